/*
 * A LinearLayout whose constructor asks the app's Dagger injector to fill six public fields of
 * formatters, butlers, styling and strings.
 */
package com.norsarel.ao.core.ui.custom.widget.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import javax.inject.Inject;

import app.color.ViewStyler;

/**
 * Menu info container. Only its injected members (public: its injector is in another package)
 * are named by the code.
 */
public class MenuInfoWidget extends LinearLayout {

    /**
     * Injection sets these only after super returns, so they are still null while LinearLayout's
     * own constructor runs.
     */
    @Inject public AddressFormatter addressFormatter;
    @Inject public ICartButler cartButler;
    @Inject public ViewStyler colorsManager;
    @Inject public ISettingsButler settingsButler;
    @Inject public IStringsManager stringsManager;
    @Inject public TimeFormatter timeFormatter;

    public MenuInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // isInEditMode is true while the layout editor draws a preview, where no app injector
        // exists; injection is skipped and all six fields stay null there.
        if (!isInEditMode()) {
            EngageDaggerManager.getInjector().inject(this);
        }
    }
}
