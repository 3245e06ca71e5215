/*
 * Keeps one BigDecimal that is never null. plus and minus return new instances, while the assign
 * methods change this one, and a null other counts as zero in all four. Equality and hashing
 * ignore scale.
 */
package com.norsarel.ao.core.model.money;

import java.math.BigDecimal;

/**
 * A mutable amount of money. The assign operations change this instance in place, so prices can
 * be summed into one running total.
 */
public class Money implements Comparable<Money> {

    private BigDecimal value;

    public Money() {
        this(BigDecimal.ZERO);
    }

    public Money(BigDecimal value) {
        this.value = value != null ? value : BigDecimal.ZERO;
    }

    public Money(double value) {
        this(BigDecimal.valueOf(value));
    }

    public Money(float value) {
        // Float.toString gives the shortest decimal for the float, so 0.1f becomes 0.1 instead of
        // the float's long binary expansion.
        this(new BigDecimal(Float.toString(value)));
    }

    public Money(int value) {
        this(BigDecimal.valueOf(value));
    }

    public BigDecimal getValue() {
        return value;
    }

    public boolean isGreaterThanZero() {
        return value.signum() > 0;
    }

    /** A new amount: this one plus other. */
    public Money plus(Money other) {
        return new Money(other != null ? value.add(other.value) : value);
    }

    /** A new amount: this one minus other. */
    public Money minus(Money other) {
        return new Money(other != null ? value.subtract(other.value) : value);
    }

    public void plusAssign(Money other) {
        if (other != null) {
            value = value.add(other.value);
        }
    }

    public void minusAssign(Money other) {
        if (other != null) {
            value = value.subtract(other.value);
        }
    }

    public void timesAssign(long factor) {
        // The product is exact and the scale is kept: 2.50 times 3 gives 7.50.
        value = value.multiply(BigDecimal.valueOf(factor));
    }

    @Override
    public int compareTo(Money other) {
        // Unlike plus, a null other throws NullPointerException here.
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Money && value.compareTo(((Money) o).value) == 0;
    }

    @Override
    public int hashCode() {
        // Stripping trailing zeros makes 1.0 and 1.00, which equals treats as equal, give the same
        // hash.
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
