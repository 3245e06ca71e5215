/*
 * Input rule that fails only when the provider reports the date in the widget's expiry picker as
 * expired, showing the invalid expiration date message.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import app.resources.StringIds
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText

class ExpirationDateOnlyValidator constructor(val widget: PaymentEntryWidget) : FloatingEditText.InputRule {

  override fun isValid(currentText: String): Boolean {
    // Reads the picker's text and ignores currentText.
    return !widget.paymentEntryWidgetProvider.isExpired(widget.expDatePicker.text)
  }

  override fun getMessage(): String {
    return widget.stringsManager.get(StringIds.Payment_InvalidExpirationDate)
  }
}
