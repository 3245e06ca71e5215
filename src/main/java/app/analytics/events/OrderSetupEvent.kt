package app.analytics.events

import app.analytics.BundleContainer

/**
 * General analytics event, which marks that order setup is in progress.
 */
class OrderSetupEvent() : BundleContainer(){

    init {
        // The value is always true; sending the event is itself the signal.
        bundle.putBoolean(ORDER_SETUP_IN_PROGRESS, true)
    }

    companion object {
        private const val ORDER_SETUP_IN_PROGRESS = "order_setup_in_progress"
    }

}
