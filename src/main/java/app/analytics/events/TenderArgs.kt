package app.analytics.events

import app.analytics.BundleContainer

/** The check (order) to pay and whether it is a table order. */
class TenderArgs(checkNumber: Int, tableOrder: Boolean) : BundleContainer() {

    init {
        bundle.putInt(CHECK_NUMBER, checkNumber)
        bundle.putBoolean(TABLE_ORDER, tableOrder)
    }

    companion object {
        private const val CHECK_NUMBER = "tender_check_number"
        private const val TABLE_ORDER = "tender_table_order"
    }
}
