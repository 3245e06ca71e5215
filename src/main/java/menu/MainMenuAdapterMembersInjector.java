/*
 * Writes each of MainMenuAdapter's five Kotlin lateinit properties through the public backing
 * field that lateinit exposes to Java. This runs alongside the adapter's own init-block injection.
 * A null written here leaves the property unset in Kotlin's eyes, so the next read throws
 * UninitializedPropertyAccessException. The methods are independent and may run in any order.
 */
package menu;

import app.glide.ImageLoader;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;

/**
 * Writes the injected members of MainMenuAdapter straight into its fields.
 */
public final class MainMenuAdapterMembersInjector {
  public static void injectAppSessionButler(MainMenuAdapter instance, IAppSessionButler appSessionButler) {
    instance.appSessionButler = appSessionButler;
  }

  public static void injectCartButler(MainMenuAdapter instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectImageLoader(MainMenuAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMenuFormatter(MainMenuAdapter instance, IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectSettingsButler(MainMenuAdapter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
