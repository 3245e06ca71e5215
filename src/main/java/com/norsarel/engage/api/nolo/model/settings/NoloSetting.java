/*
 * Name and value pair read by Gson; both are strings, so callers parse typed values themselves,
 * and either may be null.
 */
package com.norsarel.engage.api.nolo.model.settings;

import com.google.gson.annotations.SerializedName;

/**
 * A company or site setting.
 */
public class NoloSetting {
	@SerializedName("Name")
	private String name;

	@SerializedName("Value")
	private String value;

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
