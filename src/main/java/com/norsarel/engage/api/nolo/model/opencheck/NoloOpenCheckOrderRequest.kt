package com.norsarel.engage.api.nolo.model.opencheck

import com.google.gson.annotations.SerializedName
import com.norsarel.engage.api.nolo.model.order.NoloComboItem

/**
 * Body of addCheck and modifyCheck: the items (queued, or ordered with their combos), the check's
 * label and a special request.
 */
class NoloOpenCheckOrderRequest(
    @SerializedName("QueuedItems") val lineItems: NoloOpenCheckQueuedLineItems? = null,
    @SerializedName("CheckLabel") val checkLabel: String? = null,
    @SerializedName("SpecialRequest") val specialRequest: String? = null,
    @SerializedName("LineItems") val orderLineItems: List<NoloOpenCheckLineItem>? = null,
    @SerializedName("ComboItems") val comboItems: List<NoloComboItem>? = null
) {
    constructor(lineItems: List<NoloOpenCheckLineItem>, comboItems: List<NoloComboItem>) :
        this(orderLineItems = lineItems, comboItems = comboItems)
}
