/*
 * Top-level Gson target wrapping the upsell suggestion list; the list is null, not empty, when the
 * response omits it, because the field has no initializer.
 */
package com.norsarel.engage.api.nolo.model.order;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response of getUpsellInfo.
 */
public class NoloUpsellSuggestionsResult {
	@SerializedName("UpsellMenuItemSuggestions")
	private List<NoloUpsellSuggestion> upsellMenuItemSuggestions;

	public List<NoloUpsellSuggestion> getUpsellMenuItemSuggestions() {
		return upsellMenuItemSuggestions;
	}
}
