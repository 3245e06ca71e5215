/*
 * Static setters that fill an OrderDetailsPageHeaderView's image loader, time formatter, strings
 * manager, order-details formatter and settings butler. Each writes one field with no null check
 * and keeps no state, so call order does not matter. The one exception is that two setters target
 * imageLoader.
 */
package app.inject.postorder;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView;

import app.glide.ImageLoader;

public final class OrderDetailsPageHeaderInjector {
    public static void injectNavigator(OrderDetailsPageHeaderView instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectTimeFormatter(OrderDetailsPageHeaderView instance, TimeFormatter timeFormatter) {
        instance.timeFormatter = timeFormatter;
    }

    public static void injectStringsManager(OrderDetailsPageHeaderView instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectOrderDetailsFormatter(OrderDetailsPageHeaderView instance, IOrderDetailsFormatter orderDetailsFormatter) {
        instance.orderDetailsFormatter = orderDetailsFormatter;
    }

    public static void injectSettingsButler(OrderDetailsPageHeaderView instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    /**
     * Writes the same imageLoader field as injectNavigator. When both run with different loaders,
     * the view keeps the loader from the later call.
     */
    public static void injectImageLoader(OrderDetailsPageHeaderView instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
