/*
 * Implements GoogleAuthApi with a Google Sign-In client whose ID-token client ID comes from the
 * injected settings butler. Injection runs in init, so settingsButler is set before any client is
 * built. Each method that needs a client builds a new one for the given context.
 */
package app.inject

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import javax.inject.Inject

class GoogleAuthProvider : GoogleAuthApi {
    @Inject
    lateinit var settingsButler: ISettingsButler

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Adds an ID token for the configured client ID and the email address to the default sign-in
     * options.
     */
    private fun createClient(context: Context): GoogleSignInClient =
        GoogleSignIn.getClient(
            context,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(settingsButler.getGoogleSignInClientId())
                .requestEmail()
                .build()
        )

    /**
     * Reads the result intent through the static GoogleSignIn call, so no client or settings are
     * needed.
     */
    override fun getSignInAccount(data: Intent): Task<GoogleSignInAccount> =
        GoogleSignIn.getSignedInAccountFromIntent(data)

    override fun getSignInIntent(activity: Activity): Intent =
        createClient(activity)
            .signInIntent

    override fun signOut(context: Context): Task<Void> =
        createClient(context)
            .signOut()

    override fun revokeAccess(context: Context): Task<Void> =
        createClient(context)
            .revokeAccess()
}
