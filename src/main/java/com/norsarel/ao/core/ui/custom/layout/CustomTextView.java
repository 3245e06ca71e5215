package com.norsarel.ao.core.ui.custom.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import app.resources.StyleableAttrs;

import events.FontUpdatedEvent;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * Custom TextView class that handles setting up and managing the font for it.
 */
public class CustomTextView extends MaterialTextView {

    /**
     * Stays 0 when the attribute is missing or attrs is null.
     */
    private int fontType;

    @Inject Bus bus;
    @Inject IFontButler fontButler;
    @Inject MoneyFormatter moneyFormatter;
    @Inject IStringsManager stringsManager;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }

    /**
     * Swaps the font family but keeps the current style, such as bold or italic, set in XML.
     */
    private void applyFontType() {

        Typeface newTypeface = fontButler.getTypeface(getContext(), fontType);

        Typeface currentTypeface = getTypeface();
        if (currentTypeface != null) {
            setTypeface(newTypeface, currentTypeface.getStyle());
        } else {
            setTypeface(newTypeface);
        }
    }

    private void initFromAttributes(AttributeSet attrs) {

        if (isInEditMode()) {
            return;
        }

        EngageDaggerManager.getInjector().inject(this);

        // The font type must be read before it is applied. Strings are set last, so they use the
        // final typeface.
        setupFontType(attrs);
        applyFontType();
        setStrings(attrs);
    }

    private void setStrings(AttributeSet attrs) {
        Context context = getContext();

        if (context != null && attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.StringsView);

            // -1 means no string resource was given, so the XML text is left unchanged. The
            // defaultString value is only the fallback passed to stringsManager.
            int resId = a.getResourceId(StyleableAttrs.StringsView_stringResource, -1);
            String text = a.getString(StyleableAttrs.StringsView_defaultString);

            if (resId != -1) {
                setText(stringsManager.get(resId, text));
            }

            a.recycle();
        }
    }

    /**
     * Checks the attribute set for the font type and sets it.
     *
     * @param attrs The set of attributes assigned to this view.
     */
    private void setupFontType(AttributeSet attrs) {
        Context context = getContext();
        if (context != null && attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.FontTypeView);
            fontType = ta.getInt(StyleableAttrs.FontTypeView_fontType, 0);
            ta.recycle();
        }
    }

    /**
     * Registering only while attached keeps detached views out of font-update events.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
            bus.register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (!isInEditMode()) {
            // Otto throws IllegalArgumentException when unregistering an object that was never
            // registered.
            try {
                bus.unregister(this);
            } catch (IllegalArgumentException iae) {
                // Not registered; nothing to unregister.
            }
        }
    }

    /**
     * Sets the text to the given prefix followed by the formatted amount.
     */
    @SuppressLint("SetTextI18n")
    public void setMoneyTextWithPrefix(String currencySymbol, BigDecimal amount) {
        // The symbol and the amount are joined with no space.
        setText(currencySymbol + moneyFormatter.format(amount));
    }

    /**
     * Subscriber to the font changed event so we can assign the new font type when we receive the event.
     */
    @Subscribe public void onFontUpdated(FontUpdatedEvent event) {
        // Looks the typeface up again with the stored fontType so the view picks up the new font.
        applyFontType();
    }

    /**
     * Set the text of the view to the given BigDecimal amount.
     *
     * @param amount - big decimal of a money amount
     */
    public void setMoneyText(BigDecimal amount) {
        setText(moneyFormatter.format(amount));
    }
}
