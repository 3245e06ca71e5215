/*
 * Runs a rating-or-feedback prompt flow through a caller-supplied notification callback.
 * solicitAppReviewIfNecessary is the entry point. If feedback has not been given, it stores the
 * callback, counts one more session and may show a first question dialog. That dialog's confirm
 * and cancel actions lead to showSecondDialog, which offers either the store listing or a feedback
 * email. Each path that ends the flow marks feedback as given, so later sessions stop prompting.
 * resetAppFeedback clears the counter and the flag.
 */
package com.norsarel.ao.core.control.tasker.launch

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.butler.IAppSessionButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.IEmailFormatter
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject
import app.resources.StringIds

/**
 * prompts the user to give feedback/review the app
 */
class AppReviewTasker : BaseTasker() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var appSessionButler: IAppSessionButler

    @Inject
    lateinit var engageLogger: EngageLogger

    @Inject
    lateinit var emailFormatter: IEmailFormatter

    /**
     * Set only by solicitAppReviewIfNecessary and kept afterwards; while it is null, the safe-call
     * invokes show nothing.
     */
    private var onShowAppReviewNotification: ((Notification) -> Unit)? = null

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    private fun promptUserIfNecessary() {
        val maxPromptCount = settingsButler.mobileAppReviewFeedbackPromptCount
        val currentPromptCount = appSessionButler.sessionCounter
        // The range is inclusive. With a max of 3, the prompt appears in sessions 1, 2 and 3 and
        // never after. A max of 0 or less gives an empty range, so there is no prompt at all.
        if (currentPromptCount in 1..maxPromptCount) {
            showFirstDialog()
        }
    }

    /**
     * shows the first prompt; confirming leads to the review prompt, cancelling to the feedback prompt
     */
    private fun showFirstDialog() {
        onShowAppReviewNotification?.invoke(
                Notification.buildFromStringResource(StringIds.ENJOYING_APP_BODY, context.getString(StringIds.APP_NAME))
                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                        .setConfirmStringResource(StringIds.ENJOYING_APP_CONFIRM)
                        .setCancelStringResource(StringIds.ENJOYING_APP_CANCEL)
                        .setActionOnConfirm { showSecondDialog(true) }
                        .setActionOnCancel { showSecondDialog(false) }
                        .build()
        )
    }

    /**
     * depending on the response to the first dialog either ask the user for a review or feedback
     * @param wantsToRate whether the answer to the appReview dialog was 'yes'
     */
    private fun showSecondDialog(wantsToRate: Boolean) {
        if (onShowAppReviewNotification == null) return
        if (wantsToRate) {
            onShowAppReviewNotification?.invoke(
                    Notification.buildFromStringResource(StringIds.RATE_APP_BODY)
                            .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                            .setConfirmStringResource(StringIds.RATE_APP_CONFIRM)
                            .setCancelStringResource(StringIds.RATE_APP_CANCEL)
                            .setActionOnConfirm {
                                // Marked before the store is launched, so the flag stays set even
                                // if startActivity then throws.
                                appSessionButler.setUserHasGivenFeedback(true)
                                // replace removes every ".beta", not only a suffix; for example
                                // "a.b.beta" becomes "a.b", so a beta build opens the listing of
                                // the non-beta package.
                                val appName = context.packageName.replace(".beta", "")
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appName"))
                                // The flag is needed because the injected context may not be an
                                // Activity, and starting an activity from a non-Activity context
                                // requires NEW_TASK; the email chooser below adds it for the same
                                // reason.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(intent)
                            }
                            .build()
            )
        } else {
            val recipientEmail = settingsButler.mobileFeedbackEmail
            // With no feedback address configured there is nothing to send. The user is marked as
            // having given feedback and no second dialog appears, so prompts stop in later
            // sessions.
            if (recipientEmail == null || recipientEmail.isEmpty()) {
                appSessionButler.setUserHasGivenFeedback(true)
                return
            }
            onShowAppReviewNotification?.invoke(
                    Notification.buildFromStringResource(StringIds.SEND_FEEDBACK_BODY)
                            .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                            .setConfirmStringResource(StringIds.SEND_FEEDBACK_CONFIRM)
                            .setCancelStringResource(StringIds.SEND_FEEDBACK_CANCEL)
                            .setActionOnConfirm {
                                appSessionButler.setUserHasGivenFeedback(true)
                                val i = Intent(Intent.ACTION_SENDTO)
                                i.setDataAndType(Uri.parse("mailto:"), "text/plain")
                                i.putExtra(Intent.EXTRA_EMAIL, emailFormatter.getEmailRecipients(settingsButler.mobileFeedbackEmail))
                                i.putExtra(Intent.EXTRA_SUBJECT, emailFormatter.emailSubject)
                                i.putExtra(Intent.EXTRA_TEXT, emailFormatter.emailMessage)
                                context.startActivity(Intent.createChooser(i, "Send Email").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            }
                            .build()
            )
        }
    }

    /**
     * Clearing both the counter and the flag lets later solicit calls run the prompt cycle again.
     */
    fun resetAppFeedback() {
        appSessionButler.resetSessionCounter()
        appSessionButler.setUserHasGivenFeedback(false)
    }

    fun solicitAppReviewIfNecessary(onShowAppReviewNotification: (Notification) -> Unit) {
        // Once the feedback flag is set, the session counter stops advancing and no prompt is
        // shown until resetAppFeedback clears the flag.
        if (!appSessionButler.userHasGivenFeedback) {
            this.onShowAppReviewNotification = onShowAppReviewNotification
            appSessionButler.incrementSessionCounter()
            promptUserIfNecessary()
        }
    }
}
