/*
 * Static setters, one for each @Inject field of CvvDialogFragment, that write the given object
 * straight into that field. The fields are package-private, so these methods compile only because
 * this class shares the app.dialog package with the fragment.
 */
package app.dialog;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

import app.address.QuickOrderCoordinator;
import app.color.ViewStyler;

public final class CvvDialogInjector {
  /**
   * colorHelper is what onCreateDialog uses to tint the progress bar and both button texts.
   */
  public static void injectColorHelper(CvvDialogFragment cvvDialogFragment, ViewStyler viewStyler) {
    cvvDialogFragment.colorHelper = viewStyler;
  }

  public static void injectPaymentButler(CvvDialogFragment cvvDialogFragment, IPaymentButler iPaymentButler) {
    cvvDialogFragment.paymentButler = iPaymentButler;
  }

  public static void injectPaymentFormatter(CvvDialogFragment cvvDialogFragment, PaymentFormatter paymentFormatter) {
    cvvDialogFragment.paymentFormatter = paymentFormatter;
  }

  public static void injectQuickOrderService(CvvDialogFragment cvvDialogFragment, QuickOrderCoordinator quickOrderCoordinator) {
    cvvDialogFragment.quickOrderService = quickOrderCoordinator;
  }

  public static void injectStrings(CvvDialogFragment cvvDialogFragment, IStringsManager iStringsManager) {
    cvvDialogFragment.strings = iStringsManager;
  }
}
