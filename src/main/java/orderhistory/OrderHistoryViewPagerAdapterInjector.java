package orderhistory;

import adapters.OrderHistoryViewPagerAdapter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

/**
 * Writes the injected members of OrderHistoryViewPagerAdapter straight into its fields.
 */
public final class OrderHistoryViewPagerAdapterInjector {
  public static void injectStrings(OrderHistoryViewPagerAdapter instance, IStringsManager strings) {
    instance.strings = strings;
  }
}
