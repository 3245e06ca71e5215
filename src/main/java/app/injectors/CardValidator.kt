/*
 * Checks and formats card form input. Every expiry check goes through parseExpiry, which gives the
 * month's last day or null. Card-type checks use CardUtils.detectCardType on the number parsed as
 * a Long, so callers must pass digits only.
 */
package app.injectors

import app.base.BaseStringsHolder
import app.cart.CardUtils
import app.resources.IdIds
import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CardValidator : BaseStringsHolder() {

    init {
        // Injection runs on construction, so the strings members that getSaveCardLabel reads are
        // set before any call.
        EngageDaggerManager.getInjector().inject(this)
    }

    fun hasMinimumLength(currentText: String): Boolean {
        return currentText.length >= 2
    }

    /**
     * Empty text and text that SimpleDateFormat cannot parse both give null. The format is lenient
     * by default, so month 13 rolls into the next year instead of failing.
     */
    fun parseExpiry(
        expDateText: String
    ): Calendar? {
        return if (expDateText.isNotEmpty()) {
            try {
                val sdf = SimpleDateFormat("MM/yy", Locale.US)
                val result = Calendar.getInstance()
                val date = sdf.parse(expDateText)
                if (date != null) {
                    result.time = date

                    // we want result to be the END of the specified date
                    result[Calendar.DAY_OF_MONTH] = 1
                    // For example, 02/24 parses to 1 Feb 2024. Adding a month gives 1 Mar and
                    // going back a day gives 29 Feb, so the calendar handles leap years.
                    result.add(Calendar.MONTH, 1)
                    result.add(Calendar.DAY_OF_MONTH, -1)
                }
                return result
            } catch (ignored: ParseException) {
                null
            }
        } else {
            null
        }
    }

    fun isExpired(expDateText: String): Boolean {
        val expirationDate = parseExpiry(expDateText)
        return !CardUtils.isValidExpiry(expirationDate)
    }

    fun isExpiryValid(expDateText: String): Boolean {
        val expirationDate = parseExpiry(expDateText)
        return expirationDate != null
    }

    /**
     * Throws NumberFormatException unless cardNumber is a digit string that fits in a Long. An
     * INVALID type counts as allowed here, unlike in isCardAllowed.
     */
    fun isPaymentMethodAllowed(cardNumber: String, allowedPaymentMethods: Array<String>): Boolean {
        return CardUtils.detectCardType(cardNumber.toLong()) == CardUtils.CardType.INVALID ||
                allowedPaymentMethods.toList().contains(
                    CardUtils.detectCardType(cardNumber.toLong()).stringCardType
                )
    }

    fun formatExpiry(expDate: Calendar): String {
        return SimpleDateFormat("MM/yy", Locale.US).format(expDate.time)
    }

    fun getSaveCardLabel(saved: Boolean): String {
        return stringsManager.get(if (saved) StringIds.Payment_CardSaved else StringIds.Payment_SaveCard)
    }

    fun getCardIconResId(
        currentText: String
    ): Int {
        // Text shorter than two characters, or text that is not a number, gets the default card
        // icon.
        return if (hasMinimumLength(currentText)) {
            try {
                val entryType = CardUtils.detectCardType(currentText.toLong())
                return CardUtils.getCardTypeLabel(entryType)
            } catch (ignored: NumberFormatException) {
                IdIds.ic_card_default
            }
        } else {
            IdIds.ic_card_default
        }
    }

    /**
     * INVALID types give false. A type in the allowed list must also pass
     * CardUtils.isValidCardNumber. A recognised type outside the list gives true without further
     * checks.
     */
    fun isCardAllowed(cardNumber: String, allowedPaymentMethods: Array<String>): Boolean {
        val cardType = CardUtils.detectCardType(cardNumber.toLong()).stringCardType

        return when {
            cardType == CardUtils.CardType.INVALID.stringCardType -> false
            allowedPaymentMethods.contains(cardType) -> {
                CardUtils.isValidCardNumber(cardNumber, allowedPaymentMethods)
            }
            else -> true
        }
    }
}
