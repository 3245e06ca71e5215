package app.analytics.events

import app.analytics.BundleContainer
import com.norsarel.ao.core.ui.base.popup.Notification

/**
 * A [BundleContainer] for deep link site closed events. Populates the bundle with the
 * notification's message text.
 */
class DeepLinkSiteClosedEvent(deepLinkSiteClosed: Notification) : BundleContainer(){

    init {
        // Only the message text is recorded; the rest of the notification is not stored.
        bundle.putString(MESSAGE, deepLinkSiteClosed.messageText)
    }

    companion object {
        private const val MESSAGE = "deep_link_site_closed_message"
    }
}
