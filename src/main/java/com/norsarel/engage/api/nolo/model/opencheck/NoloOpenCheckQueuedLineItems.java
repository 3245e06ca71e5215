package com.norsarel.engage.api.nolo.model.opencheck;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Items queued on a check before they are sent to the kitchen.
 */
public class NoloOpenCheckQueuedLineItems {
	@SerializedName("LineItems")
	private List<NoloOpenCheckLineItem> lineItems;

	public List<NoloOpenCheckLineItem> getLineItems() {
		return lineItems;
	}

	public NoloOpenCheckQueuedLineItems(List<NoloOpenCheckLineItem> lineItems) {
		this.lineItems = lineItems;
	}
}
