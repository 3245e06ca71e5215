/*
 * Radio button that takes its typeface from the font service, chosen by a fontType attribute, and
 * tints its button by enabled state. Both constructors inject and then apply the font and tint
 * immediately. The typeface is applied again on each FontUpdatedEvent received from the bus while
 * the view is attached.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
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

/**
 * Custom radio button with a default style and provides the ability to manage fonts.
 */

public class CustomRadioButton extends AppCompatRadioButton {

    private int fontType;

    @Inject IFontButler fontButler;
    @Inject Bus bus;
    @Inject ViewStyler tintHelper;

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public CustomRadioButton(Context context) {
        super(context);
        // No attributes, so setupFontType returns early and fontType stays 0.
        initView(null);
    }

    private void initView(AttributeSet attrs) {
        // Injection must come first, because the font service and the helper are used right after.
        EngageDaggerManager.getInjector().inject(this);

        setupFontType(attrs);
        applyTypeface();
        applyColorStates();
    }

    private void applyTypeface() {
        Typeface typeface = fontButler.getTypeface(getContext(), fontType);

        Typeface existingTypeface = getTypeface();
        // Reuses the current typeface's style so bold or italic set earlier is kept.
        if (existingTypeface != null) {
            setTypeface(typeface, existingTypeface.getStyle());
        } else {
            setTypeface(typeface);
        }
    }

    /**
     * Enabled buttons take control_enabled resolved by the helper, and disabled ones take
     * control_disabled from resources; the first matching state in the list wins.
     */
    private void applyColorStates() {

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

    private void setupFontType(AttributeSet attrs) {

        Context context = getContext();

        if (context == null || attrs == null) return;

        // read font type off of style set
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomFont);
        fontType = attributeArray.getInt(StyleableAttrs.CustomFont_fontType, 0);
        attributeArray.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so a detached radio button misses font updates.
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
