/*
 * Connects the developer settings config layout to its superclass's view fields. A static table
 * maps each view id to a slot, and the public constructor fills a 14-slot array from the inflated
 * tree. The private constructor then passes slots 1 to 13 to the superclass in slot order. The
 * layout has no variables or observed fields, so the dirty flag only tracks whether a rebind pass
 * has run since the last invalidateAll.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import app.ui.binding.AppConfigBinding;

/**
 * Binding of the frag_dev_settings_config layout; views are found by id, slot 0 is the root.
 */
public class DevSettingsConfigBinding extends AppConfigBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id's slot must match its place in the private constructor's cast list; configSpinner at
    // slot 5 is the view cast to Spinner and passed fifth.
    sViewsWithIds.put(ViewIds.anyEnvNote, 1);
    sViewsWithIds.put(ViewIds.apiUrlText, 2);
    sViewsWithIds.put(ViewIds.companyCodeText, 3);
    sViewsWithIds.put(ViewIds.configDetails, 4);
    sViewsWithIds.put(ViewIds.configSpinner, 5);
    sViewsWithIds.put(ViewIds.fragDevSettingsConfigApplyBtn, 6);
    sViewsWithIds.put(ViewIds.fragDevSettingsConfigCompanyCodeFet, 7);
    sViewsWithIds.put(ViewIds.fragDevSettingsConfigPasswordFet, 8);
    sViewsWithIds.put(ViewIds.fragDevSettingsConfigUrlFet, 9);
    sViewsWithIds.put(ViewIds.fragDevSettingsConfigUsernameFet, 10);
    sViewsWithIds.put(ViewIds.logText, 11);
    sViewsWithIds.put(ViewIds.nameText, 12);
    sViewsWithIds.put(ViewIds.timezoneText, 13);
  }

  private long mDirtyFlags = -1;

  public DevSettingsConfigBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 14 is the top slot, 13, plus one. Mapping happens inside the this() argument so the
    // views already exist when the superclass constructor receives them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DevSettingsConfigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.Spinner) bindings[5]
        , (android.widget.Button) bindings[6]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[7]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[8]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[9]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    ((View) bindings[0]).setTag(null);
    // Slot 0 is the root, so its plain layout tag is cleared first and replaced here by a keyed
    // tag that points at this binding.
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
      // True from construction until the first rebind pass runs executeBindings and zeroes the
      // flag.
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
