/*
 * Binds the group header layout. ViewDataBinding.mapBindings locates six views with ids into a
 * seven-slot array, and each is cast into a final field; the binding declares no variables or
 * observed fields. Construction marks it dirty and requests a rebind, and the first
 * executeBindings then only clears the dirty flag, so hasPendingBindings turns false without
 * touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * Binding of the group_header layout; views are found by id, slot 0 is the root.
 */
public class GroupHeaderBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; the slot numbers must agree
   * with the casts in the private constructor, or construction throws ClassCastException.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.divider, 1);
    sViewsWithIds.put(ViewIds.textFour, 2);
    sViewsWithIds.put(ViewIds.textOne, 3);
    sViewsWithIds.put(ViewIds.textThree, 4);
    sViewsWithIds.put(ViewIds.textTwo, 5);
    sViewsWithIds.put(ViewIds.title, 6);
  }

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView title;

  /**
   * Starts at -1 with every bit set, so the binding reports pending work until executeBindings
   * runs.
   */
  private long mDirtyFlags = -1;

  public GroupHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GroupHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.divider = (View) bindings[1];
    this.textFour = (TextView) bindings[2];
    this.textOne = (TextView) bindings[3];
    this.textThree = (TextView) bindings[4];
    this.textTwo = (TextView) bindings[5];
    this.title = (TextView) bindings[6];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static GroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GroupHeaderBinding>inflateInternal(inflater, ResourceIds.group_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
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
      // Set to 1 rather than -1; any non-zero value makes hasPendingBindings return true.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
