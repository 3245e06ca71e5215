package app.braintree;

import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;

import vi.MembersInjector;

/**
 * Static member injector that writes the tasker straight into the fragment's field.
 */
public final class BraintreeTaskerInjector implements MembersInjector<BraintreeFragment> {
  public static void injectTasker(BraintreeFragment instance, BraintreeTasker tasker) {
    instance.braintreeTasker = tasker;
  }
}
