package app.customervoice

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** Body of the customer voice feedback call; the date is "yyyy-MM-dd". */
class CustomerVoiceFeedback(
    @SerializedName("StoreIdentifier") val storeIdentifier: Long,
    @SerializedName("Email") val email: String?,
    @SerializedName("OrderId") val orderId: Int,
    @SerializedName("VisitDate") val date: String,
    @SerializedName("Rating") val rating: Int,
    @SerializedName("Comment") val comment: String,
    @SerializedName("TotalAmount") val totalAmount: BigDecimal?
)
