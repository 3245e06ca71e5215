/*
 * Builds the check-in request from five values given to the constructor. With no setters, the
 * object stays as it was made.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * Body of checkInOrder.
 */
public class NoloCheckInOrder {
	@SerializedName("Type")
	private int type;

	@SerializedName("Source")
	private String source;

	/**
	 * Type, Version and TypeData are plain ints sent as given; nothing here checks their values.
	 */
	@SerializedName("Version")
	private int version;

	@SerializedName("TypeData")
	private int typeData;

	@SerializedName("IsAndroid")
	private boolean android;

	public int getType() {
		return type;
	}

	public String getSource() {
		return source;
	}

	public int getVersion() {
		return version;
	}

	public int getTypeData() {
		return typeData;
	}

	public boolean isAndroid() {
		return android;
	}

	public NoloCheckInOrder(int type, String source, int version, int typeData, boolean android) {
		this.type = type;
		this.source = source;
		this.version = version;
		this.typeData = typeData;
		this.android = android;
	}
}
