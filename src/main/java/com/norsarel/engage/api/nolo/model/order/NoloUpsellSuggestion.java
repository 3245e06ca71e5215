/*
 * Gson-mapped entry that pairs one suggested menu item with the ids of the upsell groups it
 * answers; it has only getters, so both fields come from deserialization.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A menu item suggested for the given upsell groups.
 */
public class NoloUpsellSuggestion {
	@SerializedName("MenuItem")
	private NoloMenuItem menuItem;

	/**
	 * Null rather than empty when the key is missing, since the field has no initializer.
	 */
	@SerializedName("UpsellGroupSuggestionIds")
	private List<Integer> upsellGroupSuggestionIds;

	public NoloMenuItem getMenuItem() {
		return menuItem;
	}

	public List<Integer> getUpsellGroupSuggestionIds() {
		return upsellGroupSuggestionIds;
	}
}
