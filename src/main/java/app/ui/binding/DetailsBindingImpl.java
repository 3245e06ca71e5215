/*
 * Concrete details binding that looks up eighteen child views by id into a nineteen-slot array,
 * with slot 0 holding the SlidingLinearLayout root, and passes them to DetailsBinding in its
 * parameter order. The slot numbers do not follow that order, so each cast reads a specific index;
 * for example, headerText reads slot 12, which the static table fills from details_header. The
 * layout has no variables, so binding work reduces to setting and clearing a dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingLinearLayout;

import app.resources.ViewIds;

public class DetailsBindingImpl extends DetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots must stay in sync with the casts below. For example, details_first_button goes to
        // slot 4, which the constructor passes as firstButton, and details_sixth_button goes to
        // slot 1, passed as sixthButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.details_sixth_button, 1);
        sViewsWithIds.put(ViewIds.details_second_button, 2);
        sViewsWithIds.put(ViewIds.details_fifth_button, 3);
        sViewsWithIds.put(ViewIds.details_first_button, 4);
        sViewsWithIds.put(ViewIds.details_third_button, 5);
        sViewsWithIds.put(ViewIds.details_fourth_button, 6);
        sViewsWithIds.put(ViewIds.details_switch, 7);
        sViewsWithIds.put(ViewIds.details_label_three, 8);
        sViewsWithIds.put(ViewIds.details_label_four, 9);
        sViewsWithIds.put(ViewIds.details_label_two, 10);
        sViewsWithIds.put(ViewIds.details_label_one, 11);
        sViewsWithIds.put(ViewIds.details_header, 12);
        sViewsWithIds.put(ViewIds.details_subtitle, 13);
        sViewsWithIds.put(ViewIds.details_label_six, 14);
        sViewsWithIds.put(ViewIds.details_label_five, 15);
        sViewsWithIds.put(ViewIds.details_label_seven, 16);
        sViewsWithIds.put(ViewIds.details_group_one, 17);
        sViewsWithIds.put(ViewIds.details_group_two, 18);
    }
    // views
    private final SlidingLinearLayout slidingRoot;

    public DetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is one root slot plus the 18 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[12]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[13]
            , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[4]
            , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[2]
            , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[5]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[11]
            , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[6]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[10]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[8]
            , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[3]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[9]
            , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[1]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[15]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            );
        // The root is kept privately because DetailsBinding has no field for it. Its tag is
        // cleared, and then setRootTag attaches the binding to it.
        this.slidingRoot = (SlidingLinearLayout) bindings[0];
        this.slidingRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag to 1 marks the single bit used for the whole layout as stale and schedules
     * a rebind. The field starts with all bits set, and the constructor's call here runs after
     * that initializer.
     */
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

    /**
     * With no variables to apply, executing bindings only clears the flag, after which
     * hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
