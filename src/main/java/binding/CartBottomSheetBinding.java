package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import app.ui.binding.CartSheetBinding;

/**
 * Binding of the frag_cart_bottom_sheet layout; views are found by id, slot 0 is the root.
 */
public class CartBottomSheetBinding extends CartSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.checkoutBlockedMessage, 1);
    sViewsWithIds.put(ViewIds.closeButton, 2);
    sViewsWithIds.put(ViewIds.detailsWidget, 3);
    sViewsWithIds.put(ViewIds.footer, 4);
    sViewsWithIds.put(ViewIds.footerButtons, 5);
    sViewsWithIds.put(ViewIds.footerNote, 6);
    sViewsWithIds.put(ViewIds.headerText, 7);
    sViewsWithIds.put(ViewIds.itemsWidget, 8);
    sViewsWithIds.put(ViewIds.maxSubtotalText, 9);
    sViewsWithIds.put(ViewIds.minSubtotalText, 10);
    sViewsWithIds.put(ViewIds.scrollView, 11);
    sViewsWithIds.put(ViewIds.subtotalText, 12);
    sViewsWithIds.put(ViewIds.upsellWidget, 13);
  }

  private long mDirtyFlags = -1;

  public CartBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private CartBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ScrollView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget) bindings[13]);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
