package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * A social account linked to the customer: id type 1 Facebook, 2 Google.
 */
public class NoloAlternativeAccount {
	@SerializedName("IdType")
	private int idType;

	public int getIdType() {
		return idType;
	}
}
