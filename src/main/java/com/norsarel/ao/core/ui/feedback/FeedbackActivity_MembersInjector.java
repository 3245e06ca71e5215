/*
 * Two static setters that store Provider objects, not fragments, in FeedbackActivity's fields; a
 * fragment comes only when the activity calls get on one, so this code creates neither fragment.
 */
package com.norsarel.ao.core.ui.feedback;

import app.feedback.di.FeedbackFragment;
import app.feedback.di.SubmittedFragment;
import javax.inject.Provider;

/**
 * Writes the injected members of FeedbackActivity straight into its fields.
 */
public final class FeedbackActivity_MembersInjector {
  public static void injectFeedbackFragmentProvider(FeedbackActivity instance, Provider<FeedbackFragment> feedbackFragmentProvider) {
    instance.feedbackFragmentProvider = feedbackFragmentProvider;
  }

  public static void injectFeedbackSuccessFragmentProvider(FeedbackActivity instance, Provider<SubmittedFragment> feedbackSuccessFragmentProvider) {
    instance.feedbackSuccessFragmentProvider = feedbackSuccessFragmentProvider;
  }
}
