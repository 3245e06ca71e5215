/*
 * Input rule for the security code, checked against whatever number is currently in the widget's
 * card field.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import app.cart.CardUtils
import app.resources.StringIds
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText

class CvvValidator constructor(val widget: PaymentEntryWidget) : FloatingEditText.InputRule {

    override fun isValid(currentText: String): Boolean {
        val cardNumber = widget.creditCardNumber.text
        if (CardUtils.isValidSecurityCode(cardNumber, currentText)) {
            return true
        }
        // A code that fails the check still passes when cardCvvEnabled is false; with it true the
        // rule fails and shows the invalid CVV message.
        return if (!widget.cardCvvEnabled) true else false
    }

    override fun getMessage(): String = widget.stringsManager.get(StringIds.Payment_InvalidCVV)
}
