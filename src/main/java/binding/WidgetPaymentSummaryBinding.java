/*
 * Holds the views of the payment summary layout without binding any data to them. The public
 * constructor has mapBindings walk the inflated root and collect the root plus seventeen id-mapped
 * views into an 18-slot array. The private constructor then casts each slot and passes them to the
 * PaymentSummaryWidgetBinding constructor. The layout declares no variables and no observed
 * fields, so setVariable rejects every id and a rebind only clears mDirtyFlags. mDirtyFlags is
 * read and written under the instance lock, and the constructor's invalidateAll leaves it
 * non-zero, so a new binding reports pending bindings until executeBindings runs.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import app.ui.binding.PaymentSummaryWidgetBinding;

/**
 * Binding of the widget_payment_summary layout; views are found by id, slot 0 is the root.
 */
public class WidgetPaymentSummaryBinding extends PaymentSummaryWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array; slot 0 is never in this map because it holds
   * the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.discountContainer, 1);
    sViewsWithIds.put(ViewIds.discountSymbol, 2);
    sViewsWithIds.put(ViewIds.feeContainer, 3);
    sViewsWithIds.put(ViewIds.feeLabel, 4);
    sViewsWithIds.put(ViewIds.feeSymbol, 5);
    sViewsWithIds.put(ViewIds.paymentSummaryTitle, 6);
    sViewsWithIds.put(ViewIds.remainingBalanceSymbol, 7);
    sViewsWithIds.put(ViewIds.rewardsContainer, 8);
    sViewsWithIds.put(ViewIds.rewardsDollarsContainer, 9);
    sViewsWithIds.put(ViewIds.rewardsDollarsSymbol, 10);
    sViewsWithIds.put(ViewIds.rewardsSymbol, 11);
    sViewsWithIds.put(ViewIds.subtotalSymbol, 12);
    sViewsWithIds.put(ViewIds.surchargeContainer, 13);
    sViewsWithIds.put(ViewIds.surchargeSymbol, 14);
    sViewsWithIds.put(ViewIds.taxSymbol, 15);
    sViewsWithIds.put(ViewIds.tipContainer, 16);
    sViewsWithIds.put(ViewIds.tipSymbol, 17);
  }

  /**
   * Starts with every bit set (-1), so hasPendingBindings is true even before invalidateAll runs;
   * only executeBindings brings it to 0.
   */
  private long mDirtyFlags = -1;

  public WidgetPaymentSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array size: the root at slot 0 plus slots 1 to 17 from sViewsWithIds. A larger
    // slot in the map would fall outside this array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private WidgetPaymentSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, so onFieldChange never has a field to report.
    // The casts from bindings[1] to bindings[17] must follow the superclass parameter order; a
    // shifted index would hand a view to the wrong parameter or fail its cast.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[10]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[11]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[14]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[17]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so it can later be looked up from the root view.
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
      // Any non-zero value makes hasPendingBindings true; requestRebind then schedules
      // executeBindings, which sets it back to 0.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id because the layout has no variables to accept.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
