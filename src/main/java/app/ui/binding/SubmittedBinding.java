/*
 * Exposes the seven views of the feedback-success layout as final fields and builds the binding
 * through static inflate overloads, which all end in one library call that names that layout.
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

/**
 * Binding for the frag_feedback_success layout.
 */
public abstract class SubmittedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView message;

  @NonNull
  public final ButtonBlock right;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView bubbles;

  @NonNull
  public final ImageView logo;

  /**
   * Parameters map to fields by position. Title, subtitle and message all have the TextView type,
   * so swapping two of them would compile but show text in the wrong view.
   */
  protected SubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout header,
      TextView message,
      ButtonBlock right,
      TextView subtitle,
      TextView title,
      ImageView bubbles,
      ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.message = message;
    this.right = right;
    this.subtitle = subtitle;
    this.title = title;
    this.bubbles = bubbles;
    this.logo = logo;
  }

  @NonNull
  public static SubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads end here, and this is the only line that names the layout resource.
    return ViewDataBinding.<SubmittedBinding>inflateInternal(inflater, ResourceIds.frag_feedback_success, root, attachToRoot, component);
  }
}
