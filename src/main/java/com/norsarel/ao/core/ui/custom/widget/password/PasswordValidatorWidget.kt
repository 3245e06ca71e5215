/*
 * Shows a checklist of five password requirements and checks passwords against CustomerValidation;
 * each requirement is a text label paired with an icon. Construction injects dependencies,
 * inflates the layout, binds the ten views and gives every icon the incomplete image. After that,
 * markAllRequirementsFailed paints every row red with the error icon. updateRequirements turns a
 * row black with the complete icon for each requirement the validation result marks true, and
 * isPasswordValid reduces the same result to one answer. The three icon loaders differ only in the
 * image name and placeholder drawable they hand to imageLoader.
 */
package com.norsarel.ao.core.ui.custom.widget.password

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import app.resources.DrawableIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import app.glide.ImageLoader
import javax.inject.Inject
import app.cart.CustomerValidation

class PasswordValidatorWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Set by the injector in init; reading it before inject runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var customerValidation: CustomerValidation

    private val complexityLayout: ConstraintLayout
    private val lowerCaseText: CustomTextView
    private val upperCaseText: CustomTextView
    private val hasNumberText: CustomTextView
    private val specialCharText: CustomTextView
    private val atLeastTenCharText: CustomTextView
    private val lowerCaseIcon: CustomImageView
    private val upperCaseIcon: CustomImageView
    private val hasNumberIcon: CustomImageView
    private val specialCharIcon: CustomImageView
    private val atLeastTenCharIcon: CustomImageView

    init {
        // Injection must run first because the loadDefaultIcon calls at the end of this block use
        // imageLoader.
        EngageDaggerManager.getInjector().inject(this)
        // The layout is inflated into this view, so the findViewById lookups below only succeed
        // after this call.
        inflate(context, ResourceIds.passwordValidatorWidget, this)

        // password complexity layout
        complexityLayout = findViewById(ViewIds.complexityLayout)
        lowerCaseText = findViewById(ViewIds.lowerCaseText)
        upperCaseText = findViewById(ViewIds.upperCaseText)
        hasNumberText = findViewById(ViewIds.hasNumberText)
        specialCharText = findViewById(ViewIds.specialCharText)
        atLeastTenCharText = findViewById(ViewIds.atLeastTenCharText)
        lowerCaseIcon = findViewById(ViewIds.lowerCaseIcon)
        upperCaseIcon = findViewById(ViewIds.upperCaseIcon)
        hasNumberIcon = findViewById(ViewIds.hasNumberIcon)
        specialCharIcon = findViewById(ViewIds.specialCharIcon)
        atLeastTenCharIcon = findViewById(ViewIds.atLeastTenCharIcon)
        // Every row starts in the incomplete state until markAllRequirementsFailed or
        // updateRequirements changes it.
        loadDefaultIcon(lowerCaseIcon)
        loadDefaultIcon(upperCaseIcon)
        loadDefaultIcon(hasNumberIcon)
        loadDefaultIcon(specialCharIcon)
        loadDefaultIcon(atLeastTenCharIcon)
    }

    /**
     * Builds a load request that names the incomplete image and gives a bundled drawable as
     * placeholder; loadPassedIcon and loadFailedIcon follow the same pattern with the complete and
     * error assets.
     */
    private fun loadDefaultIcon(imageView: CustomImageView) {
        val imageLoadConfig = ImageLoadConfig.newBuilder(imageView)
                .setImageName(context.getString(StringIds.image_name_incomplete_icon))
                .setPlaceholderDrawableResourceId(DrawableIds.customer_info_incomplete_icon)
                .build()

        imageLoader.load(imageLoadConfig)
    }

    private fun loadPassedIcon(imageView: CustomImageView) {
        val imageLoadConfig = ImageLoadConfig.newBuilder(imageView)
                .setImageName(context.getString(StringIds.image_name_complete_icon))
                .setPlaceholderDrawableResourceId(DrawableIds.customer_info_complete_icon)
                .build()

        imageLoader.load(imageLoadConfig)
    }

    private fun loadFailedIcon(imageView: CustomImageView) {
        val imageLoadConfig = ImageLoadConfig.newBuilder(imageView)
                .setImageName(context.getString(StringIds.image_name_error_icon))
                .setPlaceholderDrawableResourceId(DrawableIds.customer_info_error_icon)
                .build()

        imageLoader.load(imageLoadConfig)
    }

    /**
     * Valid only when the validation result has at least one entry and none is false. An empty
     * result gives false. An entry whose value is null does not count as failing, since only an
     * exact false is rejected. For example, all five entries true gives true, and one false entry
     * gives false.
     */
    fun isPasswordValid(password: String): Boolean {
        return customerValidation.validatePassword(password)
                .run {
                    if (any() &&
                            none { requirement ->
                                requirement.value == false
                            }) {
                        true
                    } else {
                        false
                    }
                }
    }

    /**
     * Sets all five rows to the error icon and red text regardless of the password; rows whose
     * requirement later maps to true are turned black again by updateRequirements.
     */
    fun markAllRequirementsFailed() {
        loadFailedIcon(lowerCaseIcon)
        loadFailedIcon(upperCaseIcon)
        loadFailedIcon(hasNumberIcon)
        loadFailedIcon(specialCharIcon)
        loadFailedIcon(atLeastTenCharIcon)

        lowerCaseText.setTextColor(Color.RED)
        upperCaseText.setTextColor(Color.RED)
        hasNumberText.setTextColor(Color.RED)
        atLeastTenCharText.setTextColor(Color.RED)
        specialCharText.setTextColor(Color.RED)
    }

    /**
     * Only rows whose requirement maps to exactly true are changed, to black text and the complete
     * icon. Rows that are false, null or missing from the result are left as they were, so a row
     * already marked passed stays passed. Example: a result with lowerCase and number true and the
     * rest false turns just those two rows black.
     */
    fun updateRequirements(password: String) {
        customerValidation.validatePassword(password).apply {
            // Keys must match those CustomerValidation returns; a key it does not return reads as
            // null and that row is never updated.
            if (get("lowerCase") == true) {
                lowerCaseText.setTextColor(Color.BLACK)
                loadPassedIcon(lowerCaseIcon)
            }
            if (get("upperCase") == true) {
                upperCaseText.setTextColor(Color.BLACK)
                loadPassedIcon(upperCaseIcon)
            }
            if (get("number") == true) {
                hasNumberText.setTextColor(Color.BLACK)
                loadPassedIcon(hasNumberIcon)
            }
            if (get("specialCharacter") == true) {
                specialCharText.setTextColor(Color.BLACK)
                loadPassedIcon(specialCharIcon)
            }
            if (get("atLeastTenCharacters") == true) {
                atLeastTenCharText.setTextColor(Color.BLACK)
                loadPassedIcon(atLeastTenCharIcon)
            }
        }
    }
}
