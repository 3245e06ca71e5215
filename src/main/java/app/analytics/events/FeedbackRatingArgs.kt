package app.analytics.events

import app.analytics.BundleContainer
import com.norsarel.ao.core.model.feedback.FeedbackRatingType

/** The rating the customer gave in the feedback prompt. */
class FeedbackRatingArgs(ratingType: FeedbackRatingType) : BundleContainer() {

    init {
        bundle.putInt(FEEDBACK_RATING, ratingType.ordinal) // as SubmittedFragment reads it
    }

    companion object {
        private const val FEEDBACK_RATING = "feedback_rating_type"
    }
}
