/*
 * Holds the message dialog layout's cancel and confirm buttons, title and description as final
 * fields. These are filled once from the slot array that mapBindings builds from the inflated
 * tree. The static inflate methods inflate that layout resource and return the binding through the
 * base class, using the default binding component. Since the layout has no variables, the only
 * binding state is a single pending-rebind flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * Binding of the frag_notification_message_dialog layout; views are found by id, slot 0 is the root.
 */
public class NotificationMessageDialogBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are read back in this order into cancel, confirm, title and description.
    sViewsWithIds.put(ViewIds.cancel, 1);
    sViewsWithIds.put(ViewIds.confirm, 2);
    sViewsWithIds.put(ViewIds.title, 3);
    sViewsWithIds.put(ViewIds.description, 4);
  }

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  private long mDirtyFlags = -1;

  public NotificationMessageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NotificationMessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields, which is why onFieldChange never has anything to handle.
    super(bindingComponent, root, 0);
    this.cancel = (Button) bindings[1];
    this.confirm = (Button) bindings[2];
    this.title = (TextView) bindings[3];
    this.description = (TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static NotificationMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: layout params from the root element are not resolved against a
    // container, and the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds; the explicit type
    // argument types the returned binding.
    return ViewDataBinding.<NotificationMessageDialogBinding>inflateInternal(inflater, ResourceIds.frag_notification_message_dialog, root, attachToRoot,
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
