/*
 * Input rule that passes only when the provider accepts the card number against the widget's
 * allowed payment methods, otherwise showing the invalid card number message.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import app.resources.StringIds
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText

class CardNumberValidator constructor(val widget: PaymentEntryWidget) : FloatingEditText.InputRule {

    override fun isValid(currentText: String): Boolean {
        // Reads the number from the widget's card field, not from currentText.
        return widget.paymentEntryWidgetProvider.isCardAllowed(widget.creditCardNumber.text, widget.allowedPaymentMethods)
    }

    override fun getMessage(): String = widget.stringsManager.get(StringIds.Payment_InvalidCardNumber)
}
