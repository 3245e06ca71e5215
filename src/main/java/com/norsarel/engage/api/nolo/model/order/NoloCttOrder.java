/*
 * Holds an order payload whose fields Gson maps to the serialized names in the annotations. One
 * constructor takes each value directly and clamps a negative order ID and order mode. The other
 * copies the top-level fields from a NoloOrder and turns each NoloLineItem into a NoloCttLineItem,
 * which recursively copies that item's modifiers into NoloCttLineItemModifier objects. Both
 * constructors fix the order source at 1 and the payment mode and destination at 0. Setters can
 * later change most fields, but they skip the constructors' clamping.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloCttOrder {
	@SerializedName("ConsumerAccountNumber")
	protected String consumerAccountNumber;

	@SerializedName("LoyaltyNumber")
	protected String loyaltyNumber;

	@SerializedName("OrderId")
	protected int orderId;

	@SerializedName("SiteId")
	protected int siteId;

	@SerializedName("DesignId")
	private int designId;

	@SerializedName("MenuId")
	protected int menuId;

	@SerializedName("OrderSource")
	private int orderSource;

	@SerializedName("Customer")
	protected NoloOrderCustomer customer;

	@SerializedName("CustomerAddressForOrder")
	private NoloCustomerAddress customerAddress;

	@SerializedName("PaymentMode")
	private int paymentMode;

	@SerializedName("OrderMode")
	protected int orderMode;

	@SerializedName("Destination")
	protected int destination;

	@SerializedName("PromiseDateTime")
	private Calendar promiseDateTime;

	@SerializedName("ShouldManualRelease")
	private boolean shouldManualRelease;

	@SerializedName("LineItems")
	protected List<NoloCttLineItem> lineItems;

	@SerializedName("ComboItems")
	protected List<NoloComboItem> comboItems;

	@SerializedName("SpecialInstructions")
	protected String specialInstructions;

	@SerializedName("QuoteId")
	private String deliveryQuoteId;

	/**
	 * Boxed, unlike the int fields, so it can hold null; the int fields default to 0 when unset.
	 */
	@SerializedName("ReferenceNumber")
	protected Integer referenceNumber;

	/**
	 * Constructs a {@link NoloCttOrder}.
	 *
	 * @param orderId          The order ID.
	 * @param siteId           The site ID.
	 * @param designId         The design ID.
	 * @param menuId           The menu ID.
	 * @param customer         The {@link NoloOrderCustomer}.
	 * @param customerAddress  The {@link NoloCustomerAddress}.
	 * @param orderMode        The order mode.
	 * @param promiseDateTime  The promise {@link Calendar}.
	 * @param shouldManualRelease Whether the order should be manually released ({@code true}) or not ({@code false}).
	 * @param lineItems        The line items.
	 * @param comboItems       The combo items.
	 * @param specialInstructions The special instructions.
	 * @param deliveryQuoteId  The delivery quote ID.
	 * @param referenceNumber  The reference number.
	 */
	public NoloCttOrder(int orderId, int siteId, int designId, int menuId,
	                    NoloOrderCustomer customer, NoloCustomerAddress customerAddress, int orderMode,
	                    Calendar promiseDateTime, boolean shouldManualRelease, List<NoloCttLineItem> lineItems,
	                    List<NoloComboItem> comboItems, String specialInstructions, String deliveryQuoteId, Integer referenceNumber) {
		// Clamps negative IDs to zero: -5 becomes 0, while 42 stays 42.
		this.orderId = Math.max(orderId, 0);
		this.siteId = siteId;
		this.designId = designId;
		this.menuId = menuId;
		// Order source, payment mode and destination are not parameters in either constructor.
		// Only destination has a setter, so order source and payment mode keep these values for
		// the object's life.
		orderSource = 1;
		this.customer = customer;
		this.customerAddress = customerAddress;
		paymentMode = 0;
		// Replaces any negative mode with 1: -1 becomes 1, while 0 and 3 are kept. The
		// NoloOrder-based constructor copies the mode without this check.
		this.orderMode = orderMode < 0 ? 1 : orderMode;
		destination = 0;
		this.promiseDateTime = promiseDateTime;
		this.shouldManualRelease = shouldManualRelease;
		// Line items are copied into a new list, so later changes to the caller's list do not
		// reach this order; a null list throws NullPointerException here. Combo items, by
		// contrast, keep the caller's list.
		this.lineItems = new ArrayList<>(lineItems);
		this.comboItems = comboItems;
		this.specialInstructions = specialInstructions;
		this.deliveryQuoteId = deliveryQuoteId;
		this.referenceNumber = referenceNumber;
	}

	/**
	 * Constructs a {@link NoloCttOrder}.
	 *
	 * @param order           The {@link NoloOrder}.
	 * @param deliveryQuoteId The delivery quote ID.
	 * @param shouldManualRelease Whether the order should be manually released ({@code true}) or not ({@code false}).
	 */
	public NoloCttOrder(NoloOrder order, String deliveryQuoteId, boolean shouldManualRelease) {
		// Builds the converted list before any field is set. Each NoloCttLineItem gets its own
		// modifier list, and a line item with null modifiers ends up with an empty list rather
		// than null.
		List<NoloCttLineItem> cttLineItems = new ArrayList<>();

		List<NoloLineItem> lineItems = order.getLineItems();
		// Assumes order.getLineItems() is non-null; a null list throws NullPointerException.
		for (NoloLineItem lineItem : lineItems) {
			cttLineItems.add(new NoloCttLineItem(lineItem));
		}

		// Copied as-is, so a negative order ID or order mode from the source order is kept, unlike
		// in the field-by-field constructor.
		orderId = order.getOrderId();
		siteId = order.getSiteId();
		designId = order.getDesignId();
		menuId = order.getMenuId();
		orderSource = 1;
		customer = order.getCustomer();
		customerAddress = order.getCustomerAddress();
		paymentMode = 0;
		orderMode = order.getOrderMode();
		destination = 0;
		promiseDateTime = order.getPromiseDateTime();
		this.shouldManualRelease = shouldManualRelease;
		this.lineItems = cttLineItems;
		// Shares the source order's combo list by reference, so changes on either side show in
		// both.
		comboItems = order.getComboItems();
		specialInstructions = order.getSpecialInstructions();
		this.deliveryQuoteId = deliveryQuoteId;
		referenceNumber = order.getReferenceNumber();
	}

	public List<NoloComboItem> getComboItems() {
		return comboItems;
	}

	public String getConsumerAccountNumber() {
		return consumerAccountNumber;
	}

	public NoloOrderCustomer getCustomer() {
		return customer;
	}

	public int getDestination() {
		return destination;
	}

	/**
	 * Returns the live list, so callers that add or remove items change what this order holds and
	 * serializes.
	 */
	public List<NoloCttLineItem> getLineItems() {
		return lineItems;
	}

	public String getLoyaltyNumber() {
		return loyaltyNumber;
	}

	public int getMenuId() {
		return menuId;
	}

	public int getOrderId() {
		return orderId;
	}

	public int getOrderMode() {
		return orderMode;
	}

	public int getPaymentMode() {
		return paymentMode;
	}

	public Calendar getPromiseDateTime() {
		return promiseDateTime;
	}

	public Integer getReferenceNumber() {
		return referenceNumber;
	}

	public int getSiteId() {
		return siteId;
	}

	public String getSpecialInstructions() {
		return specialInstructions;
	}

	public void setComboItems(List<NoloComboItem> comboItems) {
		this.comboItems = comboItems;
	}

	public void setConsumerAccountNumber(String consumerAccountNumber) {
		this.consumerAccountNumber = consumerAccountNumber;
	}

	public void setCustomer(NoloOrderCustomer customer) {
		this.customer = customer;
	}

	public void setDesignId(int designId) {
		this.designId = designId;
	}

	public void setDestination(int destination) {
		this.destination = destination;
	}

	public void setLineItems(List<NoloCttLineItem> lineItems) {
		this.lineItems = lineItems;
	}

	public void setLoyaltyNumber(String loyaltyNumber) {
		this.loyaltyNumber = loyaltyNumber;
	}

	public void setMenuId(int menuId) {
		this.menuId = menuId;
	}

	/**
	 * Stores the value directly, so a negative ID set here is not clamped to 0.
	 */
	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public void setOrderMode(int orderMode) {
		this.orderMode = orderMode;
	}

	public void setReferenceNumber(Integer referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public void setSiteId(int siteId) {
		this.siteId = siteId;
	}

	public void setSpecialInstructions(String specialInstructions) {
		this.specialInstructions = specialInstructions;
	}

	public boolean shouldManualRelease() {
		return shouldManualRelease;
	}
}
