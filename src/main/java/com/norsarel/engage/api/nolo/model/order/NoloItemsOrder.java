/*
 * Holds the fields shared by order types read from JSON and splits their line items by combo
 * membership. A line item counts as part of a combo when any combo's line-item mappers name its
 * line item number. getALaCarteLineItems and getComboLineItems both use isComboLineItem for that
 * test, so together they partition lineItems. getLineItem looks items up by the same number.
 */
package com.norsarel.engage.api.nolo.model.order;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Fields and line-item lookups shared by placed (NoloOrder) and saved (NoloSavedOrder) orders.
 */
public abstract class NoloItemsOrder {
	@SerializedName("SiteId")
	private int siteId;

	@SerializedName("DesignId")
	private int designId;

	@SerializedName("MenuId")
	private int menuId;

	@SerializedName("OrderMode")
	private int orderMode;

	@SerializedName("SpecialInstructions")
	private String specialInstructions;

	@SerializedName("TotalAmount")
	private BigDecimal totalAmount;

	@SerializedName("LastModifiedTimestamp")
	private Calendar lastModifiedTimestamp;

	/**
	 * Both lists start empty, so JSON without these keys still yields empty lists; the code below
	 * still null-checks comboItems before using it.
	 */
	@SerializedName("LineItems")
	private List<NoloLineItem> lineItems = new ArrayList<>();

	@SerializedName("ComboItems")
	private List<NoloComboItem> comboItems = new ArrayList<>();

	public int getSiteId() {
		return siteId;
	}

	public int getDesignId() {
		return designId;
	}

	public int getMenuId() {
		return menuId;
	}

	public int getOrderMode() {
		return orderMode;
	}

	public String getSpecialInstructions() {
		return specialInstructions;
	}

	public void setSpecialInstructions(String specialInstructions) {
		this.specialInstructions = specialInstructions;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public Calendar getLastModifiedTimestamp() {
		return lastModifiedTimestamp;
	}

	public List<NoloLineItem> getLineItems() {
		return lineItems;
	}

	public List<NoloComboItem> getComboItems() {
		return comboItems;
	}

	/**
	 * Scans in order and returns the first item with that number, or null when none matches; with
	 * repeated numbers, later matches are never returned.
	 */
	public NoloLineItem getLineItem(int lineItemNumber) {
		for (NoloLineItem lineItem : lineItems) {
			if (lineItem.getLineItemNumber() == lineItemNumber) {
				return lineItem;
			}
		}
		return null;
	}

	public boolean hasComboItems() {
		return comboItems != null && !comboItems.isEmpty();
	}

	/** Line items that are not part of a combo. */
	public List<NoloLineItem> getALaCarteLineItems() {
		// Builds a new list on each call, in lineItems order. For example, items 1, 2, 3 with one
		// combo mapping 2 and 3 give [1] here and [2, 3] from getComboLineItems.
		List<NoloLineItem> items = new ArrayList<>();
		for (NoloLineItem lineItem : lineItems) {
			if (!isComboLineItem(lineItem)) {
				items.add(lineItem);
			}
		}
		return items;
	}

	/** Line items that belong to one of the combos. */
	public List<NoloLineItem> getComboLineItems() {
		List<NoloLineItem> items = new ArrayList<>();
		for (NoloLineItem lineItem : lineItems) {
			if (isComboLineItem(lineItem)) {
				items.add(lineItem);
			}
		}
		return items;
	}

	/**
	 * Checks every mapper of every combo, so the work grows with line items times mappers. A combo
	 * whose hasLineItemMappers is false claims no items, and a null comboItems makes every item a
	 * la carte.
	 */
	private boolean isComboLineItem(NoloLineItem lineItem) {
		if (comboItems != null) {
			for (NoloComboItem combo : comboItems) {
				if (combo.hasLineItemMappers()) {
					for (NoloComboLineItemMapper mapper : combo.getLineItemMappers()) {
						if (mapper.getLineItemNumber() == lineItem.getLineItemNumber()) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
}
