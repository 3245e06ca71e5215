/*
 * Exposes the notification center views: a data sharing text, switches for in-app, order status
 * and promotions, and the order status and push layouts. Callers obtain it through the inflate
 * overloads. These chain down to ViewDataBinding.inflateInternal with the layout id and, unless
 * the caller gives one, the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

/**
 * Binding for the frag_notification_center layout.
 */
public abstract class NotificationCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView fragNotificationCenterDataSharingOptInTv;

  @NonNull
  public final SwitchCompat fragNotificationCenterInAppSwitch;

  /**
   * The order status layout and switch are separate fields, so changing the layout's visibility
   * does not change the switch's checked state.
   */
  @NonNull
  public final LinearLayout fragNotificationCenterOrderStatusLayout;

  @NonNull
  public final SwitchCompat fragNotificationCenterOrderStatusSwitch;

  @NonNull
  public final SwitchCompat fragNotificationCenterPromotionsSwitch;

  @NonNull
  public final LinearLayout fragNotificationCenterPushLayout;

  /**
   * Three SwitchCompat and two LinearLayout parameters share types, so argument order alone
   * decides which field gets which view.
   */
  protected NotificationCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView fragNotificationCenterDataSharingOptInTv,
      SwitchCompat fragNotificationCenterInAppSwitch,
      LinearLayout fragNotificationCenterOrderStatusLayout,
      SwitchCompat fragNotificationCenterOrderStatusSwitch,
      SwitchCompat fragNotificationCenterPromotionsSwitch,
      LinearLayout fragNotificationCenterPushLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragNotificationCenterDataSharingOptInTv = fragNotificationCenterDataSharingOptInTv;
    this.fragNotificationCenterInAppSwitch = fragNotificationCenterInAppSwitch;
    this.fragNotificationCenterOrderStatusLayout = fragNotificationCenterOrderStatusLayout;
    this.fragNotificationCenterOrderStatusSwitch = fragNotificationCenterOrderStatusSwitch;
    this.fragNotificationCenterPromotionsSwitch = fragNotificationCenterPromotionsSwitch;
    this.fragNotificationCenterPushLayout = fragNotificationCenterPushLayout;
  }

  @NonNull
  public static NotificationCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding generated for this
    // layout id, so the id must name a data binding layout for the typed result to hold.
    return ViewDataBinding.<NotificationCenterFragmentBinding>inflateInternal(inflater, ResourceIds.frag_notification_center, root, attachToRoot, component);
  }
}
