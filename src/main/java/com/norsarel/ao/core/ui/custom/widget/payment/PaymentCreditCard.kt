/*
 * Holds a card being entered (number, expiry, CVV, postal code) alongside the customer's saved
 * cards, and converts either one into a NoloPayment. An entered card goes through toNoloPayment
 * or, when a CpToken is available, toNoloPaymentWithToken. Both derive the card type code from the
 * current number at call time, so edits to paymentEntry are picked up. A saved card goes through
 * toSavedNoloPayment, which uses whatever setCustomerSavedPayment last stored.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import app.cart.CardUtils
import app.util.format.DateFormats
import com.norsarel.ao.core.model.payment.PaymentEntry
import com.norsarel.engage.api.valroLin.model.CpToken
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import java.util.Calendar

data class PaymentCreditCard(
    private var customerSavedPayment: NoloCustomerPayment? = null,
    private var allSavedCards: List<NoloCustomerPayment>? = emptyList(),
    var paymentEntry: PaymentEntry = PaymentEntry("", "", null, Calendar.getInstance(), null)
) {

    /**
     * Recomputed on every read from the current number. It is -1 when the number cannot parse as a
     * Long, for example an empty string, one with spaces, or more than 19 digits.
     */
    private val cardTypeCode: Int
        get() {
            var code = -1
            try {
                val cardType = CardUtils.detectCardType(paymentEntry.cardNumber.toLong())
                code = CardUtils.getCardTypeCode(cardType)
            } catch (e: NumberFormatException) {
                // not a valid number!
            }
            return code
        }

    fun getAllSavedCards(): List<NoloCustomerPayment>? = allSavedCards

    fun getCustomerSavedPayment(): NoloCustomerPayment? = customerSavedPayment

    fun hasCustomerSavedPayment(): Boolean = customerSavedPayment != null

    fun setAllSavedCards(cards: List<NoloCustomerPayment>?) {
        this.allSavedCards = cards
    }

    fun setCustomerSavedPayment(customerCard: NoloCustomerPayment?) {
        this.customerSavedPayment = customerCard
    }

    fun toNoloPayment(): NoloPayment {
        val payment = NoloPayment()
        payment.accountNumber = paymentEntry.cardNumber
        payment.expirationDate = DateFormats.formatDate(paymentEntry.expirationDate)
        payment.securityCode = paymentEntry.cvv
        payment.zipCode = paymentEntry.postalCode
        // The method is always 1 on this path; the card type is carried separately in
        // paymentMethodType.
        payment.paymentMethod = 1
        payment.paymentMethodType = cardTypeCode
        return payment
    }

    fun toNoloPaymentWithToken(cpToken: CpToken): NoloPayment {
        return NoloPayment(
            cpToken,
            paymentEntry.cardNumber,
            paymentEntry.expirationDate,
            paymentEntry.cvv,
            paymentEntry.postalCode,
            cardTypeCode,
        )
    }

    fun toSavedNoloPayment(): NoloPayment {
        // Relies on setCustomerSavedPayment having stored a card; hasCustomerSavedPayment reports
        // whether one is set.
        return NoloPayment(customerSavedPayment)
    }
}
