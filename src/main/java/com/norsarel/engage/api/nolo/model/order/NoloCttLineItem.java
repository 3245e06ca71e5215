package com.norsarel.engage.api.nolo.model.order;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Order line item with its own modifier tree. It can be built from a NoloLineItem, copying the
 * modifiers deeply but dropping the prices, POS item ID and name.
 */
public class NoloCttLineItem {
	@SerializedName("ItemLineNumber")
	protected int lineItemNumber;

	@SerializedName("MenuItemId")
	protected int menuItemId;

	@SerializedName("SalesItemId")
	protected int salesItemId;

	@SerializedName("Quantity")
	protected int quantity;

	@SerializedName("SpecialInstructions")
	protected String specialInstructions;

	@SerializedName("RecipientName")
	protected String recipientName;

	@SerializedName("Modifiers")
	protected List<NoloCttLineItemModifier> modifiers;

	/**
	 * Initializes a new {@link NoloCttLineItem} with the given line item parameters.
	 *
	 * @param lineItemNumber       The line item number.
	 * @param menuItemId           The menu item ID.
	 * @param salesItemId          The sales item ID.
	 * @param quantity             The quantity.
	 * @param specialInstructions  The special instructions.
	 * @param recipientName        The recipient's name.
	 * @param modifiers            The line item modifiers (can be empty).
	 */
	public NoloCttLineItem(int lineItemNumber, int menuItemId, int salesItemId, int quantity,
	                       String specialInstructions, String recipientName, List<NoloCttLineItemModifier> modifiers) {
		this.lineItemNumber = lineItemNumber;
		this.menuItemId = menuItemId;
		this.salesItemId = salesItemId;
		this.quantity = quantity;
		this.specialInstructions = specialInstructions;
		this.recipientName = recipientName;
		// Stores the caller's list as is, so later removals change that same list. A null list
		// makes the sequence getters return 0, but removeMatchingModifiers needs it non-null.
		this.modifiers = modifiers;
	}

	/**
	 * Returns the first sequence number among this line item's modifiers. If no modifiers are
	 * found, returns {@code 0}.
	 *
	 * @return The first sequence number among this line item's modifiers.
	 */
	public int getFirstSequenceNumber() {
		List<NoloCttLineItemModifier> modifiers = getModifiers();
		if (modifiers != null && !modifiers.isEmpty()) {
			// Takes the first top-level modifier's number, so the list is expected in sequence
			// order.
			return modifiers.get(0).getSequenceNumber();
		}
		return 0;
	}

	/**
	 * Returns the last sequence number among this line item's modifiers. If no modifiers are
	 * found, returns {@code 0}.
	 *
	 * @return The last sequence number among this line item's modifiers.
	 */
	public int getLastSequenceNumber() {
		List<NoloCttLineItemModifier> modifiers = getModifiers();
		if (modifiers != null && !modifiers.isEmpty()) {
			// Descends one level only, to the last top-level modifier's last direct child.
			// Example: modifiers 1 and 2, where 2 has children 3 and 4, give 4. A grandchild under
			// 4 is not counted.
			return modifiers.get(modifiers.size() - 1).getLastSequenceNumber();
		}
		return 0;
	}

	/**
	 * Removes the modifiers encapsulated in the given list that match the line item number of
	 * this {@link NoloCttLineItem}.
	 *
	 * @param modifiers The modifiers in the list.
	 */
	public void removeMatchingModifiers(List<NoloLineItemModifier> modifiers) {
		// Only modifiers on this line are used. Each is matched against top-level modifiers only,
		// never nested children.
		for (NoloLineItemModifier modifier : modifiers) {
			if (modifier.getItemLineNumber() == lineItemNumber) {
				removeMatchingModifier(modifier);
			}
		}
	}

	/**
	 * Initializes a new line item based on the one given in the parameter.
	 *
	 * @param lineItem The line item.
	 */
	public NoloCttLineItem(NoloLineItem lineItem) {
		lineItemNumber = lineItem.getLineItemNumber();
		menuItemId = lineItem.getMenuItemId();
		salesItemId = lineItem.getSalesItemId();
		quantity = lineItem.getQuantity();
		specialInstructions = lineItem.getSpecialInstructions();
		recipientName = lineItem.getRecipientName();
		// Always a new mutable list, even when the source has no modifiers, so later removals
		// work.
		modifiers = new ArrayList<>();

		List<NoloLineItemModifier> itemModifiers = lineItem.getModifiers();
		if (itemModifiers != null) {
			for (NoloLineItemModifier modifier : itemModifiers) {
				this.modifiers.add(new NoloCttLineItemModifier(modifier));
			}
		}
	}

	public int getLineItemNumber() {
		return lineItemNumber;
	}

	public int getMenuItemId() {
		return menuItemId;
	}

	public List<NoloCttLineItemModifier> getModifiers() {
		return modifiers;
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

	public void setMenuItemId(int menuItemId) {
		this.menuItemId = menuItemId;
	}

	public void setModifiers(List<NoloCttLineItemModifier> modifiers) {
		this.modifiers = modifiers;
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

	private void removeMatchingModifier(NoloLineItemModifier modifier) {
		Iterator<NoloCttLineItemModifier> iterator = modifiers.iterator();
		while (iterator.hasNext()) {
			NoloCttLineItemModifier cttModifier = iterator.next();
			// Both numbers must match, so equal sequence numbers under different parents are kept.
			// Every match is removed, not just the first, and removal through the iterator keeps
			// the loop valid.
			if (cttModifier.getSequenceNumber() == modifier.getSequenceNumber() &&
					cttModifier.getParentSequenceNumber() == modifier.getParentSequenceNumber()) {
				iterator.remove();
			}
		}
	}
}
