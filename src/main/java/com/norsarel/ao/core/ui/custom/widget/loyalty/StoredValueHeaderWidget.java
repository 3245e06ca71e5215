/*
 * A LinearLayout that, on construction, has the app's Dagger injector fill its six package-private
 * fields, which StoredValueHeaderWidgetInjector writes from the same package.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import javax.inject.Inject;

import app.color.ViewStyler;
import app.glide.ImageLoader;

/**
 * Stored-value header container. Only its injected members are named by the code.
 */
public class StoredValueHeaderWidget extends LinearLayout {

    @Inject ViewStyler colorsManager;
    @Inject ImageLoader imageLoader;
    @Inject MoneyFormatter moneyFormatter;
    @Inject ISettingsButler settingsButler;
    @Inject IStoredValueButler storedValueButler;
    @Inject IStringsManager stringsManager;

    public StoredValueHeaderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Preview rendering in the layout editor has no app injector, so injection is skipped
        // there and every injected field stays null; code that reads them must not run in edit
        // mode.
        if (!isInEditMode()) {
            EngageDaggerManager.getInjector().inject(this);
        }
    }
}
