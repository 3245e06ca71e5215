/*
 * Builds an explicit Intent that targets LaunchActivity from the caller's context, with no extras
 * or flags added.
 */
package app.inject

import android.content.Context
import android.content.Intent
import com.norsarel.ao.core.ui.launch.LaunchActivity

class DefaultLaunchIntentProvider : LaunchIntentProvider {
    override fun createLaunchIntent(context: Context): Intent {
        return Intent(context, LaunchActivity::class.java)
    }
}
