/*
 * Holds typed references to the three views of one inflated card layout and offers static
 * factories that inflate it. The inflate overloads funnel into one another: the one-argument form
 * supplies no parent and no attach, the three-argument form adds the default binding component,
 * and the four-argument form hands everything to ViewDataBinding.inflateInternal with the layout
 * id.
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

/**
 * Binding for the view_card_account layout.
 */
public abstract class CardImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass in views they have already found, and each field is assigned once here;
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView,
      ImageView imageView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardImageBinding>inflateInternal(inflater, ResourceIds.view_card_account, root, attachToRoot, component);
  }
}
