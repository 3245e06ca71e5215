/*
 * Reads only the HasFailedItems flag, which stays false when the response omits it.
 */
package com.norsarel.engage.api.nolo.model.opencheck;

import com.google.gson.annotations.SerializedName;

/**
 * Result of tendering a check.
 */
public class NoloOpenCheckOrderResult {
	@SerializedName("HasFailedItems")
	private boolean hasFailedItems;

	public boolean getHasFailedItems() {
		return hasFailedItems;
	}
}
