/*
 * Gives a ClutchLoyaltyCardViewHolder its loyalty butler, opt-in enroller, customer butler and
 * money formatter by direct field assignment. There is one static method per field and no checks,
 * so each call simply overwrites that field.
 */
package app.home.clutchloyalty;

import app.checkout2.ClutchLoyaltyEnroller;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Writes the injected members of ClutchLoyaltyCardViewHolder straight into its fields.
 */
public final class ClutchLoyaltyCardViewHolder_MembersInjector {
  public static void injectClutchLoyaltyButler(ClutchLoyaltyCardViewHolder instance, ClutchLoyaltyButler clutchLoyaltyButler) {
    instance.clutchLoyaltyButler = clutchLoyaltyButler;
  }

  /**
   * The field named clutchLoyaltyOptInCoordinator receives the ClutchLoyaltyEnroller.
   */
  public static void injectClutchLoyaltyOptInCoordinator(ClutchLoyaltyCardViewHolder instance, ClutchLoyaltyEnroller clutchLoyaltyOptInCoordinator) {
    instance.clutchLoyaltyOptInCoordinator = clutchLoyaltyOptInCoordinator;
  }

  public static void injectCustomerButler(ClutchLoyaltyCardViewHolder instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * Field writes from here compile only while the holder's fields are not private.
   */
  public static void injectMoneyFormatter(ClutchLoyaltyCardViewHolder instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
