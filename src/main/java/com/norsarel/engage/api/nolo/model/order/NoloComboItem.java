package com.norsarel.engage.api.nolo.model.order;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloComboItem {
	@SerializedName("PromoId")
	protected int promoId;

	@SerializedName("Price")
	protected BigDecimal price;

	@SerializedName(value = "WebSalesGroupLineItems", alternate = "WebSalesGroupItems")
	protected List<NoloComboLineItemMapper> lineItemMappers;


	/**
	 * Constructs a new {@link NoloComboItem}.
	 *
	 * @param promoId The promo ID.
	 * @param lineItemMappers The line item mappers.
	 */
	public NoloComboItem(int promoId, List<NoloComboLineItemMapper> lineItemMappers) {
		this.promoId = promoId;
		// Copies the list, so later changes to the caller's list do not alter this combo. A null
		// argument throws here.
		this.lineItemMappers = new ArrayList<>(lineItemMappers);
	}

	/**
	 * Checks whether this combo item contains any of line items specified in the given {@link List}.
	 *
	 * @param lineItemNumbers The {@link List} of line item numbers.
	 * @return {@code true} if this combo item contains any of the given line items, {@code false} otherwise.
	 */
	public boolean containsAny(List<Integer> lineItemNumbers) {
		// Nested scan whose cost is mappers times numbers. An empty list on either side returns
		// false.
		for (NoloComboLineItemMapper mapper : getLineItemMappers()) {
			int mapperItemNumber = mapper.getLineItemNumber();
			for (int itemNumber : lineItemNumbers) {
				if (mapperItemNumber == itemNumber) {
					return true;
				}
			}
		}
		return false;
	}

	public List<NoloComboLineItemMapper> getLineItemMappers() {
		// Returns a fresh empty list when unset, so adding to it stores nothing in this combo.
		return lineItemMappers != null ? lineItemMappers : new ArrayList<>();
	}

	/**
	 * Returns the menu item name of the first line item mapper.
	 *
	 * @return The menu item name of the first line item mapper, or an empty string if there is none.
	 */
	public String getName() {
		if (hasLineItemMappers()) {
			// Only the first mapper's name is used, and that name may itself be null.
			return lineItemMappers.get(0).getMenuItemName();
		}
		return "";
	}

	/**
	 * Constructs a new {@link NoloComboItem}.
	 *
	 * @param promoId         The promo ID.
	 * @param price           The combo price.
	 * @param lineItemMappers The line item mappers.
	 */
	NoloComboItem(int promoId, BigDecimal price, List<NoloComboLineItemMapper> lineItemMappers) {
		this.promoId = promoId;
		// Only this constructor sets the price. The public one leaves it null, and getPrice does
		// not default it.
		this.price = price;
		this.lineItemMappers = new ArrayList<>(lineItemMappers);
	}

	public BigDecimal getPrice() {
		return price;
	}

	public int getPromoId() {
		return promoId;
	}

	public boolean hasLineItemMappers() {
		return lineItemMappers != null && !lineItemMappers.isEmpty();
	}
}
