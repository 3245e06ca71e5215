/*
 * Supplies the generic type that snapshot decoding uses for open checks.
 */
package app.checks

import com.google.firebase.database.GenericTypeIndicator
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck

class OpenCheckTypeToken : GenericTypeIndicator<FirebaseNoloOpenCheck>()
