/*
 * Fills the four @Inject fields that CardViewHolder declares, using one static setter per field,
 * each a direct assignment. No setter reads another field, so the order of calls does not matter.
 * These are the fields that subclass bind methods read, as CartSummaryCardViewHolder reads
 * stringsManager.
 */
package cards;

import android.content.Context;
import app.color.ViewStyler;
import app.glide.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

/**
 * Writes the injected members of CardViewHolder straight into its fields.
 */
public final class BaseViewHolder_MembersInjector {
  public static void injectColorsManager(CardViewHolder instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectContext(CardViewHolder instance, Context context) {
    instance.context = context;
  }

  public static void injectImageLoader(CardViewHolder instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStringsManager(CardViewHolder instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
