/*
 * Binds the account card view's frame, image and title into the card image superclass, using a
 * four-slot array filled by mapBindings with the root at slot 0. The private constructor casts
 * slots 1 to 3 to FrameLayout, ImageView and TextView in that order, then ties this binding to the
 * root.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import app.ui.binding.CardImageBinding;

/**
 * Binding of the view_card_account layout; views are found by id, slot 0 is the root.
 */
public class ViewCardAccountBinding extends CardImageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // cardView is cast to FrameLayout, so the view with that id must be a FrameLayout or a
    // subclass of it.
    sViewsWithIds.put(ViewIds.cardView, 1);
    sViewsWithIds.put(ViewIds.imageView, 2);
    sViewsWithIds.put(ViewIds.titleText, 3);
  }

  private long mDirtyFlags = -1;

  public ViewCardAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewCardAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]);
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
      // Nonzero only between invalidateAll and the next rebind pass.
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
    // Refuses every variable id, since this layout has none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
