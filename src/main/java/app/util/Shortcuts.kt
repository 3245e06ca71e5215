/*
 * Builds a launcher shortcut whose id and intent extra share one name and which opens the given
 * class with a view intent.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import android.os.Bundle

fun createShortcut(
    context: Context,
    name: String,
    label: String,
    shortcutIcon: Int,
    cls: Class<*>
): ShortcutInfo = ShortcutInfo.Builder(context, name)
    .setShortLabel(label)
    .setLongLabel(label)
    .setIcon(
        Icon.createWithResource(
            context,
            shortcutIcon
        )
    )
    .setIntent(
        Intent(
            context,
            cls
        ).apply {
            // The view action is set because shortcut intents need an action.
            action = Intent.ACTION_VIEW
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtras(
                Bundle().apply {
                    // The target receives the shortcut id under the extra key shortcut.
                    putString(
                        "shortcut",
                        name
                    )
                }
            )
        }
    ).build()
