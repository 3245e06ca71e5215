/*
 * Declares a contract for styling Android views. It covers looking up colors, building rounded
 * drawables, tinting drawables by color, mode or name, and applying colors and text style to text
 * views, images, check boxes, progress bars, switches and image buttons. No implementation is
 * given here, so how ids map to colors and what the dp conversion and darkness test compute are
 * left to implementers.
 */
package app.color

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat

interface ViewStyler {
    fun getAccentColor(): Int

    // Color configuration
    fun resolveColor(colorId: Int): Int
    fun getColor(colorId: Int): Int

    // Drawable creation
    fun createRoundedDrawable(color: Int, radiusDp: Int): Drawable?

    // Drawable tinting
    fun tintDrawable(drawable: Drawable, color: Int, mode: PorterDuff.Mode): Drawable
    fun tintDrawableWithColor(drawable: Drawable, color: Int): Drawable
    fun tintDrawableByName(drawable: Drawable, colorName: String): Drawable

    // View color and style application
    fun setTextStyle(textView: TextView, colorId: Int, style: Int)
    fun setImageTint(imageView: ImageView, tintColor: Int)
    fun setCheckBoxColors(checkBox: CheckBox, checkedColorId: Int, uncheckedColorId: Int)
    fun setProgressColor(progressBar: ProgressBar, programColorId: Int)
    fun setSwitchColors(switchCompat: SwitchCompat, thumbColorId: Int, trackColorId: Int)

    // ImageButton tinting
    fun tintImageButton(imageButton: ImageButton, colorId: Int)

    // Utility
    fun dpToPx(dp: Float): Int
    fun isColorDark(color: Int): Boolean
}
