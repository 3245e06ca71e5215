/*
 * Stream-library reducer adding two boxed Doubles, shared through INSTANCE because the constructor
 * is private.
 */
package com.norsarel.ao.core.model.cart;

import com.annimon.stream.function.BinaryOperator;

public final class DoubleSumOperator implements BinaryOperator {
    public static final DoubleSumOperator INSTANCE = new DoubleSumOperator();

    private DoubleSumOperator() {
        super();
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        return (Double) o1 + (Double) o2;
    }
}
