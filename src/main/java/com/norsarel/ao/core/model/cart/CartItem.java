package com.norsarel.ao.core.model.cart;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.storage.json.CartItemDeserializer;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class CartItem implements Cloneable {

    /*
        FROM/TO JSON CONVERSIONS
     */

    public static CartItem fromJson(String json) {
        // Gson cannot build the abstract CartItem by itself, so the registered deserializer
        // creates the instance.
        return new GsonBuilder().registerTypeAdapter(CartItem.class, new CartItemDeserializer())
                .create().fromJson(json, CartItem.class);
    }

    public String getJsonString() {
        // Serializes the fields of the runtime subclass reflectively. Transient and static fields
        // are left out.
        return new Gson().toJson(this);
    }

    /*
        MISC SPECIAL METHODS
     */

    /**
     * Create a duplicate using the JSON format. This ensures a deep clone.
     * @return new object
     */
    public CartItem createClone() {
        // The clone keeps the same cartItemId as the original, because the id goes through the
        // JSON too. Fields Gson skips are not carried over.
        return CartItem.fromJson(getJsonString());
    }

    public double getPriceAsDouble(final boolean includeQuantity) {
        Money price = getPrice(includeQuantity);
        // A null price is reported as 0.0.
        return price != null ? price.getValue().doubleValue() : 0.0;
    }
    /**
     * Heavy lifting by the subclass.
     * @param lineItemModifiers mods that need to be removed
     * @return removed modifiers that were previously in the object
     */
    public List<NoloLineItemModifier> removeMatchingModifiers(final List<NoloLineItemModifier> lineItemModifiers) {
        // Keep track of which modifiers were removed so we can leave the rest untouched.
        List<NoloLineItemModifier> removedLineItemModifiers = new ArrayList<>();
        // Each modifier is tried once. The result keeps input order and holds only the modifiers
        // that were actually removed.
        for (NoloLineItemModifier lineItemModifier: lineItemModifiers) {
            if (removeMatchingModifier(lineItemModifier))
                removedLineItemModifiers.add(lineItemModifier);
        }
        return removedLineItemModifiers;
    }

    /*
        CONSTRUCTORS
     */

    public CartItem() { }

    public CartItem(NoloMenuItem menuItem, int quantity) {
        // Each new item gets a random id, which createClone copies rather than renews.
        this.cartItemId = UUID.randomUUID();
        this.menuItem = menuItem;
        this.quantity = quantity;
        // Empty strings make hasSpecialInstructions and hasRecipientName return false until a
        // value is set.
        this.specialInstructions = "";
        this.recipientName = "";
        isOrderNow = true;
    }


    /*
    CART ITEM METHODS / ABSTRACTION METHODS
    Implemented by the effective parent class
     */
    /**
     * Looks in the optional CartItemGroups and checks the associated NoloCattLineItem number with the id given
     * @param lineItemNumber - the line item number being looked for
     * @return whether this CartItem contains the given NoloLineItem number
     */
    public abstract boolean contains(int lineItemNumber);

    /**
     * Looks in the optional CartItemGroups and checks all the associated NoloCattLineItem for matches with any of the given ids
     * @param lineItemNumbers - line item numbers being looked for
     * @return whether this CartItem contains any of the given NoloLineItem numbers
     */
    public abstract boolean containsAny(List<Integer> lineItemNumbers);


    /**
     * Get a CartModifier by using a numeric ID path.
     * @param cartIdPath List of id, or "modifierGroupId", "modifierId", "modifierGroupId", "modifierId", "modifierGroupId", etc.
     * @return the CartModifier object, or null if the cartModifier object cannot be found
     */
    public abstract CartModifier getCartModifier(List<Long> cartIdPath);

    /*
    GETTERS
     */
    public UUID getCartItemId() {
        return cartItemId;
    }

    public String getDisplayName() {
        return menuItem.getDisplayName();
    }

    public abstract int getLineItemCount();

    public NoloMenuItem getMenuItem() {
        return menuItem;
    }

    /**
     * Return the price of this item including its modifiers.
     * @param includeQuantity whether to multiply the price by the quantity
     * @return price of this item
     */
    public abstract Money getPrice(final boolean includeQuantity);

    public int getQuantity() {
        return quantity;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public boolean hasRecipientName() {
        return recipientName != null && !recipientName.isEmpty();
    }

    public boolean hasSpecialInstructions() {
        return specialInstructions != null && !specialInstructions.isEmpty();
    }


    public abstract boolean isCombo();

    /**
     * isOrderNow is a Boolean that only the argument constructor sets. While it is null, unboxing
     * here throws NullPointerException.
     */
    public boolean isOrderNow() {
        return isOrderNow;
    }

    public abstract boolean meetsRequirements();

    /*
    PACKAGE SCOPE
     */
    abstract boolean removeMatchingModifier(final NoloLineItemModifier nloMod);

    /*
    SETTERS
     */
    public void setIsOrderNow(boolean isOrderNow) { this.isOrderNow = isOrderNow; }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    /*
    member variables
     */
    private UUID cartItemId;
    protected NoloMenuItem menuItem;
    protected int quantity;
    protected String specialInstructions;
    protected String recipientName;
    protected Boolean isOrderNow;
}
