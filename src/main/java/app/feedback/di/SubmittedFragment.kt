/*
 * Shows the confirmation page after feedback is sent, choosing its message from a
 * FeedbackRatingType that onCreate reads from the fragment arguments. onViewCreated fills the
 * header, texts and back button, then loadImages fetches the background and the logo. Pressing
 * back finishes the hosting activity instead of returning to a previous page.
 */
package app.feedback.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.resources.Colors
import app.resources.Drawables
import app.resources.Strings
import app.ui.binding.SubmittedBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.model.feedback.FeedbackRatingType
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment

class SubmittedFragment : BaseViewBindingPageFragment<SubmittedBinding>() {

    override fun getDrawerModule(): BasePageFragment.DrawerSection? = null

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = SubmittedBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getFragmentLabel(): String = stringsManager[Strings.CV_Feedback_Submitted_Title]

    /**
     * Stays null when the fragment has no arguments, which leads to an empty message.
     */
    private var ratingType: FeedbackRatingType? = null
    private val backClickListener = View.OnClickListener { view: View -> onBackClicked(view) }

    /**
     * The right button is set to state 1 before the activity is finished.
     */
    private fun onBackClicked(v: View) {
        fragBinding?.let {
            if (it.right != null) {
                it.right.setButtonRightState(1)
            }
        }
        // Finishing the hosting activity closes this page along with it.
        baseActivity.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads an enum ordinal under the key feedback_rating_type, and a missing key falls
            // back to PASSIVE's ordinal; a stored value outside values() throws
            // ArrayIndexOutOfBoundsException.
            ratingType = FeedbackRatingType.values()[it.getInt(
                "feedback_rating_type",
                FeedbackRatingType.PASSIVE.ordinal,
            )]
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        fragBinding?.apply {
            header.setBackgroundColor(colorsManager.resolveColor(Colors.submitted_header_background))
            title.text = stringsManager[Strings.feedback_sent_title]
            subtitle.text = stringsManager[Strings.feedback_sent_subtitle]
            // Picks the sent message by rating type, and a null type yields an empty string.
            message.text = when (ratingType) {
                FeedbackRatingType.DETRACTOR -> stringsManager[Strings.feedback_sent_message_negative]
                FeedbackRatingType.PASSIVE -> stringsManager[Strings.feedback_sent_message_neutral]
                FeedbackRatingType.PROMOTER -> stringsManager[Strings.feedback_sent_message_positive]
                else -> ""
            }

            right.setTextRight(stringsManager[Strings.miscellaneous_back])
            // The shared listener runs onBackClicked, which finishes the activity.
            right.setRightOnClickListener(backClickListener)
        }
        // Images load after the texts, and loadImages does nothing when the binding is null.
        loadImages()
    }

    private fun loadImages() {
        fragBinding?.apply {
            // Background image, which falls back to the background placeholder drawable.
            imageLoader.loadImage(
                ImageLoadConfig.newBuilder(bubbles)
                    .setImageName(getString(Strings.ls_ux_background))
                    .setPlaceholderDrawableResourceId(Drawables.background_placeholder)
                    .build(),
            )
            // This logo placeholder is tinted with the drawer tint, unlike the feedback page's
            // navigator tint.
            imageLoader.loadImage(
                ImageLoadConfig.newBuilder(logo)
                    .setImageName(getString(Strings.submitted_brand_logo))
                    .setPlaceholderDrawableResourceId(Drawables.logo_placeholder)
                    .setPlaceholderDrawableTintResourceId(Colors.theme_drawer_tint)
                    .build(),
            )
        }
    }
}
