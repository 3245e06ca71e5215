/*
 * Gson target holding the card balance after a load as a BigDecimal; null if the key is missing.
 */
package com.norsarel.engage.api.nolo.model.storedvalue;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a stored-value load.
 */
public class NoloStoredValueResult {
	@SerializedName("NewBalance")
	private BigDecimal newBalance;

	public BigDecimal getNewBalance() {
		return newBalance;
	}
}
