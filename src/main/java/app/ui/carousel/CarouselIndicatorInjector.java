/*
 * Sets a CarouselIndicator's page indicator source by writing the field directly, so that field
 * must be visible from this package.
 */
package app.ui.carousel;

import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;

import app.color.ViewStyler;

public final class CarouselIndicatorInjector {

    public static void injectPageIndicatorSource(CarouselIndicator instance, ViewStyler pageIndicatorSource) {
        instance.pageIndicatorSource = pageIndicatorSource;
    }
}
