/*
 * Declares callback-based address validation. validateAddress checks a CustomerAddress, and
 * optionally its street, then reports validity or a Notification through ValidationListener.
 */
package app.address

import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.base.popup.Notification

interface AddressValidator {
    interface ValidationListener {
        fun onSuccess(isValid: Boolean)
        fun onFailure(notification: Notification)
    }
    fun validateAddress(
        address: CustomerAddress, validateStreet: Boolean,
        listener: ValidationListener
    )
}
