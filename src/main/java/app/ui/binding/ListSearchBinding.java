/*
 * Exposes typed references to a search-list layout with a list, a progress bar, a cancel button, a
 * check box and a search field, and inflates it without a parent. A concrete subclass supplies the
 * views in the constructor's order, and the final fields keep them for the binding's life. The
 * one-argument inflate uses the default component and passes through to inflateInternal with the
 * list-search resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;

public abstract class ListSearchBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  /**
   * Filled from the listSearchProgressBar id in the concrete subclass, regardless of this field's
   * name.
   */
  @NonNull
  public final ProgressBar fragDevSettingsListProgress;

  @NonNull
  public final CustomButton cancelButton;

  @NonNull
  public final CustomCheckBox checkBox;

  @NonNull
  public final SearchView searchView;

  /**
   * The five views differ in type, so a misplaced argument in a subclass fails its cast at run
   * time rather than binding silently.
   */
  protected ListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, ProgressBar fragDevSettingsListProgress, CustomButton cancelButton,
      CustomCheckBox checkBox, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.fragDevSettingsListProgress = fragDevSettingsListProgress;
    this.cancelButton = cancelButton;
    this.checkBox = checkBox;
    this.searchView = searchView;
  }

  @NonNull
  public static ListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller places getRoot() into its own
    // container.
    return inflateInternal(inflater, ResourceIds.listSearch, null, false, component);
  }
}
