/*
 * Pure delegation: each static method passes one dependency of a BaseComboAdapter on to a
 * ComboAdapterInjector method and adds nothing of its own. A field added or renamed there
 * therefore needs a matching method here. No state is kept, and the order of calls is left to the
 * caller.
 */
package expandable;

import android.content.Context;
import app.color.ViewStyler;
import app.combo.BaseComboAdapter;
import app.combo.ComboAdapterInjector;
import app.glide.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Injects BaseComboAdapter through ComboAdapterInjector, which sits in its package and so can
 * write its protected fields.
 */
public final class ExpandableAdapter_MembersInjector {
  /**
   * The value is forwarded unchanged, null included; no check happens on this side.
   */
  public static void injectCartButler(BaseComboAdapter instance, ICartButler cartButler) {
    ComboAdapterInjector.injectCartButler(instance, cartButler);
  }

  /**
   * The method name says colors manager, but the ViewStyler goes to injectImageStyler, so it ends
   * up as the adapter's image styler.
   */
  public static void injectColorsManager(BaseComboAdapter instance, ViewStyler imageStyler) {
    ComboAdapterInjector.injectImageStyler(instance, imageStyler);
  }

  public static void injectContext(BaseComboAdapter instance, Context context) {
    ComboAdapterInjector.injectContext(instance, context);
  }

  public static void injectImageLoader(BaseComboAdapter instance, ImageLoader imageLoader) {
    ComboAdapterInjector.injectImageLoader(instance, imageLoader);
  }

  public static void injectMenuFormatter(BaseComboAdapter instance, IMenuFormatter menuFormatter) {
    ComboAdapterInjector.injectMenuFormatter(instance, menuFormatter);
  }

  /**
   * Unlike the formatters beside it, this one takes the concrete MoneyFormatter class rather than
   * an interface.
   */
  public static void injectMoneyFormatter(BaseComboAdapter instance, MoneyFormatter moneyFormatter) {
    ComboAdapterInjector.injectMoneyFormatter(instance, moneyFormatter);
  }

  public static void injectNutritionFormatter(BaseComboAdapter instance, INutritionFormatter nutritionFormatter) {
    ComboAdapterInjector.injectNutritionFormatter(instance, nutritionFormatter);
  }

  public static void injectStringsManager(BaseComboAdapter instance, IStringsManager stringsManager) {
    ComboAdapterInjector.injectStringsManager(instance, stringsManager);
  }
}
