/*
 * Static setters that write each dependency into a protected field of a DrawerAdapter, one method
 * for each of its six @Inject fields.
 */
package we;

import android.content.Context;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import app.color.ViewStyler;

import app.glide.ImageLoader;

public final class DrawerAdapterMembersInjector {

    /**
     * The ViewStyler is stored as themeHelper, which DrawerAdapter uses for resolving colors,
     * tinting the badge and coloring progress bars.
     */
    public static void injectThemeHelper(DrawerAdapter instance, ViewStyler themeHelper) {
        instance.themeHelper = themeHelper;
    }

    public static void injectCoreConfiguration(DrawerAdapter instance, CoreConfiguration coreConfiguration) {
        instance.coreConfiguration = coreConfiguration;
    }

    /**
     * This Context is the one DrawerAdapter uses for ContextCompat colors and string lookups; rows
     * are inflated from the parent's context instead.
     */
    public static void injectContext(DrawerAdapter instance, Context context) {
        instance.context = context;
    }

    public static void injectImageLoader(DrawerAdapter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectMessagesButler(DrawerAdapter instance, IMessagesButler messagesButler) {
        instance.messagesButler = messagesButler;
    }

    /**
     * messagesTasker gates the unread count through isAirshipFlying.
     */
    public static void injectMessagesTasker(DrawerAdapter instance, IMessagesTasker messagesTasker) {
        instance.messagesTasker = messagesTasker;
    }

}
