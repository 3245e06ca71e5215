/*
 * Concrete ExpandableListBinding that locates seven views by id, hands them to the superclass and
 * holds the SlidingConstraintLayout root itself. With no variables or observed fields, its state
 * is one dirty flag that construction and invalidateAll set and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

public class SlidingExpandableListBinding extends ExpandableListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The ids fill slots 1 to 7 and the root fills slot 0, so mapBindings gets a count of 8. The
     * count must stay one more than the highest slot.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Maps each view id to its slot in the bound views array.
    static {
        viewsWithIds.put(ViewIds.expandableListSubtitleText, 1);
        viewsWithIds.put(ViewIds.expandableListTitleText, 2);
        viewsWithIds.put(ViewIds.expandableListFooterView, 3);
        viewsWithIds.put(ViewIds.expandableListProgressBar, 4);
        viewsWithIds.put(ViewIds.expandableListListView, 5);
        viewsWithIds.put(ViewIds.expandableListEngageButton, 6);
        viewsWithIds.put(ViewIds.expandableListCancelButton, 7);
    }

    private final SlidingConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public SlidingExpandableListBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every field, since nothing is observed; this matches the local field count
     * of 0 passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both buttons are CustomEngageButton, so only the indices tell them apart: views[6], from
     * expandableListEngageButton, is engageButton and views[7] is cancelButton. Title and subtitle
     * likewise come from slots 2 and 1.
     */
    private SlidingExpandableListBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] views) {
        super(boundComponent, root, 0
                , (CustomEngageButton) views[6]
                , (ExpandableListView) views[5]
                , (CustomProgressBar) views[4]
                , (CustomEngageButton) views[7]
                , (View) views[3]
                , (CustomTextView) views[2]
                , (CustomTextView) views[1]
        );
        // The root's tag is cleared, and then setRootTag stores this binding on it before
        // invalidateAll marks it dirty.
        rootLayout = (SlidingConstraintLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
