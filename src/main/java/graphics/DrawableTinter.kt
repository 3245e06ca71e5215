package graphics

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object DrawableTinter {
    /** Tints the drawable in place with the given color. */
    @JvmStatic
    fun tintDrawableWithColor(drawable: Drawable, color: Int) {
        DrawableCompat.setTint(drawable, color)
    }
}
