package com.norsarel.ao.core.model.feedback

/**
 * Net promoter class of a feedback rating; the ordinal is passed between the feedback screens.
 */
enum class FeedbackRatingType {
    DETRACTOR,
    PASSIVE,
    PROMOTER
}
