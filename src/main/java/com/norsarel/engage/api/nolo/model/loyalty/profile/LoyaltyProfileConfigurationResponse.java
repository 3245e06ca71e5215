/*
 * Wraps the profileConfigList JSON array; the getter returns the parsed list itself, which is null
 * when the key is missing.
 */
package com.norsarel.engage.api.nolo.model.loyalty.profile;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The loyalty profile fields of the company.
 */
public class LoyaltyProfileConfigurationResponse {
	@SerializedName("profileConfigList")
	private List<LoyaltyProfileConfig> profileConfigList;

	public List<LoyaltyProfileConfig> getProfileConfigList() {
		return profileConfigList;
	}
}
