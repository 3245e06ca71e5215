/*
 * Describes one configurable profile field: its name, its type string, the allowed options and
 * whether it is required.
 */
package com.norsarel.engage.api.nolo.model.loyalty.profile;

import com.google.gson.annotations.SerializedName;

/**
 * A loyalty profile field: name, "Predefined" or "FreeForm", its options.
 */
public class LoyaltyProfileConfig {
	@SerializedName("name")
	private String name;

	@SerializedName("type")
	private String type;

	@SerializedName("options")
	private String[] options;

	@SerializedName("isRequired")
	private boolean required;

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	/**
	 * Returns the array itself, not a copy, and null when the JSON has no options.
	 */
	public String[] getOptions() {
		return options;
	}

	public boolean isRequired() {
		return required;
	}
}
