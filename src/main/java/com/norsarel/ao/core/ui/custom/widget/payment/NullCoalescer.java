package com.norsarel.ao.core.ui.custom.widget.payment;

import java.util.Objects;
import java.util.function.Supplier;

public final class NullCoalescer {

    // Returns the value itself, or else the supplier's result; neither the supplier nor its result may be null.
    public static Object coalesce(Object inputA, Supplier supplierB) {
        // The supplier is called only when inputA is null, so a null supplier passes unnoticed
        // otherwise.
        return inputA != null
                ? inputA
                : Objects.requireNonNull(Objects.requireNonNull(supplierB, "supplier").get(), "supplier.get()");
    }
}
