package app.glide;

import com.norsarel.ao.core.control.butler.impl.ContentButler;

import vi.a_2;

public final class ContentButlerInjector implements a_2<ImageCacheInterceptor> {
    /**
     * Assigns the field directly with no null check, so a null argument is stored as is.
     */
    public static void injectContentButler(ImageCacheInterceptor instance, ContentButler contentButler) {
        instance.contentButler = contentButler;
    }
}
