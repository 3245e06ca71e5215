/*
 * Static helpers that set each injected field of a BaseComboAdapter by writing the field directly,
 * one method per dependency, with no checks on the value. They can reach the protected fields
 * because they share the app.combo package. BaseComboAdapter's constructor calls inject() and then
 * uses context at once, so context has to be assigned while inject() runs.
 */
package app.combo;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import app.color.ViewStyler;
import app.glide.ImageLoader;

public final class ComboAdapterInjector {

    public static void injectCartButler(BaseComboAdapter instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectImageStyler(BaseComboAdapter instance, ViewStyler Styler) {
        instance.imageStyler = Styler;
    }

    /**
     * The adapter's own LayoutInflater comes from this context, so it must be set before the
     * BaseComboAdapter constructor returns from inject().
     */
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

    public static void injectStringsManager(BaseComboAdapter instance, IStringsManager strings) {
        instance.stringsManager = strings;
    }
}
