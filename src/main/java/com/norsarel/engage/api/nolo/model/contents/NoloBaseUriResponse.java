package com.norsarel.engage.api.nolo.model.contents;

import com.google.gson.annotations.SerializedName;

/**
 * The NOLO host the app should use.
 */
public class NoloBaseUriResponse {
	@SerializedName("BaseUri")
	private String baseUri;

	public String getBaseUri() {
		return baseUri;
	}
}
