/*
 * Typed holder for the views of the view_clutch_loyalty_offer layout: an offer container and two
 * text views. The three inflate overloads chain into one another, each filling in a default. The
 * last one hands the layout id to ViewDataBinding.inflateInternal, which builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

/**
 * Binding for the view_clutch_loyalty_offer layout.
 */
public abstract class ItemClutchOfferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout offerContainer;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final TextView selectLabel;

  /**
   * Protected, so only subclasses construct it; it passes the component, root and local field
   * count to ViewDataBinding, then keeps the three views, which the annotations mark non-null.
   */
  protected ItemClutchOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout offerContainer,
      TextView offerDescription,
      TextView selectLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerContainer = offerContainer;
    this.offerDescription = offerDescription;
    this.selectLabel = selectLabel;
  }

  @NonNull
  public static ItemClutchOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view gets no parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClutchOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClutchOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClutchOfferBinding>inflateInternal(inflater, ResourceIds.view_clutch_loyalty_offer, root, attachToRoot, component);
  }
}
