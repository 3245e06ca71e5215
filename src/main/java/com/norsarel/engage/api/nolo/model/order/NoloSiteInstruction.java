package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * A pick-up instruction of a site for an order.
 */
public class NoloSiteInstruction {
	@SerializedName("Title")
	private String title;

	@SerializedName("Instruction")
	private String instruction;

	public String getTitle() {
		return title;
	}

	public String getInstruction() {
		return instruction;
	}
}
