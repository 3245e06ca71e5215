/*
 * Button whose typeface comes from the font service, chosen by a fontType attribute that is read
 * once at construction. The typeface is applied at creation and again whenever a FontUpdatedEvent
 * arrives on the event bus, which the view listens to only while attached to a window. In the
 * layout editor nothing is injected, so the bus stays null and font handling is skipped.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import events.FontUpdatedEvent;
import app.resources.StyleableAttrs;

import javax.inject.Inject;

public class CustomButton extends AppCompatButton {

    private int fontType;

    @Inject
    IFontButler fontButler;
    @Inject
    Bus bus;

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont(attrs);
    }

    private void initFont(AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }

        EngageDaggerManager.getInjector().inject(this);

        setupFontType(attrs);
        applyTypeface();
    }

    private void applyTypeface() {
        Typeface typeface = fontButler.getTypeface(getContext(), fontType);

        // Keeps the style of the current typeface, so bold or italic from XML survives a font
        // swap.
        Typeface existingTypeface = getTypeface();
        if (existingTypeface != null) {
            setTypeface(typeface, existingTypeface.getStyle());
        } else {
            setTypeface(typeface);
        }
    }

    private void setupFontType(AttributeSet attrs) {

        Context context = getContext();

        // Without attributes fontType stays 0.
        if (context == null || attrs == null) return;

        // read font type off of style set
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomFont);
        fontType = attributeArray.getInt(StyleableAttrs.CustomFont_fontType, 0);
        attributeArray.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The bus is null when the view is built in the layout editor, because injection is
        // skipped there.
        if (bus != null) {
            bus.register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bus != null) {
            bus.unregister(this);
        }
    }

    @Subscribe
    public void onFontUpdated(FontUpdatedEvent event) {
        applyTypeface();
    }
}
