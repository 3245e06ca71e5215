/*
 * Static setters, one per dependency, that assign onto ImageLoader's fields directly with no
 * checks or shared state. Each field stays unset until its setter is called, and a null is stored
 * unchanged.
 */
package image;

import android.content.Context;
import app.color.ViewStyler;
import app.glide.ImageLoader;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;

/**
 * Writes the injected members of ImageLoader straight into its fields.
 */
public final class ImageLoaderMembersInjector {
  public static void injectAvailableFilesButler(ImageLoader instance, AvailableFilesButler availableFilesButler) {
    instance.availableFilesButler = availableFilesButler;
  }

  /**
   * The colorsManager field holds a ViewStyler, the same type ExpandableAdapter_MembersInjector
   * forwards as an image styler.
   */
  public static void injectColorsManager(ImageLoader instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectConfiguration(ImageLoader instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectContentButler(ImageLoader instance, ContentButler contentButler) {
    instance.contentButler = contentButler;
  }

  public static void injectContext(ImageLoader instance, Context context) {
    instance.context = context;
  }

  public static void injectEngageLogger(ImageLoader instance, EngageLogger engageLogger) {
    instance.engageLogger = engageLogger;
  }
}
