package com.norsarel.engage.api.nolo.model.site;

import com.google.gson.annotations.SerializedName;

/**
 * A site feature shown with an icon.
 */
public class NoloSiteAttribute {
	@SerializedName("AttributeId")
	private int imageId;

	@SerializedName("Name")
	private String name;

	public int getImageId() {
		return imageId;
	}

	public String getName() {
		return name;
	}
}
