/*
 * Assigns SubMenuAdapter's nine injected fields one per static method. The fields are protected,
 * and this class can write them only because it shares the menuadapter package. No argument is
 * checked, so a null is stored as given and fails later when the adapter uses that service while
 * binding a row.
 */
package menuadapter;

import android.content.Context;
import app.color.ViewStyler;
import app.glide.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;

/**
 * Writes the injected members of SubMenuAdapter straight into its fields.
 */
public final class SubMenuAdapterInjector {
  public static void injectCartButler(SubMenuAdapter instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectColorsManager(SubMenuAdapter instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  /**
   * This context is the one used for string lookups during binding; inflation does not use it.
   */
  public static void injectContext(SubMenuAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectImageLoader(SubMenuAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMenuButler(SubMenuAdapter instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  /**
   * The menu formatter supplies both the price text and the image-name prefix for each row, so
   * every bind depends on it.
   */
  public static void injectMenuFormatter(SubMenuAdapter instance, IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectNutritionFormatter(SubMenuAdapter instance, INutritionFormatter nutritionFormatter) {
    instance.nutritionFormatter = nutritionFormatter;
  }

  public static void injectSettingsButler(SubMenuAdapter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(SubMenuAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
