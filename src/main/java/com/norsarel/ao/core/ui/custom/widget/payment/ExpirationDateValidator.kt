/*
 * Input rule that passes when the provider's isExpiryValid accepts the text in the widget's expiry
 * picker and otherwise shows the invalid expiration date message.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import app.resources.StringIds
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText

class ExpirationDateValidator constructor(val widget: PaymentEntryWidget) : FloatingEditText.InputRule {

    override fun isValid(currentText: String): Boolean {
        // currentText is not used; the picker is the source.
        return widget.paymentEntryWidgetProvider.isExpiryValid(widget.expDatePicker.text)
    }

    override fun getMessage(): String = widget.stringsManager.get(StringIds.Payment_InvalidExpirationDate)
}
