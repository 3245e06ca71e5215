/*
 * Fills a MobilePayReceiptCardViewHolder's context, colorsManager, imageLoader and stringsManager,
 * using one static setter each. Each is a direct field assignment with no check of its own, so a
 * null argument leaves that field null. These four names match the @Inject fields declared in
 * CardViewHolder.
 */
package cards;

import android.content.Context;
import app.color.ViewStyler;
import app.glide.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import receipt.MobilePayReceiptCardViewHolder;

/**
 * Writes the injected members of MobilePayReceiptCardViewHolder straight into its fields.
 */
public final class CardViewHolderInjector {
  public static void injectColorsManager(MobilePayReceiptCardViewHolder instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectContext(MobilePayReceiptCardViewHolder instance, Context context) {
    instance.context = context;
  }

  public static void injectImageLoader(MobilePayReceiptCardViewHolder instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStringsManager(MobilePayReceiptCardViewHolder instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
