package app.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The private preferences file that holds the developer API call history.
 */
object SessionAwareScreen {
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("dev_api_calls", Context.MODE_PRIVATE)
}
