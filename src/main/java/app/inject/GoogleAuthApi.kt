/*
 * Hides Google Sign-In so callers can get the sign-in intent, read the account from the result
 * intent, and sign out or revoke access.
 */
package app.inject

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

interface GoogleAuthApi {
    fun getSignInAccount(data: Intent): Task<GoogleSignInAccount>
    fun getSignInIntent(activity: Activity): Intent
    fun signOut(context: Context): Task<Void>
    fun revokeAccess(context: Context): Task<Void>
}
