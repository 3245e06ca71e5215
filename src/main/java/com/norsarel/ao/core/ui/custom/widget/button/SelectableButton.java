/*
 * A LinearLayout that tracks its own selected flag and swaps its background: a rounded drawable
 * built by the injected styler when selected, a plain resource drawable otherwise; subclasses read
 * getTextColor to match their text to that state.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.color.ViewStyler;
import app.resources.IdIds;
import app.resources.LayoutIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import javax.inject.Inject;

public class SelectableButton extends LinearLayout {
    @Inject
    public ViewStyler provider;
    private boolean selected;

    public SelectableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    private void initialize(Context context) {
        EngageDaggerManager.getInjector().inject(this);
        this.setBackground(ContextCompat.getDrawable(context, IdIds.unselectedBackground));
    }

    protected int getTextColor() {
        return selected ? provider.resolveColor(LayoutIds.selectedTextColor) :
                       provider.resolveColor(LayoutIds.unselectedTextColor);
    }

    @Override
    public void setSelected(boolean selected) {
        // The flag is kept in this field instead of being passed to the superclass, and isSelected
        // reads it back, so it must be set before any caller asks getTextColor for the matching
        // colour.
        this.selected = selected;
        setBackground(selected ? provider.createRoundedDrawable(IdIds.selectedBackground,
                LayoutIds.selectedFillColor) : ContextCompat.getDrawable(getContext(), IdIds.unselectedBackground));
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

}
