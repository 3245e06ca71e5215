/*
 * Static setters for BraintreeFragment's braintreeTasker field. Both methods write that same
 * field, so the later call wins.
 */
package app.braintree;

import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;

public final class BraintreeTaskerInjector {
  public static void injectTasker(BraintreeFragment instance, BraintreeTasker tasker) {
    instance.braintreeTasker = tasker;
  }

    public static void injectBraintreeTasker(BraintreeFragment instance, BraintreeTasker braintreeTasker) {
        instance.braintreeTasker = braintreeTasker;
    }
}
