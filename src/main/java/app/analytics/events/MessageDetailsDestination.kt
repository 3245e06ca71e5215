package app.analytics.events

import app.analytics.BundleContainer

/** The message to show, read by MessageDetailFragment. */
class MessageDetailsDestination(messageId: String?) : BundleContainer() {

    init {
        bundle.putString(MESSAGE_ID, messageId)
    }

    companion object {
        private const val MESSAGE_ID = "messageReporting"
    }
}
