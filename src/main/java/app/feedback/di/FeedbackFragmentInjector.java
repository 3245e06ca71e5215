/*
 * Assigns a FeedbackFragment's collaborators straight into its fields, one static method per
 * field. Nothing is checked, so a null argument is stored as given and any earlier value is
 * overwritten.
 */
package app.feedback.di;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;

public final class FeedbackFragmentInjector {
  /**
   * Stores the notify tasker into the fragment's field, replacing whatever was there.
   */
  public static void injectNotifyFeedbackTasker(
      FeedbackFragment instance, INotifyFeedbackTasker notifyFeedbackTasker) {
    instance.notifyFeedbackTasker = notifyFeedbackTasker;
  }

  public static void injectSubmitFeedbackTasker(
      FeedbackFragment instance, SubmitFeedbackTasker submitFeedbackTasker) {
    instance.submitFeedbackTasker = submitFeedbackTasker;
  }

  public static void injectStringsManager(FeedbackFragment instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
