/*
 * Submits a customer's rating and comment for the site and order that feedbackOrderButler
 * supplies, through the feedback submitter of engageApiDirector. Missing data, a date that cannot
 * be formatted and an API failure all go through failure, so onFailure and then onComplete run.
 * API success runs onSuccess and then onComplete. feedbackOrderButler is a lateinit field filled
 * by inject, so it must be set before submitFeedback runs, or reading it throws.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import android.annotation.SuppressLint
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import app.customervoice.CustomerVoiceFeedback
import java.text.SimpleDateFormat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubmitFeedbackTasker : BaseTasker() {

    @Inject
    lateinit var feedbackOrderButler: IFeedbackOrderButler

    /**
     * Runs onFailure before onComplete, which keeps the same order as the success path, where
     * onComplete also runs last.
     */
    private fun failure(onFailure: () -> Unit, onComplete: () -> Unit) {
        onFailure.invoke()
        onComplete.invoke()
    }

    @SuppressLint("SimpleDateFormat")
    fun submitFeedback(
        rating: Int,
        comment: String,
        onSuccess: () -> Unit = {},
        onFailure: () -> Unit = {},
        onComplete: () -> Unit = {}
    ) {
        val site = feedbackOrderButler.getSiteForFeedback()
        val feedbackOrder = feedbackOrderButler.getOrderForFeedback()
        // Stops before any network call when there is no site, the store identifier is zero or
        // negative (for example 0L), or there is no order.
        if (site == null || site.getStoreIdentifier() <= 0L || feedbackOrder == null) {
            failure(onFailure, onComplete)
            return
        }

        // Reads the order's promise date and formats it as year-month-day. Any exception here
        // aborts through failure, and no request is sent.
        val date: String = try {
            // A new formatter is made on each call. The lint suppression above covers this
            // constructor's use of the default locale.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val calendar = feedbackOrder.getPromiseDateTime()
            sdf.format(calendar.time)

        } catch (ex: Exception) {
            failure(onFailure, onComplete)
            return
        }

        engageApiDirector.feedbackSubmitter().submitFeedback(
            CustomerVoiceFeedback(
                site.getStoreIdentifier(),
                feedbackOrder.getCustomer().getEmail(),
                feedbackOrder.getOrderId(),
                date,
                rating,
                comment,
                feedbackOrder.getTotalAmount()
            ),
            object : EngageCallbackHandler<Void>("SUBMIT CUSTOMER FEEDBACK") {
                override fun onSuccess(code: Int, v: Void?) {
                    onSuccess.invoke()
                    onComplete.invoke()
                }

                // The error code and message are not passed to the caller's callbacks, and false
                // is returned to the handler.
                override fun onFailure(code: Int, errorCode: String, errorMessage: String): Boolean {
                    failure(onFailure, onComplete)
                    return false
                }
            }

        )
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
