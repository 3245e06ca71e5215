/*
 * Static setters that each store one injected dependency in a field of a SiteMapPinAdapter with no
 * checks, so a null is kept as given. The target fields must stay visible from this package for
 * these assignments to compile.
 */
package app.nearby;

import android.content.Context;
import app.color.ViewStyler;
import app.glide.ImageLoader;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISiteButler;

/**
 * Writes the injected members of SiteMapPinAdapter straight into its fields.
 */
public final class SiteMapPinAdapter_MembersInjector {
  /**
   * The style helper goes into the field named colorsManager.
   */
  public static void injectColorsManager(SiteMapPinAdapter instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  /**
   * Calling any setter again simply replaces the stored value.
   */
  public static void injectContext(SiteMapPinAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectEngageLogger(SiteMapPinAdapter instance, EngageLogger engageLogger) {
    instance.engageLogger = engageLogger;
  }

  public static void injectImageLoader(SiteMapPinAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSiteButler(SiteMapPinAdapter instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }
}
