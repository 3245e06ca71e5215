/*
 * Sets four dependencies of a DynamicUrlPagerAdapter by direct field assignment, with no checks
 * and no state of its own; the calls can run in any order.
 */
package dynamicurl;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of DynamicUrlPagerAdapter straight into its fields.
 */
public final class DynamicUrlCardViewPagerAdapter_MembersInjector {
  /**
   * Named injectColorsManager, but it writes the colorResolver field with a ViewStyler.
   */
  public static void injectColorsManager(DynamicUrlPagerAdapter instance, ViewStyler colorResolver) {
    instance.colorResolver = colorResolver;
  }

  public static void injectImageLoader(DynamicUrlPagerAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSettingsButler(DynamicUrlPagerAdapter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(DynamicUrlPagerAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
