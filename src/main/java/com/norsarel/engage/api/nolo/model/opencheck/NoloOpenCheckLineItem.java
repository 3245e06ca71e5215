/*
 * Carries one open-check item: two prices, identifiers, name, quantity and nested modifiers. It is
 * either filled from JSON through the no-argument constructor or built in code with every field at
 * once. There are no setters, so a built item changes only through the modifier list it shares
 * with the caller.
 */
package com.norsarel.engage.api.nolo.model.opencheck;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * An item queued on or ordered to an open (table) check.
 */
public class NoloOpenCheckLineItem {
	/**
	 * ItemPrice and Price are separate JSON keys, both kept as BigDecimal; neither is computed
	 * from the other here.
	 */
	@SerializedName("ItemPrice")
	private BigDecimal itemPrice;

	@SerializedName("LineId")
	private String lineId;

	@SerializedName("Name")
	private String name;

	@SerializedName("Modifiers")
	private List<NoloOpenCheckLineItemModifier> modifiers;

	@SerializedName("SalesItemId")
	private int salesItemId;

	@SerializedName("MenuItemId")
	private int menuItemId;

	@SerializedName("Quantity")
	private int quantity;

	@SerializedName("PosItemId")
	private int posItemId;

	@SerializedName("Price")
	private BigDecimal price;

	public BigDecimal getItemPrice() {
		return itemPrice;
	}

	public String getLineId() {
		return lineId;
	}

	public String getName() {
		return name;
	}

	public List<NoloOpenCheckLineItemModifier> getModifiers() {
		return modifiers;
	}

	public int getSalesItemId() {
		return salesItemId;
	}

	public int getMenuItemId() {
		return menuItemId;
	}

	public int getQuantity() {
		return quantity;
	}

	public int getPosItemId() {
		return posItemId;
	}

	public BigDecimal getPrice() {
		return price;
	}

	/**
	 * Leaves reference fields null and ints 0 until deserialization fills in the keys that are
	 * present.
	 */
	public NoloOpenCheckLineItem() {
	}

	public NoloOpenCheckLineItem(BigDecimal itemPrice, String lineId, String name, List<NoloOpenCheckLineItemModifier> modifiers,
	                             int salesItemId, int menuItemId, int quantity, int posItemId, BigDecimal price) {
		this.itemPrice = itemPrice;
		this.lineId = lineId;
		this.name = name;
		// Stores the caller's list itself, not a copy, so later changes to that list show up in
		// this item.
		this.modifiers = modifiers;
		this.salesItemId = salesItemId;
		this.menuItemId = menuItemId;
		this.quantity = quantity;
		this.posItemId = posItemId;
		this.price = price;
	}
}
