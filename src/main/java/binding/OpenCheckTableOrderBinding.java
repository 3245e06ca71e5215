/*
 * Exposes the open-check table order layout's send button, expandable check list, loader progress
 * bar and loading overlay as final fields. The public constructor maps the inflated tree into five
 * slots, and the private one casts slots 1 to 4 into the fields. The inflate methods produce a
 * bound instance straight from the layout resource. Rebinding only flips a dirty flag, since no
 * variable or observable field feeds the views.
 */
package binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;

/**
 * Binding of the frag_open_check_table_order layout; views are found by id, slot 0 is the root.
 */
public class OpenCheckTableOrderBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // A slot index here decides which field receives the view. expOpenChecks at slot 2 is cast to
    // ExpandableListView, so the layout view with that id must be one.
    sViewsWithIds.put(ViewIds.buttonSendTableOrder, 1);
    sViewsWithIds.put(ViewIds.expOpenChecks, 2);
    sViewsWithIds.put(ViewIds.fragOpenCheckTableOrderChecksLoaderPb, 3);
    sViewsWithIds.put(ViewIds.loadingOverlay, 4);
  }

  @NonNull
  public final CustomEngageButton buttonSendTableOrder;

  @NonNull
  public final ExpandableListView expOpenChecks;

  @NonNull
  public final ProgressBar fragOpenCheckTableOrderChecksLoaderPb;

  @NonNull
  public final FrameLayout loadingOverlay;

  private long mDirtyFlags = -1;

  public OpenCheckTableOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OpenCheckTableOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // A mismatched view type in the layout surfaces here as a ClassCastException during
    // construction.
    this.buttonSendTableOrder = (CustomEngageButton) bindings[1];
    this.expOpenChecks = (ExpandableListView) bindings[2];
    this.fragOpenCheckTableOrderChecksLoaderPb = (ProgressBar) bindings[3];
    this.loadingOverlay = (FrameLayout) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static OpenCheckTableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenCheckTableOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OpenCheckTableOrderBinding>inflateInternal(inflater, ResourceIds.frag_open_check_table_order, root, attachToRoot,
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
      mDirtyFlags = 1;
    }
    // Schedules the rebind pass instead of running executeBindings now.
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
