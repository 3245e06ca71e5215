/*
 * Checkbox whose typeface comes from the font service using a fontType attribute. The font is
 * applied at construction and again on each FontUpdatedEvent received while the view is attached
 * to a window. Injection runs unconditionally, including in the layout editor. The box can also be
 * tinted by enabled state, but only when a caller invokes applyColorStates.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import app.color.ViewStyler;
import events.FontUpdatedEvent;
import app.resources.ResourceIds;
import app.resources.StyleableAttrs;

import javax.inject.Inject;

public class CustomCheckBox extends AppCompatCheckBox {

    private int fontType;

    @Inject IFontButler fontButler;
    @Inject Bus bus;
    @Inject ViewStyler tintHelper;

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        initFont(attrs);
    }

    private void initFont(AttributeSet attrs) {

        EngageDaggerManager.getInjector().inject(this);

        setupFontType(attrs);
        applyTypeface();
    }

    private void applyTypeface() {
        Typeface typeface = fontButler.getTypeface(getContext(), fontType);

        // Keeps the current typeface's style so bold or italic from XML survives.
        Typeface existingTypeface = getTypeface();
        if (existingTypeface != null) {
            setTypeface(typeface, existingTypeface.getStyle());
        } else {
            setTypeface(typeface);
        }
    }

    private void setupFontType(AttributeSet attrs) {

        Context context = getContext();

        // With no attributes fontType stays 0.
        if (context == null || attrs == null) return;

        // read font type off of style set
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomFont);
        fontType = attributeArray.getInt(StyleableAttrs.CustomFont_fontType, 0);
        attributeArray.recycle();
    }


    /**
     * Not called during construction. The first matching state wins: enabled views take
     * control_enabled resolved through the helper, and disabled ones take control_disabled read
     * directly from resources.
     */
    public void applyColorStates() {

        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled}, // disabled
        };

        int[] colors = new int[]{
                tintHelper.resolveColor(ResourceIds.control_enabled),
                ContextCompat.getColor(getContext(), ResourceIds.control_disabled)
        };
        ColorStateList stateList = new ColorStateList(states, colors);

        setButtonTintList(stateList);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering only while attached means a detached checkbox receives no font updates; the
        // bus must already have been injected.
        bus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        bus.unregister(this);
    }

    @Subscribe
    public void onFontUpdated(FontUpdatedEvent event) {
        applyTypeface();
    }
}
