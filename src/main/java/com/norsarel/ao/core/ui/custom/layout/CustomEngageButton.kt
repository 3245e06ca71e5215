/*
 * Builds a button from an inflated layout that holds a button and a progress spinner, styled once
 * at construction from XML attributes for color, fill, text and initial state. Init injects the
 * helpers, picks colors and text from the attributes, then applies the state last. After that,
 * callers switch states with setButtonState and attach clicks with setButtonOnClickListener.
 */
package com.norsarel.ao.core.ui.custom.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.color.ViewStyler
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import app.ui.binding.IconProgressBinding
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StyleableAttrs
import app.ui.navigation.ViewUtils

/**
 * Custom compound layout that implements standard button interface with options for colors, loading animation, text, and state.
 */
class CustomEngageButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?)
    : ConstraintLayout(context, attributeSet) {

    @Inject
    lateinit var stringManager: IStringsManager
    @Inject
    lateinit var colorsManager: ViewStyler

    private var buttonText: String = ""
    /**
     * This is declared before init, so the layout is inflated and attached before init touches its
     * children.
     */
    private val binding: IconProgressBinding = IconProgressBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        EngageDaggerManager.getInjector().inject(this)

        val typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.customEngageButton)
        val colorStyle = typedArray.getInt(StyleableAttrs.colorStyle, 1)
        val loading = typedArray.getInt(StyleableAttrs.loading, 1)
        // -1 marks a missing text attribute, and the check below then skips writing the text.
        val stringRes = typedArray.getResourceId(StyleableAttrs.textResId, -1)
        val state = typedArray.getInt(StyleableAttrs.buttonState, 0)
        buttonText = stringManager.get(stringRes)

        // A colorStyle of 1, the default, picks the primary color; any other value picks the
        // disabled color.
        val colorId = if (colorStyle == 1) LayoutIds.colorPrimary else LayoutIds.colorDisabled
        val colorRes = colorsManager.resolveColor(colorId)

        // A loading value of 1, the default, gives a filled button with the background tinted in
        // the chosen color and the text in the loader color. Any other value gives an outline of
        // width 2 with matching text.
        if (loading == 1) {
            colorsManager.setProgressColor(binding.viewEngageButtonLoaderPb, LayoutIds.colorLoader)
            val background = binding.viewEngageButtonB.background
            colorsManager.tintDrawableWithColor(background, colorId)
            binding.viewEngageButtonB.setTextColor(ContextCompat.getColor(context, LayoutIds.colorLoader))
        } else {
            colorsManager.setProgressColor(binding.viewEngageButtonLoaderPb, colorId)
            binding.viewEngageButtonB.setTextColor(colorRes)
            ViewUtils.setBorderStroke(context, binding.viewEngageButtonB, 2, colorRes)
        }

        if (stringRes != -1) {
            binding.viewEngageButtonB.text = buttonText
        }

        setButtonState(state)
        typedArray.recycle()
    }

    /**
     * 0 is enabled at full opacity and 1 is disabled at half opacity. Any other value means
     * loading, which blanks the text and shows the spinner.
     */
    fun setButtonState(currentState: Int) {
        when (currentState) {

            0 -> {
                binding.viewEngageButtonB.text = buttonText
                binding.viewEngageButtonB.isClickable = true
                binding.viewEngageButtonLoaderPb.visibility = View.GONE
                binding.rootLayout.alpha = 1.0f
            }

            1 -> {
                binding.viewEngageButtonB.text = buttonText
                binding.viewEngageButtonB.isClickable = false
                binding.viewEngageButtonLoaderPb.visibility = View.GONE
                binding.rootLayout.alpha = 0.5f
            }

            else -> {
                binding.viewEngageButtonB.text = ""
                binding.viewEngageButtonB.isClickable = false
                binding.viewEngageButtonLoaderPb.visibility = View.VISIBLE
                binding.rootLayout.alpha = 1.0f
            }
        }
    }

    /**
     * setOnClickListener makes a view clickable, so the earlier clickability is saved and restored
     * to keep a disabled or loading button from reacting.
     */
    fun setButtonOnClickListener(onClickListener: OnClickListener) {
        val clickable = binding.viewEngageButtonB.isClickable
        binding.viewEngageButtonB.setOnClickListener(onClickListener)
        binding.viewEngageButtonB.isClickable = clickable
    }
}
