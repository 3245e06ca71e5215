/*
 * Abstract binding base that exposes a coupon button and a coupon field as public final views and
 * inflates the widget_payment_coupon layout. Subclasses pass those views up from their own slot
 * mapping. The inflate overloads chain from the fewest arguments to the one that takes a
 * component, which calls inflateInternal.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.widget.button.IconButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

/**
 * Binding for the widget_payment_coupon layout.
 */
public abstract class WidgetPaymentClutchLoyaltyCouponBinding extends ViewDataBinding {
  @NonNull
  public final IconButton couponButton;

  @NonNull
  public final FloatingEditText couponField;

  protected WidgetPaymentClutchLoyaltyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconButton couponButton,
      FloatingEditText couponField) {
    // The local field count is passed through unchanged, so each subclass decides how many
    // observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponButton = couponButton;
    this.couponField = couponField;
  }

  @NonNull
  public static WidgetPaymentClutchLoyaltyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPaymentClutchLoyaltyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingUtil component is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetPaymentClutchLoyaltyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for the layout, typed as this base class.
    return ViewDataBinding.<WidgetPaymentClutchLoyaltyCouponBinding>inflateInternal(inflater, ResourceIds.widget_payment_coupon, root, attachToRoot, component);
  }
}
