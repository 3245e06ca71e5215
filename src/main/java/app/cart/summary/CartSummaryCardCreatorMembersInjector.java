package app.cart.summary;

import cartsummary.CartSummaryCardCreator;
import com.norsarel.ao.core.control.butler.ICartButler;

/**
 * Writes the injected members of CartSummaryCardCreator straight into its fields.
 */
public final class CartSummaryCardCreatorMembersInjector {
  public static void injectCartButler(CartSummaryCardCreator instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }
}
