package com.norsarel.engage.api.nolo.model.order;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Line item carrying prices. The no-argument constructor leaves numbers at 0 and strings, prices
 * and modifiers null.
 */
public class NoloLineItem {
	@SerializedName("ExtendedPrice")
	protected BigDecimal extendedPrice;

	@SerializedName("UnitPrice")
	protected BigDecimal unitPrice;

	@SerializedName(value = "LineItemNumber", alternate = "ItemLineNumber")
	protected int lineItemNumber;

	@SerializedName("MenuItemId")
	protected int menuItemId;

	@SerializedName("SalesItemId")
	protected int salesItemId;

	@SerializedName("PosItemId")
	protected int posItemId;

	@SerializedName("Name")
	protected String name;

	@SerializedName("Quantity")
	protected int quantity;

	@SerializedName("SpecialInstructions")
	protected String specialInstructions;

	@SerializedName("RecipientName")
	protected String recipientName;

	@SerializedName("Modifiers")
	protected List<NoloLineItemModifier> modifiers;

	/**
	 * Empty constructor.
	 */
	public NoloLineItem() {
		// Nothing to do.
	}

	/**
	 * Initializes a new line item with the given line item parameters.
	 *
	 * @param lineItemNumber       The line item number.
	 * @param menuItemId           The menu item ID.
	 * @param salesItemId          The sales item ID.
	 * @param posItemId            The POS item ID.
	 * @param name                 The name.
	 * @param quantity             The quantity.
	 * @param specialInstructions  The special instructions.
	 * @param recipientName        The recipient's name.
	 * @param modifiers            The line item modifiers (can be empty).
	 */
	public NoloLineItem(int lineItemNumber, int menuItemId, int salesItemId, int posItemId,
	                    String name, int quantity, String specialInstructions, String recipientName,
	                    List<NoloLineItemModifier> modifiers) {
		this.lineItemNumber = lineItemNumber;
		this.menuItemId = menuItemId;
		this.salesItemId = salesItemId;
		this.posItemId = posItemId;
		this.name = name;
		this.quantity = quantity;
		this.specialInstructions = specialInstructions;
		this.recipientName = recipientName;
		// Modifiers are kept by reference and may be null. NoloCttLineItem's copy skips a null
		// list.
		this.modifiers = modifiers;
	}

	public BigDecimal getExtendedPrice() {
		// Prices have no setter and no default, so both price getters can return null, unlike the
		// price getters on the summary and upsell models.
		return extendedPrice;
	}

	public int getLineItemNumber() {
		return lineItemNumber;
	}

	public int getMenuItemId() {
		return menuItemId;
	}

	public List<NoloLineItemModifier> getModifiers() {
		return modifiers;
	}

	public String getName() {
		return name;
	}

	public int getPosItemId() {
		return posItemId;
	}

	public int getQuantity() {
		return quantity;
	}

	public String getRecipientName() {
		return recipientName;
	}

	public int getSalesItemId() {
		return salesItemId;
	}

	public String getSpecialInstructions() {
		return specialInstructions;
	}

	public BigDecimal getUnitPrice() {
		return unitPrice;
	}

	public void setLineItemNumber(int lineItemNumber) {
		this.lineItemNumber = lineItemNumber;
	}

	public void setMenuItemId(int menuItemId) {
		this.menuItemId = menuItemId;
	}

	public void setModifiers(List<NoloLineItemModifier> modifiers) {
		this.modifiers = modifiers;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setRecipientName(String recipientName) {
		this.recipientName = recipientName;
	}

	public void setSalesItemId(int salesItemId) {
		this.salesItemId = salesItemId;
	}

	public void setSpecialInstructions(String specialInstructions) {
		this.specialInstructions = specialInstructions;
	}
}
