/*
 * Binds a setting list row's two text views, the setting text and the type text, into a superclass
 * with the same simple name from another package. That is why the superclass is written with its
 * full package name. mapBindings fills a three-slot array, and slots 1 and 2 are passed in order.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

/**
 * Binding of the setting_list_item layout; views are found by id, slot 0 is the root.
 */
public class SettingListItemBinding extends com.norsarel.ao.core.databinding.SettingListItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.settingText, 1);
    sViewsWithIds.put(ViewIds.typeText, 2);
  }

  private long mDirtyFlags = -1;

  public SettingListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the row root at 0 and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SettingListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves one pending rebind, which only clears the flag when it runs.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // False for any id, since the row layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
