package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;

import vi.a_2;

public final class SubmitFeedbackTasker_MembersInjector implements a_2<SubmitFeedbackTasker> {
  /**
   * Direct field write with no null check.
   */
  public static void injectFeedbackOrderButler(SubmitFeedbackTasker instance, IFeedbackOrderButler feedbackOrderButler) {
    instance.feedbackOrderButler = feedbackOrderButler;
  }
}
