/*
 * Captures List<NoloCustomerPayment> as a runtime type for Gson deserialization.
 */
package app.api.client

import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment
import com.google.gson.reflect.TypeToken

class PaymentListTypeToken : TypeToken<List<NoloCustomerPayment>>() {}
