package com.norsarel.ao.core.ui.custom.widget.loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.resources.StringIds;

/**
 * The Clutch loyalty opt-in choice on the sign-up and collect-more-information forms: one check
 * box, unchecked until the customer opts in.
 */
public class ClutchLoyaltyOptWidget extends LinearLayout {

    private AppCompatCheckBox optInCheckBox;

    public ClutchLoyaltyOptWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Builds the check box once; later calls only refresh it. */
    public void setupViews() {
        if (optInCheckBox == null) {
            optInCheckBox = new AppCompatCheckBox(getContext());
            addView(optInCheckBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        refresh();
    }

    /** Shows the current opt-in text with the box unchecked. */
    public void refresh() {
        if (optInCheckBox == null) {
            setupViews();
            return;
        }
        optInCheckBox.setText(getContext().getString(StringIds.clutchLoyaltyOptInTitle));
        optInCheckBox.setChecked(false);
    }

    public boolean isOptedIn() {
        return optInCheckBox != null && optInCheckBox.isChecked();
    }
}
