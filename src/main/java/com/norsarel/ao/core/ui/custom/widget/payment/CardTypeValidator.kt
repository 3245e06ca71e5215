/*
 * Input rule that asks the provider whether the card number's payment method is among the widget's
 * allowed methods and shows the unsupported card type message on failure.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import app.resources.StringIds
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText

class CardTypeValidator constructor(val widget: PaymentEntryWidget) : FloatingEditText.InputRule {

    override fun isValid(currentText: String): Boolean {
        // Uses the card field's text, not currentText.
        return widget.paymentEntryWidgetProvider.isPaymentMethodAllowed(widget.creditCardNumber.text, widget.allowedPaymentMethods)
    }

    override fun getMessage(): String = widget.stringsManager.get(StringIds.CardTypeNotSupported_Body)
}
