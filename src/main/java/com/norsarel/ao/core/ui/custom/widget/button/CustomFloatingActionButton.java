/*
 * Floating action button configured from XML with an optional icon resource and a background tint
 * resource, which defaults to fab_background and is resolved through the injected styling helper.
 * All setup happens once in the constructor.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import app.color.ViewStyler;
import app.resources.ResourceIds;
import app.resources.StyleableAttrs;

import javax.inject.Inject;

public class CustomFloatingActionButton extends FloatingActionButton {

    private static final int defaultTint = ResourceIds.fab_background;

    @Inject ViewStyler tintHelper;

    public CustomFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        EngageDaggerManager.getInjector().inject(this);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomFloatingActionButton);

        // 0 means no icon attribute, leaving whatever image the superclass set.
        int drawableId = a.getResourceId(StyleableAttrs.CustomFloatingActionButton_icon, 0);

        if (drawableId != 0) {
            setImageResource(drawableId);
        }

        int tint = a.getResourceId(StyleableAttrs.CustomFloatingActionButton_backgroundTint, defaultTint);
        // valueOf builds a single-color list, so the tint is the same in every state.
        setBackgroundTintList(ColorStateList.valueOf(tintHelper.resolveColor(tint)));

        a.recycle();

    }
}
