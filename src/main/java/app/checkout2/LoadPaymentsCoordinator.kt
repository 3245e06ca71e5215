package app.checkout2

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment
import javax.inject.Inject

/**
 * Loads customer payments and deletes an expired default payment.
 */
internal class LoadPaymentsCoordinator {

    @Inject
    lateinit var loadCustomerPaymentsTasker: LoadCustomerPaymentsTasker

    @Inject
    lateinit var deletePaymentsTasker: DeletePaymentsTasker

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Returns the loaded payments and the default payment, if any.
     * An expired default payment is deleted first and reported as null.
     */
    fun loadCustomerPayments(
        allowCps: Boolean,
        allowCP: Boolean,
        onSuccess: (defaultCard: NoloCustomerPayment?, creditCards: List<NoloCustomerPayment>?, shouldRefresh: Boolean) -> Unit,
        onFailure: () -> Unit
    ) {
        loadCustomerPaymentsTasker.loadCustomerPayment(
            allowCps,
            allowCP,
            { defaultCard, creditCards ->
                // an expired default card is deleted before the payments are reported
                if (defaultCard != null && defaultCard.isExpired) {
                    // Only the default card is deleted. After a successful delete the default is
                    // reported as null with shouldRefresh true. If the delete fails, onFailure
                    // runs and no payments are reported.
                    deletePaymentsTasker.deletePayments(
                        listOf(defaultCard.accountId),
                        { onSuccess(null, creditCards?.toList(), true) },
                        { onFailure() }
                    )
                } else {
                    // toList gives the caller its own copy of the list, and a null list stays
                    // null.
                    onSuccess(defaultCard, creditCards?.toList(), false)
                }
            },
            { onFailure() }
        )
    }
}
