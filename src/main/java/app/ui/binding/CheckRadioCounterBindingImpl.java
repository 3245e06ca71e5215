/*
 * Concrete binding for the check, radio and counter item, built from a five-slot array. Slot 0 is
 * the root ConstraintLayout, and slots 1 to 4 hold the check box, radio button, text and counter.
 * The layout declares no variables, so only the dirty flag changes: construction sets it to 1 and
 * requests a rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class CheckRadioCounterBindingImpl extends CheckRadioCounterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // item_counter goes to slot 4, which becomes the counter field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.item_check_box, 1);
        sViewsWithIds.put(ViewIds.item_radio_button, 2);
        sViewsWithIds.put(ViewIds.item_text, 3);
        sViewsWithIds.put(ViewIds.item_counter, 4);
    }

    public CheckRadioCounterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckRadioCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView) bindings[4]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[2]
            );
        // The root is also the public layout field, so its tag is cleared through that field
        // before the binding is attached to the root.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
