package com.norsarel.ao.core.model.cart;

import java.util.List;

/**
 * View tag that finds a part of the cart item being edited: the id path of a combo group or
 * modifier group, and the customization level it is shown at.
 */
public class CartLookupTag {

    private final List<Long> idPath;
    private final int level;

    public CartLookupTag(List<Long> idPath, int level) {
        this.idPath = idPath;
        this.level = level;
    }

    public List<Long> getIdPath() {
        return idPath;
    }

    public int getLevel() {
        return level;
    }
}
