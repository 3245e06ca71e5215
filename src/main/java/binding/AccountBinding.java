/*
 * Maps ten views of the account layout onto the fields of AccountHomeBinding and keeps a single
 * dirty flag. The public constructor finds the views by id into an array. The private one passes
 * them to the superclass in slot order, then tags the root and schedules a first bind. No
 * variables or observed fields exist, so a bind does no more than clear the flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import app.ui.binding.AccountHomeBinding;

/**
 * Binding of the frag_account layout; views are found by id, slot 0 is the root.
 */
public class AccountBinding extends AccountHomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor. For example,
    // accountDetailsLayout is stored in slot 1 and read back as bindings[1], a LinearLayout, so
    // changing one side alone passes the wrong view or fails the cast.
    sViewsWithIds.put(ViewIds.accountDetailsLayout, 1);
    sViewsWithIds.put(ViewIds.birthdayTv, 2);
    sViewsWithIds.put(ViewIds.cardsRv, 3);
    sViewsWithIds.put(ViewIds.editAccountBtn, 4);
    sViewsWithIds.put(ViewIds.emailTv, 5);
    sViewsWithIds.put(ViewIds.loyaltyNumberTv, 6);
    sViewsWithIds.put(ViewIds.nameTv, 7);
    sViewsWithIds.put(ViewIds.phoneTv, 8);
    sViewsWithIds.put(ViewIds.postalCodeTv, 9);
    sViewsWithIds.put(ViewIds.profileImageIv, 10);
  }

  /**
   * -1 sets every bit, so hasPendingBindings reports true from construction until the first
   * executeBindings runs.
   */
  private long mDirtyFlags = -1;

  public AccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: slot 0 for the root plus the ten mapped ids in slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding from that view finds
    // this instance.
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
