/*
 * Builds the delivery-quote request from a site id, address, subtotal, tip and pickup time, all
 * set in the constructor with no setters.
 */
package com.norsarel.engage.api.nolo.model.order;

import java.math.BigDecimal;
import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

/**
 * Body of loadDeliveryQuotes.
 */
public class NoloDeliveryInfo {
	@SerializedName("SiteId")
	private int siteId;

	@SerializedName("DeliveryAddress")
	private NoloDeliveryAddress deliveryAddress;

	@SerializedName("Subtotal")
	private BigDecimal subtotal;

	/**
	 * The tip is an int, so unlike the BigDecimal subtotal it holds only whole amounts.
	 */
	@SerializedName("TipAmount")
	private int tipAmount;

	@SerializedName("PickupTime")
	private Calendar pickupTime;

	public int getSiteId() {
		return siteId;
	}

	public NoloDeliveryAddress getDeliveryAddress() {
		return deliveryAddress;
	}

	public BigDecimal getSubtotal() {
		return subtotal;
	}

	public int getTipAmount() {
		return tipAmount;
	}

	public Calendar getPickupTime() {
		return pickupTime;
	}

	/**
	 * Stores the Calendar object itself, which is mutable, so changing it afterwards changes the
	 * pickup time this request sends.
	 */
	public NoloDeliveryInfo(int siteId, NoloDeliveryAddress deliveryAddress, BigDecimal subtotal, int tipAmount, Calendar pickupTime) {
		this.siteId = siteId;
		this.deliveryAddress = deliveryAddress;
		this.subtotal = subtotal;
		this.tipAmount = tipAmount;
		this.pickupTime = pickupTime;
	}
}
