/*
 * Represents an open-check modifier as a tree. Each modifier holds its own name, prices, quantity
 * and identifiers, plus a list of child modifiers of the same type. Every field is set in the
 * single constructor and there are no setters.
 */
package com.norsarel.engage.api.nolo.model.opencheck;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A modifier of an open-check line item.
 */
public class NoloOpenCheckLineItemModifier {
	@SerializedName("Name")
	private String name;

	@SerializedName("Price")
	private BigDecimal price;

	@SerializedName("Quantity")
	private int quantity;

	@SerializedName("UnitPrice")
	private BigDecimal unitPrice;

	@SerializedName("ModifierId")
	private int modifierId;

	@SerializedName("ModifierGroupId")
	private int modifierGroupId;

	@SerializedName("PosItemId")
	private int posItemId;

	/**
	 * Nests the same type, so modifiers can go to any depth. A leaf holds whatever the constructor
	 * or JSON gave here, which may be null or an empty list.
	 */
	@SerializedName("Modifiers")
	private List<NoloOpenCheckLineItemModifier> modifiers;

	public String getName() {
		return name;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public int getQuantity() {
		return quantity;
	}

	public BigDecimal getUnitPrice() {
		return unitPrice;
	}

	public int getModifierId() {
		return modifierId;
	}

	public int getModifierGroupId() {
		return modifierGroupId;
	}

	public int getPosItemId() {
		return posItemId;
	}

	public List<NoloOpenCheckLineItemModifier> getModifiers() {
		return modifiers;
	}

	public NoloOpenCheckLineItemModifier(String name, BigDecimal price, int quantity, BigDecimal unitPrice, int modifierId,
	                                     int modifierGroupId, int posItemId, List<NoloOpenCheckLineItemModifier> modifiers) {
		this.name = name;
		this.price = price;
		this.quantity = quantity;
		this.unitPrice = unitPrice;
		this.modifierId = modifierId;
		this.modifierGroupId = modifierGroupId;
		this.posItemId = posItemId;
		// Keeps the caller's list reference rather than copying it, so later changes to that list
		// reach this modifier.
		this.modifiers = modifiers;
	}
}
