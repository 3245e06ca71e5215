/*
 * Collects the body for submitting an order: payments, vehicle, instructions, email flag, favorite
 * name, stored-value flag and delivery quote id, all given to the constructor. The consumer
 * account number and loyalty number are set afterwards through setters and stay null until then.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Body of submitOrder: payments and last details of the order.
 */
public class NoloSubmitOrderInfo {
	/**
	 * The Java name differs from the JSON key Payments, as deliveryQuoteId does from QuoteId, so
	 * searches by key need the JSON names.
	 */
	@SerializedName("Payments")
	private List<NoloPayment> paymentMethods;

	@SerializedName("Vehicle")
	private NoloVehicle vehicle;

	@SerializedName("SpecialInstructions")
	private String specialInstructions;

	@SerializedName("SendEmail")
	private boolean sendEmail;

	@SerializedName("FavoriteName")
	private String favoriteName;

	/**
	 * Taken as the caller passes it; nothing here derives it from paymentMethods.
	 */
	@SerializedName("HasStoredValuePayment")
	private boolean hasStoredValuePayment;

	@SerializedName("QuoteId")
	private String deliveryQuoteId;

	/**
	 * Not a constructor parameter, so it reaches the body only if setConsumerAccountNumber runs
	 * before serialization.
	 */
	@SerializedName("ConsumerAccountNumber")
	private String consumerAccountNumber;

	@SerializedName("LoyaltyNumber")
	private String loyaltyNumber;

	public List<NoloPayment> getPaymentMethods() {
		return paymentMethods;
	}

	public NoloVehicle getVehicle() {
		return vehicle;
	}

	public String getSpecialInstructions() {
		return specialInstructions;
	}

	public boolean isSendEmail() {
		return sendEmail;
	}

	public String getFavoriteName() {
		return favoriteName;
	}

	public boolean getHasStoredValuePayment() {
		return hasStoredValuePayment;
	}

	public String getDeliveryQuoteId() {
		return deliveryQuoteId;
	}

	public String getConsumerAccountNumber() {
		return consumerAccountNumber;
	}

	public void setConsumerAccountNumber(String consumerAccountNumber) {
		this.consumerAccountNumber = consumerAccountNumber;
	}

	public String getLoyaltyNumber() {
		return loyaltyNumber;
	}

	public void setLoyaltyNumber(String loyaltyNumber) {
		this.loyaltyNumber = loyaltyNumber;
	}

	/**
	 * Stores the payment list itself, not a copy, so changes to the caller's list before
	 * serialization change the body.
	 */
	public NoloSubmitOrderInfo(List<NoloPayment> paymentMethods, NoloVehicle vehicle, String specialInstructions,
	                           boolean sendEmail, String favoriteName, boolean hasStoredValuePayment, String deliveryQuoteId) {
		this.paymentMethods = paymentMethods;
		this.vehicle = vehicle;
		this.specialInstructions = specialInstructions;
		this.sendEmail = sendEmail;
		this.favoriteName = favoriteName;
		this.hasStoredValuePayment = hasStoredValuePayment;
		this.deliveryQuoteId = deliveryQuoteId;
	}
}
