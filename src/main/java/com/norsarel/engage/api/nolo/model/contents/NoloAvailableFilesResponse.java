package com.norsarel.engage.api.nolo.model.contents;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Names of the image files the CDN holds for a design.
 */
public class NoloAvailableFilesResponse {
	@SerializedName("AvailableFiles")
	private List<String> availableFiles;

	public List<String> getAvailableFiles() {
		return availableFiles;
	}
}
