/*
 * Lets callers obtain a launch Intent without knowing its target activity.
 */
package app.inject

import android.content.Context
import android.content.Intent

interface LaunchIntentProvider {
    fun createLaunchIntent(context: Context): Intent
}
