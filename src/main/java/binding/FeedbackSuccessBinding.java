/*
 * Binds the feedback success layout by id into the submitted-screen superclass. Seven views are
 * mapped into an eight-slot array and handed over in slot order, two of them as ImageViews.
 * Invalidation sets a flag and schedules a rebind, and the rebind pass only clears that flag since
 * nothing is bound by expression.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import app.ui.binding.SubmittedBinding;

/**
 * Binding of the frag_feedback_success layout; views are found by id, slot 0 is the root.
 */
public class FeedbackSuccessBinding extends SubmittedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.header, 1);
    sViewsWithIds.put(ViewIds.message, 2);
    sViewsWithIds.put(ViewIds.right, 3);
    sViewsWithIds.put(ViewIds.subtitle, 4);
    sViewsWithIds.put(ViewIds.title, 5);
    // bubbles and logo sit in slots 6 and 7, matching the last two ImageView casts. Reordering
    // these entries without reordering the casts would hand the wrong views to the superclass.
    sViewsWithIds.put(ViewIds.bubbles, 6);
    sViewsWithIds.put(ViewIds.logo, 7);
  }

  /**
   * Only zero versus nonzero matters to hasPendingBindings.
   */
  private long mDirtyFlags = -1;

  public FeedbackSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FeedbackSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves a pending rebind, so hasPendingBindings reports true until the scheduled pass runs.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
