/*
 * Builds display text and request objects for payment cards. describePayment and the label methods
 * turn payments into text through the injected PaymentFormatter and the strings manager.
 * toNoloPayment converts a form PaymentEntry into a NoloPayment. Numeric card type codes map to
 * CardUtils types for icon lookup.
 */
package app.injectors

import app.base.BaseStringsHolder
import app.cart.CardUtils
import app.resources.IdIds
import app.resources.StringIds
import app.util.format.DateFormats
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter
import com.norsarel.ao.core.model.payment.PaymentEntry
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class PaymentCardHelper : BaseStringsHolder() {

    /**
     * The injector sets this in init; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var paymentFormatter: PaymentFormatter

    private val lineSeparator = "\n"

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Gives the nickname plus " exp. MM/yy" only when expirationDate parses as yyyy-MM-dd, so
     * 2026-08-31 adds " exp. 08/26". If parsing fails, only the nickname is returned.
     */
    fun describePayment(loadedPaymentInfo: NoloCustomerPayment): String {
        val paymentSummary = StringBuilder()

        paymentSummary.append(
            paymentFormatter.getCardNickname(
                loadedPaymentInfo.methodType,
                loadedPaymentInfo.maskedAccountNumber
            )
        )

        val sdfFull = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val sdfOut = SimpleDateFormat("MM/yy", Locale.US)

        val loadedExpDate = Calendar.getInstance()

        try {
            val expDate = sdfFull.parse(loadedPaymentInfo.expirationDate)
            if (expDate != null) {
                loadedExpDate.time = expDate
                // Only the month and year are copied, on the first day of the month; the time
                // stays that of the current moment.
                val calendar = Calendar.getInstance() as GregorianCalendar
                // The day is set to 1 before the month. Otherwise, on 31 Jan, setting February
                // would roll the lenient calendar into March and print the wrong month.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.MONTH, loadedExpDate.get(Calendar.MONTH))
                calendar.set(Calendar.YEAR, loadedExpDate.get(Calendar.YEAR))
                paymentSummary.append(" exp. ")
                paymentSummary.append(sdfOut.format(calendar.time))
            }
        } catch (ignored: ParseException) {
        }

        return paymentSummary.toString()
    }

    fun toNoloPayment(paymentEntry: PaymentEntry): NoloPayment {
        val cardPayment = NoloPayment()
        cardPayment.accountId = UUID(0, 0).toString()
        cardPayment.accountNumber = paymentEntry.cardNumber
        cardPayment.expirationDate =
            DateFormats.formatDate(paymentEntry.expirationDate)
        cardPayment.securityCode = paymentEntry.cvv
        cardPayment.zipCode = paymentEntry.postalCode
        cardPayment.paymentMethod = 1
        // The type code comes from detecting the card number's type, so a non-digit cardNumber
        // makes toLong throw NumberFormatException.
        cardPayment.paymentMethodType =
            CardUtils.getCardTypeCode(
                CardUtils.detectCardType(paymentEntry.cardNumber.toLong())
            )

        return cardPayment
    }

    /**
     * 10 selects the new-card label and 11 the saved-card label; any other value gives an empty
     * string.
     */
    fun getPaymentTypeLabel(type: Int): String {
        return when (type) {
            10 -> stringsManager.get(StringIds.Payment_NewCard)
            11 -> stringsManager.get(StringIds.Payment_SavedCard)
            else -> ""
        }
    }

    /**
     * An unmapped code, such as 5, gives ic_card_unknown.
     */
    fun getCardTypeResId(cardTypeCode: Int): Int {
        val stringCardType = cardTypeFromCode(cardTypeCode)
        return stringCardType?.let { CardUtils.getCardTypeLabel(it) } ?: IdIds.ic_card_unknown
    }

    /**
     * Only codes 0, 3, 6 and 7 are mapped; any other code gives null.
     */
    private fun cardTypeFromCode(cardTypeCode: Int): CardUtils.CardType? {
        return when (cardTypeCode) {
            0 -> CardUtils.CardType.AMEX
            3 -> CardUtils.CardType.DISCOVER
            6 -> CardUtils.CardType.MC
            7 -> CardUtils.CardType.VISA
            else -> null
        }
    }

    /**
     * The nickname is returned only for type 11, which getPaymentTypeLabel treats as a saved card,
     * and only with a non-null payment; otherwise the result is empty.
     */
    fun getSavedPaymentLabel(paymentMethodType: Int, savedPayment: NoloCustomerPayment?): String {
        return when {
            paymentMethodType == 11 && savedPayment != null -> {
                paymentFormatter.getCardNickname(
                    savedPayment.methodType,
                    savedPayment.maskedAccountNumber
                )
            }
            else -> ""
        }
    }

    /**
     * Passes the entered accountNumber, unlike describePayment, which passes a masked number.
     */
    fun getCardDescription(cardPayment: NoloPayment): String {
        return paymentFormatter.getCardNickname(
            cardPayment.paymentMethodType,
            cardPayment.accountNumber
        )
    }

    /**
     * A null payment means the card is not saved yet, so it gets the save-card label.
     */
    fun getSaveLabel(payment: NoloCustomerPayment?): String {
        return stringsManager.get(if (payment == null) StringIds.Payment_SaveCard else StringIds.Payment_CardSaved)
    }
}
