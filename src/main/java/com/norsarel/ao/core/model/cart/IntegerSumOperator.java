/*
 * Stream-library reducer adding two boxed Integers via intValue, shared through INSTANCE because
 * the constructor is private.
 */
package com.norsarel.ao.core.model.cart;

import com.annimon.stream.function.BinaryOperator;

public final class IntegerSumOperator implements BinaryOperator {
    public static final IntegerSumOperator INSTANCE = new IntegerSumOperator();

    private IntegerSumOperator() {
        super();
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        return ((Integer) o1).intValue() + ((Integer) o2).intValue();
    }
}
