/*
 * Maps the notification center layout's opt-in text, three switches and two linear layouts into
 * the superclass fields through a seven-slot array built by mapBindings. The private constructor
 * casts slots 1 to 6 in order, clears the root's layout tag and attaches this binding to the root.
 * The dirty-flag methods share one lock and track only whether a rebind is pending.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import app.ui.binding.NotificationCenterFragmentBinding;

/**
 * Binding of the frag_notification_center layout; views are found by id, slot 0 is the root.
 */
public class NotificationCenterBinding extends NotificationCenterFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids are put in the same order as the superclass constructor's parameters; the three switch
    // ids land in slots 2, 4 and 5, each cast to SwitchCompat.
    sViewsWithIds.put(ViewIds.fragNotificationCenterDataSharingOptInTv, 1);
    sViewsWithIds.put(ViewIds.fragNotificationCenterInAppSwitch, 2);
    sViewsWithIds.put(ViewIds.fragNotificationCenterOrderStatusLayout, 3);
    sViewsWithIds.put(ViewIds.fragNotificationCenterOrderStatusSwitch, 4);
    sViewsWithIds.put(ViewIds.fragNotificationCenterPromotionsSwitch, 5);
    sViewsWithIds.put(ViewIds.fragNotificationCenterPushLayout, 6);
  }

  private long mDirtyFlags = -1;

  public NotificationCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private NotificationCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        , (android.widget.LinearLayout) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // This lock is shared with invalidateAll and hasPendingBindings, so a flag write on one thread
    // is seen by a read on another.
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
