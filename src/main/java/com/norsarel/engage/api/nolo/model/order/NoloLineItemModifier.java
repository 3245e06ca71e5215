/*
 * Models an order line-item modifier read from JSON: position numbers, option and POS ids,
 * quantity, action codes, name and child modifiers. There are no constructors or setters, so only
 * deserialization fills the fields.
 */
package com.norsarel.engage.api.nolo.model.order;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A modifier on an order line item; nested modifiers hang below it.
 */
public class NoloLineItemModifier {
	/**
	 * These and the other int fields stay 0 when their keys are absent, so a 0 cannot be told
	 * apart from a missing value.
	 */
	@SerializedName("ItemLineNumber")
	private int itemLineNumber;

	@SerializedName("SequenceNumber")
	private int sequenceNumber;

	@SerializedName("ParentSequenceNumber")
	private int parentSequenceNumber;

	@SerializedName("ItemOptionGroupId")
	private int itemOptionGroupId;

	@SerializedName("SalesItemOptionId")
	private int salesItemOptionId;

	@SerializedName("Quantity")
	private int quantity;

	@SerializedName("Action")
	private int action;

	@SerializedName("DefaultAction")
	private int defaultAction;

	@SerializedName("PosModifierId")
	private int posModifierId;

	@SerializedName("PosModifierGroupId")
	private int posModifierGroupId;

	@SerializedName("Name")
	private String name;

	/**
	 * Nests the same type, so modifiers form a tree of any depth. With no initializer this is null
	 * when the key is missing, and recursive walks must handle that.
	 */
	@SerializedName("Modifiers")
	private List<NoloLineItemModifier> modifiers;

	public int getItemLineNumber() {
		return itemLineNumber;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public int getParentSequenceNumber() {
		return parentSequenceNumber;
	}

	public int getItemOptionGroupId() {
		return itemOptionGroupId;
	}

	public int getSalesItemOptionId() {
		return salesItemOptionId;
	}

	public int getQuantity() {
		return quantity;
	}

	public int getAction() {
		return action;
	}

	public int getDefaultAction() {
		return defaultAction;
	}

	public int getPosModifierId() {
		return posModifierId;
	}

	public int getPosModifierGroupId() {
		return posModifierGroupId;
	}

	public String getName() {
		return name;
	}

	public List<NoloLineItemModifier> getModifiers() {
		return modifiers;
	}
}
