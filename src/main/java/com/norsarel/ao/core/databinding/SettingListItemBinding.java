/*
 * Gives typed access to the two TextViews of the setting_list_item layout. Each inflate overload
 * delegates to the next, ending in ViewDataBinding.inflateInternal. The class is abstract, so the
 * object returned is a subclass that passes the views to the protected constructor.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

/**
 * Binding for the setting_list_item layout.
 */
public abstract class SettingListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView typeText;

  protected SettingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingText = settingText;
    this.typeText = typeText;
  }

  @NonNull
  public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached and the layout params of its root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component was set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root at once.
    return ViewDataBinding.<SettingListItemBinding>inflateInternal(inflater, ResourceIds.setting_list_item, root, attachToRoot, component);
  }
}
