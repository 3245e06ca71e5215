/*
 * Holds the secondary Firebase app and builds its Realtime Database lazily on first access. If no
 * app has been assigned yet, it runs SecondaryDatabaseSetup first.
 */
package app.database

import app.firebase.database
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

object DatabaseHolder {
    lateinit var secondary: FirebaseApp

    val database: FirebaseDatabase by lazy {
        // Ensure secondary is initialized (skips if already done)
        if (!::secondary.isInitialized) {
            SecondaryDatabaseSetup().initSecondaryDatabase()
        }
        Firebase.database(secondary)
    }
}
