/*
 * Holds the outcome of validating a cart item: the original item, an optional validated item and a
 * success flag.
 */
package com.norsarel.ao.core.model.cart;

public class CartItemValidationStatus {

    private CartItem validatedCartItem;
    private CartItem originalCartItem;
    private boolean success;

    public CartItemValidationStatus(CartItem validatedCartItem, CartItem originalCartItem, boolean success) {
        this.validatedCartItem = validatedCartItem;
        this.originalCartItem = originalCartItem;
        this.success = success;
    }

    /**
     * Leaves the validated item null, so getValidatedCartItem returns null for statuses built this
     * way.
     */
    public CartItemValidationStatus(CartItem originalCartItem, boolean success) {
        this(null, originalCartItem, success);
    }

    public CartItem getOriginalCartItem() {
        return originalCartItem;
    }

    public CartItem getValidatedCartItem() {
        return validatedCartItem;
    }

    public boolean isSuccess() {
        return success;
    }
}
