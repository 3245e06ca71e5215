/*
 * Hosts the feedback flow in one container, showing either the feedback form or the submitted
 * confirmation. navigateToFragment checks only for the form's tag, and any other tag leads to the
 * confirmation. Both fragments are shown without a back-stack entry and receive the incoming
 * arguments. The activity title is taken from the strings manager after the base onCreate has run.
 */
package com.norsarel.ao.core.ui.feedback

import android.os.Bundle
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import app.feedback.di.FeedbackFragment
import app.feedback.di.SubmittedFragment
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import navigation.FragmentRequest
import navigation.FragmentRoute
import javax.inject.Inject
import javax.inject.Provider

open class FeedbackActivity : BaseActivity() {

    @Inject
    protected lateinit var feedbackFragmentProvider: Provider<FeedbackFragment>
    @Inject
    protected lateinit var feedbackSuccessFragmentProvider: Provider<SubmittedFragment>

    override fun getContentViewId() = ResourceIds.activity_fragment_host

    override fun getDefaultFirstFragment() = FragmentRoute(14, "FeedbackFragment")

    override fun getFragmentContainer() = ViewIds.fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = stringsManager.get(StringIds.feedback_title)
    }

    override fun navigateToFragment(args: Bundle) {
        val route = FragmentRoute.getFragmentTag(args)
        // Anything other than an exact "FeedbackFragment" match opens the submitted screen, for
        // example "FeedbackSuccessFragment" or an unknown tag.
        val b: FragmentRequest.Builder = if (route == "FeedbackFragment") {
            FragmentRequest.Builder(
                fragmentContainer,
                "FeedbackFragment",
                feedbackFragmentProvider.get())
        } else {
            FragmentRequest.Builder(
                fragmentContainer,
                "FeedbackSuccessFragment",
                feedbackSuccessFragmentProvider.get())
        }
        // Passing false keeps each swap off the back stack, so the form and the confirmation do
        // not stack on each other.
        navigationManager.navigateToFragmentInternal(
            b.setAddToBackStack(false)
                .setArguments(args)
                .build())
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
