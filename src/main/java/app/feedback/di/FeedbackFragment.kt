/*
 * Shows a feedback page where the rating widget's value, read when the user stops tracking, is
 * bucketed into a FeedbackRatingType with a matching response text, after which comment mode
 * reveals the text field. Submitting sends the stored score and the typed comment through
 * submitFeedbackTasker and then navigates with the rating type as arguments. ratingScore and
 * responseType are shared between the rating listener, the submit handler and navigation, so the
 * listener must fire before a submission can navigate.
 */
package app.feedback.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.analytics.events.FeedbackRatingArgs
import navigation.NavigationTarget
import app.resources.Colors
import app.resources.Drawables
import app.resources.Strings
import app.ui.binding.FeedbackBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker
import com.norsarel.ao.core.model.feedback.FeedbackRatingType
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget
import javax.inject.Inject

open class FeedbackFragment : BaseViewBindingPageFragment<app.ui.binding.FeedbackBinding>() {
    @Inject
    protected lateinit var notifyFeedbackTasker: INotifyFeedbackTasker

    @Inject
    protected lateinit var submitFeedbackTasker: SubmitFeedbackTasker

    @Inject
    protected lateinit var stringsManager: IStringsManager

    override fun getDrawerModule(): BasePageFragment.DrawerSection? = null

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = FeedbackBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getFragmentLabel(): String = stringsManager[Strings.CV_Feedback_Nav_Title]

    /**
     * Lateinit and assigned only in onTrackingStopped, while navigateWithRatingType reads it, so a
     * rating must be tracked before navigation.
     */
    private lateinit var responseType: FeedbackRatingType
    /**
     * Stays 0 until the first onTrackingStopped, and that 0 is what a submit would send before any
     * rating.
     */
    private var ratingScore = 0

    private val ratingListener = object : CustomerVoiceWidget.RatingListener {
        override fun onTrackingStopped() {
            fragBinding?.apply {
                ratingScore = customerVoiceWidget.currentValue
                // Buckets the score by thresholds: 6 gives DETRACTOR, 7 or 8 gives PASSIVE, and 9
                // or above gives PROMOTER.
                if (ratingScore < 7) {
                    responseType = FeedbackRatingType.DETRACTOR
                    customerVoiceResponse.text = stringsManager[Strings.feedback_response_negative]
                } else if (ratingScore < 9) {
                    responseType = FeedbackRatingType.PASSIVE
                    customerVoiceResponse.text = stringsManager[Strings.feedback_response_neutral]
                } else {
                    responseType = FeedbackRatingType.PROMOTER
                    customerVoiceResponse.text = stringsManager[Strings.feedback_response_positive]
                }
            }
            // Called even when the binding is null, in which case setCommentMode also does
            // nothing.
            setCommentMode(true)
        }

        override fun onValueChanged() {
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.apply {
            header.setBackgroundColor(colorsManager.resolveColor(Colors.feedback_header_background))
            // This title is hidden by setCommentMode(false) below, and onTrackingStopped replaces
            // the text before it is shown.
            customerVoiceResponse.text = stringsManager[Strings.feedback_customer_voice_title]
            feedbackTitle.text = stringsManager[Strings.feedback_comment_title]
            // Substitutes the app name wherever the replacement indicator string appears in the
            // description.
            feedbackSubtitle.text = stringsManager[Strings.CV_Feedback_DescriptionLabel_Title].replace(
                getString(Strings.replacement_indicator),
                getString(Strings.app_name),
            )
            customerVoiceWidget.setCustomerVoiceRatingListener(ratingListener)

            editText.hint = stringsManager[Strings.feedback_type_message]
            right.apply {
                setTextRight(stringsManager[Strings.feedback_report_done])
                setRightOnClickListener(View.OnClickListener { feedbackButton: View ->
                    onSubmitClicked(feedbackButton)
                })
            }
            imageLoader.loadImage(
                ImageLoadConfig.newBuilder(logo)
                    .setImageName(getString(Strings.brand_logo))
                    .setPlaceholderDrawableResourceId(Drawables.logo_placeholder)
                    .setPlaceholderDrawableTintResourceId(Colors.theme_navigator_tint)
                    .build(),
            )
        }
        // Starts outside comment mode, so the response text and comment field stay hidden until
        // the first rating.
        setCommentMode(false)
    }

    private fun onSubmitClicked(feedbackButton: View) {
        // The pending feedback notification is cancelled before sending, whatever the send's
        // result.
        notifyFeedbackTasker.cancelNotification()
        fragBinding?.let {
            // State 2 is set here before the send, while setCommentMode uses only 0 and 1.
            it.right.setButtonRightState(2)
            val submitComment = it.editText.text.toString()
            // The comment is read once and reused, so both calls send the same score and text; the
            // first lambda navigates, and the second lambda issues one more submitFeedback call
            // whose only lambda also navigates.
            submitFeedbackTasker.submitFeedback(ratingScore, submitComment, { navigateWithRatingType() }, {
                submitFeedbackTasker.submitFeedback(ratingScore, submitComment) { navigateWithRatingType() }
            })
        }
    }

    private fun setCommentMode(isCommentMode: Boolean) {
        fragBinding?.apply {
            customerVoiceResponse.visibility =
                if (isCommentMode) View.VISIBLE else View.GONE
            editText.visibility = if (isCommentMode) View.VISIBLE else View.GONE
            right.setButtonRightState(if (isCommentMode) 0 else 1)
            // Focus moves to the comment field only in comment mode and only when the widget's
            // voice mode is off.
            if (isCommentMode && !customerVoiceWidget.isVoiceEnabled) {
                editText.requestFocus()
            }
        }
    }

    private fun navigateWithRatingType() {
        // Navigation carries the bucketed rating type, not the raw score.
        navigateToTargetFromInitiator(
            NavigationTarget.FEEDBACK_SUBMISSION_BUTTON_PRESSED,
            FeedbackRatingArgs(responseType),
        )
    }
}
