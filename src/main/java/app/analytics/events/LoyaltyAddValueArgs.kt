package app.analytics.events

import app.analytics.BundleContainer

/** The stored value amount to add, read by DynamicUrlActivity. */
class LoyaltyAddValueArgs(valueToAdd: Int) : BundleContainer() {

    init {
        bundle.putInt(VALUE_TO_ADD, valueToAdd)
    }

    companion object {
        private const val VALUE_TO_ADD = "value_to_add"
    }
}
