package com.norsarel.ao.core.ui.update;

import bb.NavigationMapper;

import vi.MembersInjector;

/**
 * Assigns the field directly, so analyticsTracker must stay non-private.
 */
public final class RecommendUpdateActivityMembersInjector implements MembersInjector<RecommendUpdateActivity> {

  public static void injectAnalyticsTracker(RecommendUpdateActivity instance,
      NavigationMapper analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
