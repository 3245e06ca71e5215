package expandable;

import android.content.Context;
import app.color.ViewStyler;
import app.combo.BaseComboAdapter;
import app.glide.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Writes the injected members of BaseComboAdapter straight into its fields.
 */
public final class ExpandableAdapter_MembersInjector {
  public static void injectCartButler(BaseComboAdapter instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectColorsManager(BaseComboAdapter instance, ViewStyler imageStyler) {
    instance.imageStyler = imageStyler;
  }

  public static void injectContext(BaseComboAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectImageLoader(BaseComboAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMenuFormatter(BaseComboAdapter instance, IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectMoneyFormatter(BaseComboAdapter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectNutritionFormatter(BaseComboAdapter instance, INutritionFormatter nutritionFormatter) {
    instance.nutritionFormatter = nutritionFormatter;
  }

  public static void injectStringsManager(BaseComboAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
