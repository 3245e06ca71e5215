/*
 * Stores the feedback order butler in the matching field of a SubmitFeedbackTasker by plain
 * assignment.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;

public final class SubmitFeedbackTasker_MembersInjector {
  public static void injectFeedbackOrderButler(SubmitFeedbackTasker instance, IFeedbackOrderButler feedbackOrderButler) {
    instance.feedbackOrderButler = feedbackOrderButler;
  }
}
