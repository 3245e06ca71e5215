/*
 * Locates the cart sheet's twenty views by id and hands them to CartSheetBinding in its parameter
 * order. Among them are the footer, the items, details and upsell widgets, and the subtotal texts.
 * mapBindings fills a 21-slot array, slot 0 being the root. The private constructor casts each
 * slot to its widget class, so each index in the map must match the cast that reads it. State
 * beyond the views is a lone dirty flag, set on construction and cleared on bind.
 */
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
    // Indexes 1 to 20 follow the order of the superclass parameters that read them. A new id needs
    // a new slot here, a larger array size and a matching cast.
    sViewsWithIds.put(ViewIds.D, 1);
    sViewsWithIds.put(ViewIds.J, 2);
    sViewsWithIds.put(ViewIds.K, 3);
    sViewsWithIds.put(ViewIds.L, 4);
    sViewsWithIds.put(ViewIds.M, 5);
    sViewsWithIds.put(ViewIds.N, 6);
    sViewsWithIds.put(ViewIds.O, 7);
    // For example, checkoutBlockedMessage sits in slot 8 and is read back as a TextView.
    sViewsWithIds.put(ViewIds.checkoutBlockedMessage, 8);
    sViewsWithIds.put(ViewIds.closeButton, 9);
    sViewsWithIds.put(ViewIds.detailsWidget, 10);
    sViewsWithIds.put(ViewIds.footer, 11);
    sViewsWithIds.put(ViewIds.footerButtons, 12);
    sViewsWithIds.put(ViewIds.footerNote, 13);
    sViewsWithIds.put(ViewIds.headerText, 14);
    sViewsWithIds.put(ViewIds.itemsWidget, 15);
    sViewsWithIds.put(ViewIds.maxSubtotalText, 16);
    sViewsWithIds.put(ViewIds.minSubtotalText, 17);
    sViewsWithIds.put(ViewIds.scrollView, 18);
    sViewsWithIds.put(ViewIds.subtotalText, 19);
    sViewsWithIds.put(ViewIds.upsellWidget, 20);
  }

  /**
   * -1 means dirty: hasPendingBindings is true before any bind has run.
   */
  private long mDirtyFlags = -1;

  public CartBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the root's slot plus the twenty mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private CartBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[12] // D: the footer's buttons, as the open check's sheet uses them
        , (com.norsarel.ao.core.ui.menu.cart.CartBottomSheetOpenCheckItemsWidget) bindings[2]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[3]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ScrollView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget) bindings[20]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so it can be retrieved from the view afterwards.
    setRootTag(root);
    // Marks the binding dirty and schedules a bind. It runs only after the superclass has all its
    // views, since it comes after the super call.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag changes; there are no expressions, so no view is updated.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings use to write the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // The rebind is requested after the lock is released.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, as no variable belongs to this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }
}
