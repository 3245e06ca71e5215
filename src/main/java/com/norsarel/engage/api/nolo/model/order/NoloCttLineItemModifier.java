package com.norsarel.engage.api.nolo.model.order;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Modifier node that can hold child modifiers, forming a tree linked by sequence and parent
 * sequence numbers.
 */
public class NoloCttLineItemModifier {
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
	protected int quantity;

	@SerializedName("Action")
	protected int action;

	@SerializedName("Modifiers")
	protected List<NoloCttLineItemModifier> modifiers;

	@SerializedName("DefaultAction")
	private int defaultAction;

	/**
	 * Initializes a new {@link NoloCttLineItemModifier} with the given parameters.
	 *
	 * @param itemLineNumber       The item line number.
	 * @param sequenceNumber       The sequence number.
	 * @param parentSequenceNumber The parent sequence number.
	 * @param itemOptionGroupId    The item option group ID.
	 * @param salesItemOptionId    The sales item option ID.
	 * @param quantity             The quantity.
	 * @param action               The action.
	 * @param modifiers            The child modifiers (can be empty).
	 */
	public NoloCttLineItemModifier(int itemLineNumber, int sequenceNumber, int parentSequenceNumber,
	                               int itemOptionGroupId, int salesItemOptionId, int quantity, int action, List<NoloCttLineItemModifier> modifiers) {
		this.itemLineNumber = itemLineNumber;
		this.sequenceNumber = sequenceNumber;
		this.parentSequenceNumber = parentSequenceNumber;
		this.itemOptionGroupId = itemOptionGroupId;
		this.salesItemOptionId = salesItemOptionId;
		this.quantity = quantity;
		this.action = action;
		// The child list is stored as given and may be null; getLastSequenceNumber handles that.
		this.modifiers = modifiers;
		// This constructor always starts the default action at zero. Only the copy constructor
		// carries one over.
		defaultAction = 0;
	}

	/**
	 * Returns the sequence number of this modifier's last child. If no children exist, returns
	 * this modifier's sequence number.
	 *
	 * @return The last sequence number.
	 */
	public int getLastSequenceNumber() {
		List<NoloCttLineItemModifier> childModifiers = getModifiers();
		if (childModifiers != null && !childModifiers.isEmpty()) {
			// Looks only at direct children, ignoring the last child's own children. Example:
			// sequence 5 with children 6 and 7 returns 7, and with no children it returns 5.
			return childModifiers.get(childModifiers.size() - 1).sequenceNumber;
		}
		return sequenceNumber;
	}

	/**
	 * Initializes a {@link NoloCttLineItemModifier} based on the given {@link NoloLineItemModifier}.
	 *
	 * @param modifier The {@link NoloLineItemModifier}.
	 */
	NoloCttLineItemModifier(NoloLineItemModifier modifier) {
		itemLineNumber = modifier.getItemLineNumber();
		sequenceNumber = modifier.getSequenceNumber();
		parentSequenceNumber = modifier.getParentSequenceNumber();
		itemOptionGroupId = modifier.getItemOptionGroupId();
		salesItemOptionId = modifier.getSalesItemOptionId();
		quantity = modifier.getQuantity();
		action = modifier.getAction();
		defaultAction = modifier.getDefaultAction();
		// The copy recurses through every level. A null child list in the source becomes an empty
		// list here, so copies never hold null children.
		modifiers = new ArrayList<>();

		List<NoloLineItemModifier> itemModifiers = modifier.getModifiers();
		if (itemModifiers != null) {
			for (NoloLineItemModifier itemModifier : itemModifiers) {
				modifiers.add(new NoloCttLineItemModifier(itemModifier));
			}
		}
	}

	public int getAction() {
		return action;
	}

	public int getItemLineNumber() {
		return itemLineNumber;
	}

	public List<NoloCttLineItemModifier> getModifiers() {
		return modifiers;
	}

	public int getParentSequenceNumber() {
		return parentSequenceNumber;
	}

	public int getQuantity() {
		return quantity;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setAction(int action) {
		this.action = action;
	}

	public void setModifiers(List<NoloCttLineItemModifier> modifiers) {
		this.modifiers = modifiers;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
}
