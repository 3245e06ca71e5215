/*
 * Returns the account IDs of saved payments with providerType 2, in list order.
 */
package app.injectors

import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment

class AccountIdExtractor {

    fun extractAccountIds(savedPayments: List<NoloCustomerPayment>) : List<String> {
        return savedPayments.filter { it.providerType == 2 }.map {
            it.accountId
        }
    }
}
