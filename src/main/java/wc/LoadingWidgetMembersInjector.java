/*
 * Assigns an ImageLoader directly into a CustomLoadingWidget's imageLoader field.
 */
package wc;

import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;

import app.glide.ImageLoader;

public final class LoadingWidgetMembersInjector {

    public static void injectImageLoader(CustomLoadingWidget widget, ImageLoader imageLoader) {
        widget.imageLoader = imageLoader;
    }
}
