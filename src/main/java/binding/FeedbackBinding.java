/*
 * Wires the feedback layout's eight id-bearing views into a superclass with the same simple name.
 * The superclass must be written with its package name, because a class cannot extend itself.
 * mapBindings fills nine slots with slot 0 as the root, and slots 1 to 8 go to the superclass in
 * order. No variables exist, so setVariable rejects every id and rebinding only resets a dirty
 * flag.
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
 * Binding of the frag_feedback layout; views are found by id, slot 0 is the root.
 */
public class FeedbackBinding extends app.ui.binding.FeedbackBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.customerVoiceResponse, 1);
    sViewsWithIds.put(ViewIds.customerVoiceWidget, 2);
    sViewsWithIds.put(ViewIds.editText, 3);
    sViewsWithIds.put(ViewIds.feedbackSubtitle, 4);
    sViewsWithIds.put(ViewIds.feedbackTitle, 5);
    sViewsWithIds.put(ViewIds.header, 6);
    // Generic ids such as right and logo are resolved only within this layout's tree, so the same
    // ids in other layouts do not collide here. right at slot 7 must be a ButtonBlock, or the cast
    // in the constructor fails.
    sViewsWithIds.put(ViewIds.right, 7);
    sViewsWithIds.put(ViewIds.logo, 8);
  }

  private long mDirtyFlags = -1;

  public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[7]
        , (android.widget.ImageView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
    // Returns false for any variableId, telling the caller the layout declares no variable with
    // that id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
