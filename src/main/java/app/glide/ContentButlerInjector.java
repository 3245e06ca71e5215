/*
 * Stores a ContentButler in an ImageCacheInterceptor, overwriting any earlier value.
 */
package app.glide;

import com.norsarel.ao.core.control.butler.impl.ContentButler;

public final class ContentButlerInjector {
    public static void injectContentButler(ImageCacheInterceptor instance, ContentButler contentButler) {
        instance.contentButler = contentButler;
    }
}
