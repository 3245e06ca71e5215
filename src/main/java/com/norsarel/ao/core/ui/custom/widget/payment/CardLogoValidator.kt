/*
 * Card-number input rule that passes once the text meets the provider's minimum length and
 * otherwise shows the invalid card number message.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import app.resources.StringIds
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText

class CardLogoValidator(private val widget: PaymentEntryWidget) : FloatingEditText.InputRule {
    override fun isValid(currentText: String): Boolean {
        // The logo is set before the length check, so it changes on every check, even while the
        // text is still too short.
        widget.creditCardLogo.setImageResource(widget.paymentEntryWidgetProvider.getCardIconResId(currentText))

        return widget.paymentEntryWidgetProvider.hasMinimumLength(currentText)
    }

    override fun getMessage(): String = widget.stringsManager.get(StringIds.Payment_InvalidCardNumber)
}
