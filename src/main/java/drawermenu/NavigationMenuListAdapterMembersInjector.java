package drawermenu;

import android.content.Context;
import app.color.ViewStyler;
import app.glide.ImageLoader;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import we.DrawerAdapter;

/**
 * Writes the injected members of DrawerAdapter straight into its fields.
 */
public final class NavigationMenuListAdapterMembersInjector {
  public static void injectColorsManager(DrawerAdapter instance, ViewStyler themeHelper) {
    instance.themeHelper = themeHelper;
  }

  public static void injectConfiguration(DrawerAdapter instance, CoreConfiguration coreConfiguration) {
    instance.coreConfiguration = coreConfiguration;
  }

  public static void injectContext(DrawerAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectImageLoader(DrawerAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMessagesButler(DrawerAdapter instance, IMessagesButler messagesButler) {
    instance.messagesButler = messagesButler;
  }

  public static void injectMessagesTasker(DrawerAdapter instance, IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }
}
