/*
 * Sets six dependencies of a DrawerAdapter by forwarding each one to DrawerAdapterMembersInjector,
 * which does the write. Nothing is stored or checked here, and the calls are independent.
 */
package drawermenu;

import android.content.Context;
import app.color.ViewStyler;
import app.glide.ImageLoader;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import we.DrawerAdapter;
import we.DrawerAdapterMembersInjector;

/**
 * Injects DrawerAdapter through DrawerAdapterMembersInjector, which sits in its package and so can
 * write its protected fields.
 */
public final class NavigationMenuListAdapterMembersInjector {
  /**
   * Method names here do not all match the target: injectColorsManager forwards its ViewStyler to
   * injectThemeHelper.
   */
  public static void injectColorsManager(DrawerAdapter instance, ViewStyler themeHelper) {
    DrawerAdapterMembersInjector.injectThemeHelper(instance, themeHelper);
  }

  /**
   * injectConfiguration likewise forwards to injectCoreConfiguration.
   */
  public static void injectConfiguration(DrawerAdapter instance, CoreConfiguration coreConfiguration) {
    DrawerAdapterMembersInjector.injectCoreConfiguration(instance, coreConfiguration);
  }

  /**
   * The Context is stored in the adapter as given; which kind of context it is depends on the
   * caller.
   */
  public static void injectContext(DrawerAdapter instance, Context context) {
    DrawerAdapterMembersInjector.injectContext(instance, context);
  }

  public static void injectImageLoader(DrawerAdapter instance, ImageLoader imageLoader) {
    DrawerAdapterMembersInjector.injectImageLoader(instance, imageLoader);
  }

  public static void injectMessagesButler(DrawerAdapter instance, IMessagesButler messagesButler) {
    DrawerAdapterMembersInjector.injectMessagesButler(instance, messagesButler);
  }

  public static void injectMessagesTasker(DrawerAdapter instance, IMessagesTasker messagesTasker) {
    DrawerAdapterMembersInjector.injectMessagesTasker(instance, messagesTasker);
  }
}
