/*
 * Static setters that fill six fields of a PaymentSaveTasker: the replace, save-token and delete
 * payment taskers, the settings butler, a ConnectedPaymentTasker and an AccountIdExtractor. Each
 * is one direct assignment with no checks, so a later call overwrites an earlier value and call
 * order does not matter.
 */
package app.checkout2;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;

import app.injectors.AccountIdExtractor;

public final class PaymentTokenMembersInjector {

  public static void injectReplaceCpsPaymentTasker(PaymentSaveTasker instance,
      ReplaceCpsPaymentTasker replaceCpsPaymentTasker) {
    instance.replaceCpsPaymentTasker = replaceCpsPaymentTasker;
  }

  public static void injectSaveCpPaymentTokenTasker(PaymentSaveTasker instance,
      SaveCpPaymentTokenTasker saveCpPaymentTokenTasker) {
    instance.saveCpPaymentTokenTasker = saveCpPaymentTokenTasker;
  }

  public static void injectDeletePaymentsTasker(PaymentSaveTasker instance,
      DeletePaymentsTasker deletePaymentsTasker) {
    instance.deletePaymentsTasker = deletePaymentsTasker;
  }

  public static void injectSettingsButler(PaymentSaveTasker instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  /**
   * Method name and field name differ: this sets valroLinCoordinator.
   */
  public static void injectDataStore(PaymentSaveTasker instance,
      ConnectedPaymentTasker valroLinCoordinator) {
    instance.valroLinCoordinator = valroLinCoordinator;
  }

  /**
   * As with injectDataStore, the method name does not match what it sets: the AccountIdExtractor
   * is stored in the paymentProvider field.
   */
  public static void injectPaymentRepository(PaymentSaveTasker instance,
      AccountIdExtractor paymentProvider) {
    instance.paymentProvider = paymentProvider;
  }
}
