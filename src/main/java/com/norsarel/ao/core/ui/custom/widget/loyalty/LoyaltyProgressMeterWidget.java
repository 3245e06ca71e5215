/*
 * A LinearLayout whose constructor fills its two injected fields from the app's Dagger injector.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import javax.inject.Inject;

import app.color.ViewStyler;

/**
 * Loyalty progress meter container. Only its injected members are named by the code.
 */
public class LoyaltyProgressMeterWidget extends LinearLayout {

    @Inject ViewStyler colorsManager;
    @Inject IStringsManager stringsManager;

    public LoyaltyProgressMeterWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor preview runs without the app's injector, so there injection is skipped
        // and both fields stay null.
        if (!isInEditMode()) {
            EngageDaggerManager.getInjector().inject(this);
        }
    }
}
