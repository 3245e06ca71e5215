package menu;

import app.menu.ui.OrderMenuFragment;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;

/**
 * Writes the menu-layer members: the menu pages' strings manager (BasePageFragment.strings, set
 * through the injector in its package) and OrderMenuFragment's one-time butler.
 */
public final class MenuFragmentMembersInjector {
  public static void injectOneTimeButler(OrderMenuFragment instance, IOneTimeButler oneTimeButler) {
    instance.oneTimeButler = oneTimeButler;
  }

  public static void injectStringsManager(BasePageFragment instance, IStringsManager stringsManager) {
    BasePageFragment_MembersInjector.injectStrings(instance, stringsManager);
  }
}
