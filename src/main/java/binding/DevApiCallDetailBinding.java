/*
 * Wires the fifteen views of the API call detail screen into ApiCallDetailBinding, in the
 * superclass's parameter order. They include header texts for method, code, endpoint, duration and
 * timestamp, request and response bodies and headers, and two button blocks. mapBindings fills a
 * 16-slot array by id. The private constructor casts each slot, then tags the root and schedules a
 * bind. That bind only clears the dirty flag, since nothing is bound.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import app.ui.binding.ApiCallDetailBinding;

/**
 * Binding of the frag_dev_api_call_detail layout; views are found by id, slot 0 is the root.
 */
public class DevApiCallDetailBinding extends ApiCallDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 15 must line up with the casts below. For example, callShareHeader in slot 4 is
    // read back as a ButtonBlock and requestBody in slot 9 as a TextView.
    sViewsWithIds.put(ViewIds.callCopyHeader, 1);
    sViewsWithIds.put(ViewIds.callDurationHeader, 2);
    sViewsWithIds.put(ViewIds.callMethodHeader, 3);
    sViewsWithIds.put(ViewIds.callShareHeader, 4);
    sViewsWithIds.put(ViewIds.callTimestampHeader, 5);
    sViewsWithIds.put(ViewIds.codeHeader, 6);
    sViewsWithIds.put(ViewIds.detailHeadersLabel, 7);
    sViewsWithIds.put(ViewIds.endpointHeader, 8);
    sViewsWithIds.put(ViewIds.requestBody, 9);
    sViewsWithIds.put(ViewIds.requestHeaders, 10);
    sViewsWithIds.put(ViewIds.requestLabel, 11);
    sViewsWithIds.put(ViewIds.responseBody, 12);
    sViewsWithIds.put(ViewIds.responseHeaders, 13);
    sViewsWithIds.put(ViewIds.responseHeadersLabel, 14);
    sViewsWithIds.put(ViewIds.responseLabel, 15);
  }

  private long mDirtyFlags = -1;

  public DevApiCallDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 covers the root in slot 0 plus the fifteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DevApiCallDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[15]);
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Called last so that the superclass already holds every view when the bind is scheduled.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag; no view is touched, because there are no expressions to evaluate.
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
    // Asks for executeBindings to run later, after the flag has been set and the lock released.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Refuses every variable id, so callers always get false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
