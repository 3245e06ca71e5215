/*
 * Static setters that assign PermissionPagerAdapter's protected injected fields from within the
 * same package. injectResourceProvider and injectColorsManager both write resourceProvider, so
 * whichever runs last decides its value.
 */
package app.dialog;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import app.color.ViewStyler;
import app.glide.ImageLoader;

public final class PermissionPagerAdapterMembersInjector {
  public static void injectResourceProvider(
      PermissionPagerAdapter instance, ViewStyler resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectImageLoader(
      PermissionPagerAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStringsManager(
      PermissionPagerAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

    public static void injectColorsManager(PermissionPagerAdapter instance, ViewStyler resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }
}
