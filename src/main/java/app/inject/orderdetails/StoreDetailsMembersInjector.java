package app.inject.orderdetails;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget;
import vi.a_2;

public final class StoreDetailsMembersInjector implements a_2<StoreDetailsWidget> {

  /**
   * The widget lives in another package, so stringsManager must be a public field.
   */
  public static void injectStringsManager(StoreDetailsWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
