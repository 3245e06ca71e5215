/*
 * Adds to the shared order fields what an order response carries: ids, status, customer and
 * address, payment mode, a money breakdown and loyalty amounts. Destination, loyalty card number
 * and payment mode, plus the inherited special instructions, can be changed after parsing; the
 * rest are read-only. isDeliveryOrder, isFleetDeliveryOrder and isCancellable derive their answers
 * from the order mode, the fleet flag and the status.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.norsarel.engage.api.nolo.model.constants.NoloOrderModeType;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchPromotionsService;

import java.math.BigDecimal;
import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

/**
 * A placed or unplaced order as NOLO returns it. Status 3 or 6: placed.
 */
public class NoloOrder extends NoloItemsOrder {
	@SerializedName("OrderId")
	private int orderId;

	@SerializedName("OrderNumber")
	private int orderNumber;

	/**
	 * Integer rather than int, so a missing ReferenceNumber stays null instead of becoming 0;
	 * unboxing it without a check throws NullPointerException.
	 */
	@SerializedName("ReferenceNumber")
	private Integer referenceNumber;

	/**
	 * Absent keys leave 0, which isCancellable treats as not cancellable.
	 */
	@SerializedName("Status")
	private int status;

	/**
	 * Read only through isFleetDeliveryOrder, which ignores it unless the order mode is delivery.
	 */
	@SerializedName("IsFleetDelivery")
	private boolean fleetDelivery;

	@SerializedName("SubmitMessage")
	private String submitMessage;

	@SerializedName("Destination")
	private int destination;

	@SerializedName("PromiseDateTime")
	private Calendar promiseDateTime;

	@SerializedName("Customer")
	private NoloOrderCustomer customer;

	@SerializedName("CustomerAddress")
	private NoloCustomerAddress customerAddress;

	@SerializedName("LoyaltyCardNumber")
	private String loyaltyCardNumber;

	@SerializedName("PaymentMode")
	private int paymentMode;

	/**
	 * These amounts stay null when their keys are absent; nothing here sums them or checks them
	 * against the inherited TotalAmount.
	 */
	@SerializedName("SubTotal")
	private BigDecimal subTotalAmount;

	@SerializedName("DeliveryFee")
	private BigDecimal deliveryFeeAmount;

	@SerializedName("Tip")
	private BigDecimal tipAmount;

	@SerializedName("Tax")
	private BigDecimal taxAmount;

	@SerializedName("CompValue")
	private BigDecimal compValue;

	@SerializedName("TotalSurchargeAmount")
	private BigDecimal totalSurchargeAmount;

	@SerializedName("ClutchPromotionsService")
	private NoloClutchPromotionsService clutchPromotionsService;

	/**
	 * Starts at BigDecimal.ZERO, unlike the other amounts, so an order whose JSON omits this key
	 * still yields a usable zero.
	 */
	@SerializedName("ClutchLoyaltyAppliedBankableDollarsAmount")
	private BigDecimal clutchLoyaltyAppliedBankableDollarsAmount = BigDecimal.ZERO;

	@SerializedName("ClutchLoyaltyAppliedOffersAndCouponAmount")
	private BigDecimal clutchLoyaltyAppliedOffersAndCouponAmount = BigDecimal.ZERO;

	public int getOrderId() {
		return orderId;
	}

	public int getOrderNumber() {
		return orderNumber;
	}

	public Integer getReferenceNumber() {
		return referenceNumber;
	}

	public int getStatus() {
		return status;
	}

	public String getSubmitMessage() {
		return submitMessage;
	}

	public int getDestination() {
		return destination;
	}

	/**
	 * One of the few setters here, so the destination can be changed on an order already parsed.
	 */
	public void setDestination(int destination) {
		this.destination = destination;
	}

	public Calendar getPromiseDateTime() {
		return promiseDateTime;
	}

	public NoloOrderCustomer getCustomer() {
		return customer;
	}

	public NoloCustomerAddress getCustomerAddress() {
		return customerAddress;
	}

	public String getLoyaltyCardNumber() {
		return loyaltyCardNumber;
	}

	public void setLoyaltyCardNumber(String loyaltyCardNumber) {
		this.loyaltyCardNumber = loyaltyCardNumber;
	}

	public int getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(int paymentMode) {
		this.paymentMode = paymentMode;
	}

	public BigDecimal getSubTotalAmount() {
		return subTotalAmount;
	}

	public BigDecimal getDeliveryFeeAmount() {
		return deliveryFeeAmount;
	}

	public BigDecimal getTipAmount() {
		return tipAmount;
	}

	public BigDecimal getTaxAmount() {
		return taxAmount;
	}

	public BigDecimal getCompValue() {
		return compValue;
	}

	public BigDecimal getTotalSurchargeAmount() {
		return totalSurchargeAmount;
	}

	public NoloClutchPromotionsService getClutchPromotionsService() {
		return clutchPromotionsService;
	}

	public BigDecimal getClutchLoyaltyAppliedBankableDollarsAmount() {
		return clutchLoyaltyAppliedBankableDollarsAmount;
	}

	public BigDecimal getClutchLoyaltyAppliedOffersAndCouponAmount() {
		return clutchLoyaltyAppliedOffersAndCouponAmount;
	}

	public boolean isDeliveryOrder() {
		// Compares the inherited order mode with NoloOrderModeType.DELIVERY.
		return getOrderMode() == NoloOrderModeType.DELIVERY;
	}

	/** Delivered by the company's own fleet rather than a third-party courier. */
	public boolean isFleetDeliveryOrder() {
		// Both conditions must hold. A delivery order with the flag false returns false, and so
		// does a non-delivery order with the flag true.
		return isDeliveryOrder() && fleetDelivery;
	}

	/** Only a placed order not yet in preparation (status 3) can be cancelled. */
	public boolean isCancellable() {
		// Exact match only: status 6, which the class comment counts as placed, returns false.
		return status == 3;
	}
}
