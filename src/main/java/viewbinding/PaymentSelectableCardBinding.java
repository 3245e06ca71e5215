/*
 * Abstract data-binding class for the selectable payment card view layout, holding its container,
 * image, text and change button as final, non-null fields. Each inflate overload supplies one
 * default and calls the next, ending in ViewDataBinding.inflateInternal with
 * ResourceIds.view_payment_selectable_card.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

/**
 * Binding for the view_payment_selectable_card layout.
 */
public abstract class PaymentSelectableCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView changeButton;

  /**
   * cardText and changeButton are both TextViews, so their argument order alone decides which
   * field gets which view.
   */
  protected PaymentSelectableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardContainer,
      ImageView cardImage,
      TextView cardText,
      TextView changeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.cardImage = cardImage;
    this.cardText = cardText;
    this.changeButton = changeButton;
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root
   * itself.
   */
  @NonNull
  public static PaymentSelectableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSelectableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the only overload that takes an explicit binding component, null allowed.
   */
  @Deprecated
  @NonNull
  public static PaymentSelectableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSelectableCardBinding>inflateInternal(inflater, ResourceIds.view_payment_selectable_card, root, attachToRoot, component);
  }
}
