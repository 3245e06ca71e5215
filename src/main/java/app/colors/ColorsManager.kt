/*
 * Turns colour resource ids into colour ints through the injected context and uses them to tint
 * drawables, text, images, check boxes, progress bars, switches and image buttons. Both fields are
 * injected in the init block, before any method can run. Every tinting method goes through
 * resolveColor to get from a resource id to a colour. It also converts dp to pixels and judges
 * whether a colour int is dark.
 */
package app.colors

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.core.widget.TextViewCompat
import app.color.ViewStyler
import app.resources.LayoutIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import javax.inject.Inject

/**
 * Resolves the app's colour resources and applies them to views and drawables. Colour arguments
 * are colour resource ids unless a name says otherwise.
 */
class ColorsManager : ViewStyler {

    @Inject lateinit var context: Context
    @Inject lateinit var settingsButler: ISettingsButler

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getAccentColor(): Int = resolveColor(LayoutIds.accentColor)

    /**
     * ContextCompat.getColor throws for an id that names no colour resource, so callers must pass
     * a resource id, not a resolved colour int.
     */
    override fun resolveColor(colorId: Int): Int = ContextCompat.getColor(context, colorId)

    override fun getColor(colorId: Int): Int = resolveColor(colorId)

    /** The drawable resource given first, tinted with the colour resource given second. */
    override fun createRoundedDrawable(color: Int, radiusDp: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(context, color) ?: return null
        return tintDrawableWithColor(drawable, radiusDp)
    }

    override fun tintDrawable(drawable: Drawable, color: Int, mode: PorterDuff.Mode): Drawable {
        // mutate gives the drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        val wrapped = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(wrapped, resolveColor(color))
        DrawableCompat.setTintMode(wrapped, mode)
        return wrapped
    }

    override fun tintDrawableWithColor(drawable: Drawable, color: Int): Drawable =
        tintDrawable(drawable, color, PorterDuff.Mode.SRC_IN)

    /** Tints with the colour resource called colorName; an unknown name leaves the drawable as is. */
    override fun tintDrawableByName(drawable: Drawable, colorName: String): Drawable {
        // getIdentifier returns 0 when no colour resource in the app package has that name.
        val colorId = context.resources.getIdentifier(colorName, "color", context.packageName)
        return if (colorId == 0) drawable else tintDrawableWithColor(drawable, colorId)
    }

    override fun setTextStyle(textView: TextView, colorId: Int, style: Int) {
        // The appearance goes first because it may set its own text colour, which the explicit
        // colour then overrides.
        TextViewCompat.setTextAppearance(textView, style)
        textView.setTextColor(resolveColor(colorId))
    }

    override fun setImageTint(imageView: ImageView, tintColor: Int) {
        imageView.imageTintList = ColorStateList.valueOf(resolveColor(tintColor))
    }

    override fun setCheckBoxColors(checkBox: CheckBox, checkedColorId: Int, uncheckedColorId: Int) {
        CompoundButtonCompat.setButtonTintList(checkBox, checkedStateList(checkedColorId, uncheckedColorId))
    }

    override fun setProgressColor(progressBar: ProgressBar, programColorId: Int) {
        val tint = ColorStateList.valueOf(resolveColor(programColorId))
        progressBar.indeterminateTintList = tint
        progressBar.progressTintList = tint
    }

    override fun setSwitchColors(switchCompat: SwitchCompat, thumbColorId: Int, trackColorId: Int) {
        // Thumb and track share one state list: the first id when checked, the second otherwise.
        switchCompat.thumbTintList = checkedStateList(thumbColorId, trackColorId)
        switchCompat.trackTintList = checkedStateList(thumbColorId, trackColorId)
    }

    override fun tintImageButton(imageButton: ImageButton, colorId: Int) {
        imageButton.setColorFilter(resolveColor(colorId), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Example: 24 dp at density 2.75 is 66 px, and Math.round turns 1.5 px into 2.
     */
    override fun dpToPx(dp: Float): Int = Math.round(dp * context.resources.displayMetrics.density)

    /**
     * calculateLuminance runs from 0 for black to 1 for white; the argument is a colour int, not a
     * resource id.
     */
    override fun isColorDark(color: Int): Boolean = ColorUtils.calculateLuminance(color) < 0.5

    /**
     * State lists match in order, so the checked entry must come before the empty set, which
     * matches every state.
     */
    private fun checkedStateList(checkedColorId: Int, uncheckedColorId: Int) = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(resolveColor(checkedColorId), resolveColor(uncheckedColorId))
    )
}
