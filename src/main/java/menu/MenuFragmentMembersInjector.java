package menu;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

/**
 * Writes the injected members of BasePageFragment straight into its fields.
 */
public final class MenuFragmentMembersInjector {
  public static void injectMenuFormatter(BasePageFragment instance, IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectOneTimeButler(BasePageFragment instance, IOneTimeButler oneTimeButler) {
    instance.oneTimeButler = oneTimeButler;
  }

  public static void injectOrderSetupButler(BasePageFragment instance, IOrderSetupButler orderSetupButler) {
    instance.orderSetupButler = orderSetupButler;
  }

  public static void injectStringsManager(BasePageFragment instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
