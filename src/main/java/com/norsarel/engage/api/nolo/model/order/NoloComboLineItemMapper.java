package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * Links a group line to an order line item by number. NoloComboItem.containsAny matches on the
 * line item number alone.
 */
public class NoloComboLineItemMapper {
	@SerializedName("SalesItemId")
	private int salesItemId;

	@SerializedName("GroupLineId")
	private int groupLineNumber;

	@SerializedName("LineItemNumber")
	private int lineItemNumber;

	@SerializedName("MenuItemName")
	private String menuItemName;


	/**
	 * Constructs a {@link NoloComboLineItemMapper} object.
	 *
	 * @param salesItemId The sales item ID.
	 * @param groupLineNumber The group line number.
	 * @param lineItemNumber The line item number.
	 * @param menuItemName The menu item name.
	 */
	public NoloComboLineItemMapper(int salesItemId, int groupLineNumber, int lineItemNumber,
	                               String menuItemName) {
		this.salesItemId = salesItemId;
		this.groupLineNumber = groupLineNumber;
		this.lineItemNumber = lineItemNumber;
		this.menuItemName = menuItemName;
	}

	public int getGroupLineNumber() {
		return groupLineNumber;
	}

	public int getLineItemNumber() {
		return lineItemNumber;
	}

	public String getMenuItemName() {
		return menuItemName;
	}

	/**
	 * Widens the stored int to long, but the range of values is still that of int.
	 */
	public long getSalesItemId() {
		return salesItemId;
	}
}
