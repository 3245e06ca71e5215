/*
 * Pairs an open check with its numeric id and a mutable checked flag.
 */
package app.checkout.ui

import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck

data class CombineCheckData(
  val check: FirebaseNoloOpenCheck,
  val checkId: Int,
  var isChecked: Boolean = false
)
