/*
 * Builds one shared generic failure popup from a string resource, for the navigators to reuse.
 */
package app.injection

import app.resources.StringIds
import com.norsarel.ao.core.ui.base.popup.Notification

val genericFailureNotification =
    Notification.buildFromStringResource(
        StringIds.genericFailureMessage
    )
        .build()
