package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItemModifier
import java.math.BigDecimal

/**
 * A line queued on an open check: shown by name and total, and sent back to the server as the
 * open-check line it was queued from. Defaults let deserialization succeed when a field is missing.
 */
@Keep
data class FirebaseNoloQueuedItemsLineItem(
  @SerializedName("Name")
  val name: String = "",
  @SerializedName("TotalAmount")
  val totalAmount: Double = 0.0,
  @SerializedName("ItemPrice")
  val itemPrice: BigDecimal? = null,
  @SerializedName("LineId")
  val lineId: String? = null,
  @SerializedName("Modifiers")
  val modifiers: List<NoloOpenCheckLineItemModifier>? = null,
  @SerializedName("SalesItemId")
  val salesItemId: Int = 0,
  @SerializedName("MenuItemId")
  val menuItemId: Int = 0,
  @SerializedName("Quantity")
  val quantity: Int = 0,
  @SerializedName("PosItemId")
  val posItemId: Int = 0,
  @SerializedName("Price")
  val price: BigDecimal? = null
) {
  val noloLineItem: NoloOpenCheckLineItem
    get() =
      NoloOpenCheckLineItem(itemPrice, lineId, name, modifiers, salesItemId, menuItemId, quantity, posItemId, price)
}
