/*
 * Holds an optional open check together with an optional string check id.
 */
package app.checkout.ui

import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck

data class OpenCheckQueuedOrder(
  val check: FirebaseNoloOpenCheck?,
  val checkId: String?
)
