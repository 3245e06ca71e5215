/*
 * Static setters that assign a ViewStyler to the view's colorResolver field; both write that same
 * field, so the later call takes effect.
 */
package com.norsarel.ao.core.ui.custom.widget.views;

import app.color.ViewStyler;

public final class PunchCardBubbleCircularViewShapeMembersInjector {
  public static void injectColorResolver(PunchCardBubbleCircularViewShape instance,
      ViewStyler colorResolver) {
    instance.colorResolver = colorResolver;
  }

    public static void injectColorsManager(PunchCardBubbleCircularViewShape instance, ViewStyler colorResolver) {
        instance.colorResolver = colorResolver;
    }
}
