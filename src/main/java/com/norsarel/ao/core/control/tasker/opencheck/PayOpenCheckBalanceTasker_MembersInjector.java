/*
 * Fills six fields of a PayOpenCheckBalanceTasker with order, order history, payment, loyalty,
 * cart and stored value butlers. Every method is one static field assignment with no validation
 * and no shared state. The order of calls does not matter, and a repeated call replaces the
 * earlier reference. Any argument passed as null stays null in the tasker until a later call sets
 * it.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;

public final class PayOpenCheckBalanceTasker_MembersInjector {
  public static void injectOrderButler(PayOpenCheckBalanceTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectOrderHistoryButler(PayOpenCheckBalanceTasker instance, IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }

  public static void injectPaymentButler(PayOpenCheckBalanceTasker instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectLoyaltyButler(PayOpenCheckBalanceTasker instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  public static void injectCartButler(PayOpenCheckBalanceTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectStoredValueButler(PayOpenCheckBalanceTasker instance, IStoredValueButler storedValueButler) {
    instance.storedValueButler = storedValueButler;
  }
}
