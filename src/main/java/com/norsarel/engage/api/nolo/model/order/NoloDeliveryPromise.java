package com.norsarel.engage.api.nolo.model.order;

import java.math.BigDecimal;
import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

/**
 * What a delivery quote promises: fee and drop-off time.
 */
public class NoloDeliveryPromise {
	@SerializedName("Fee")
	private BigDecimal fee;

	@SerializedName("DropoffTime")
	private Calendar dropoffTime;

	public BigDecimal getFee() {
		return fee;
	}

	public Calendar getDropoffTime() {
		return dropoffTime;
	}
}
