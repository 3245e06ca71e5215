package checkout;

import app.checkout.ui.CombineCheckAdapter;
import com.norsarel.ao.core.control.butler.ICartButler;

/**
 * Writes the injected members of CombineCheckAdapter straight into its fields.
 */
public final class CombineCheckAdapterInjector {
  public static void injectCartButler(CombineCheckAdapter instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }
}
