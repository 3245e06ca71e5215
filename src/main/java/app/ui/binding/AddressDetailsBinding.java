/*
 * Abstract data-binding class for the view_delivery_address_details layout. It exposes no views,
 * only a DeliveryAddressViewModel variable, and the concrete subclass implements setModel. The
 * inflate overloads chain down to ViewDataBinding.inflateInternal with the layout id, defaulting
 * to no parent, no attachment and the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

/**
 * Binding for the view_delivery_address_details layout.
 */
public abstract class AddressDetailsBinding extends ViewDataBinding {
  protected AddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Holds whatever model the subclass last stored, and getModel returns it unchanged. It stays
   * null until setModel or a subclass writes it.
   */
  @Nullable
  protected app.delivery.DeliveryAddressViewModel mModel;

  public abstract void setModel(@Nullable app.delivery.DeliveryAddressViewModel model);

  @Nullable
  public app.delivery.DeliveryAddressViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressDetailsBinding>inflateInternal(inflater, ResourceIds.view_delivery_address_details, root, attachToRoot, component);
  }
}
