/*
 * One static setter that stores a PayOpenCheckBalanceTasker in an OpenCheckOrderReviewFragment,
 * replacing any earlier value and accepting null without a check.
 */
package app.checkout;

import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;

public final class OpenCheckBalanceInjector {
    public static void injectPayOpenCheckBalanceTasker(OpenCheckOrderReviewFragment instance,
                                                       PayOpenCheckBalanceTasker payOpenCheckBalanceTasker) {
        instance.payOpenCheckBalanceTasker = payOpenCheckBalanceTasker;
    }
}
