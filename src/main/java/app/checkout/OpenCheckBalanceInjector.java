package app.checkout;

import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;

import vi.a_2;

public final class OpenCheckBalanceInjector implements a_2<OpenCheckOrderReviewFragment> {
    /**
     * Writes the fragment's field directly, so that field must be at least package-visible. A null
     * argument is stored unchanged.
     */
    public static void injectPayOpenCheckBalanceTasker(OpenCheckOrderReviewFragment instance,
                                                       PayOpenCheckBalanceTasker payOpenCheckBalanceTasker) {
        instance.payOpenCheckBalanceTasker = payOpenCheckBalanceTasker;
    }
}
