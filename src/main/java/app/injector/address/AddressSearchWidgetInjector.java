/*
 * Static setters that assign an AddressSearchWidget's geocoding tasker, strings manager and view
 * styler straight into its fields. Each takes the target instance first and overwrites the field.
 * The strings manager lands in the field named stringManager and the styler in colorsManager.
 */
package app.injector.address;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;

import app.color.ViewStyler;

public final class AddressSearchWidgetInjector {

    public static void injectGeocodeTasker(AddressSearchWidget instance, IGeocodeTasker geocodeTasker) {
        instance.geocodeTasker = geocodeTasker;
    }

    public static void injectStringsManager(AddressSearchWidget instance, IStringsManager stringsManager) {
        instance.stringManager = stringsManager;
    }

    public static void injectColorsManager(AddressSearchWidget instance, ViewStyler viewStyler) {
        instance.colorsManager = viewStyler;
    }
}
