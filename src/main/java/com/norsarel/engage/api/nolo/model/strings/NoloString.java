package com.norsarel.engage.api.nolo.model.strings;

import com.google.gson.annotations.SerializedName;

/**
 * A localized string; the key is prefixed with its group and a dot.
 */
public class NoloString {
	@SerializedName("StringKey")
	private String stringKey;

	@SerializedName("Value")
	private String value;

	public String getStringKey() {
		return stringKey;
	}

	public String getValue() {
		return value;
	}
}
