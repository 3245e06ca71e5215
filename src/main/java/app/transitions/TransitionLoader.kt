package app.transitions

import android.content.Context
import android.transition.TransitionInflater

/**
 * Inflates transitions from resources: the platform TransitionInflater under the name the
 * navigation code uses.
 */
object TransitionLoader {
    @JvmStatic
    fun from(context: Context): TransitionInflater = TransitionInflater.from(context)
}
