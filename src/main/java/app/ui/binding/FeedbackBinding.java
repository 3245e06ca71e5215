/*
 * References the views of the feedback screen: title and subtitle texts, a customer voice widget
 * with its response text, a text field, a header, a logo and a button block. The inflate overloads
 * give callers an instance; each fills one default before the last hands the layout id to
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;

/**
 * Binding for the frag_feedback layout.
 */
public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerVoiceResponse;

  @NonNull
  public final CustomerVoiceWidget customerVoiceWidget;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field even if the
   * layout declares a subclass.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView feedbackSubtitle;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ButtonBlock right;

  @NonNull
  public final ImageView logo;

  /**
   * Four TextView parameters arrive in a row, so their position is the only thing tying each one
   * to its field.
   */
  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerVoiceResponse,
      CustomerVoiceWidget customerVoiceWidget,
      TextView editText,
      TextView feedbackSubtitle,
      TextView feedbackTitle,
      FrameLayout header,
      ButtonBlock right,
      ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerVoiceResponse = customerVoiceResponse;
    this.customerVoiceWidget = customerVoiceWidget;
    this.editText = editText;
    this.feedbackSubtitle = feedbackSubtitle;
    this.feedbackTitle = feedbackTitle;
    this.header = header;
    this.right = right;
    this.logo = logo;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, although the two overloads above still call it.
   */
  @Deprecated
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, ResourceIds.frag_feedback, root, attachToRoot, component);
  }
}
