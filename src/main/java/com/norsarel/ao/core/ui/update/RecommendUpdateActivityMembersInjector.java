/*
 * Static setters for RecommendUpdateActivity's analyticsTracker field. Both methods make the same
 * assignment, so either one sets the NavigationMapper used for remind-later and back routing.
 */
package com.norsarel.ao.core.ui.update;

import navigation.NavigationMapper;

public final class RecommendUpdateActivityMembersInjector {

  public static void injectAnalyticsTracker(RecommendUpdateActivity instance,
      NavigationMapper analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

    public static void injectNavigationMapper(RecommendUpdateActivity instance, NavigationMapper analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
