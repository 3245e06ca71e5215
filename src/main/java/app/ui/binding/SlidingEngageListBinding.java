/*
 * Concrete EngageListBinding that maps eleven views by id, passes them to the superclass in its
 * parameter order and keeps the SlidingConstraintLayout root in its own field. It declares no
 * variables and observes no fields, so executeBindings only clears the dirty flag. The flag starts
 * at -1, is set to 1 by invalidateAll and is read by hasPendingBindings under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

public class SlidingEngageListBinding extends EngageListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Each put assigns a slot from 1 to 11, and slot 0 is the root, giving the 12 used in the
     * public constructor. Changing a slot number here requires changing the matching index in the
     * private constructor.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Maps each view id to its slot in the bound views array.
    static {
        viewsWithIds.put(ViewIds.engageListFooterView, 1);
        viewsWithIds.put(ViewIds.engageListCheckBox, 2);
        viewsWithIds.put(ViewIds.engageListTitleText, 3);
        viewsWithIds.put(ViewIds.engageListOverlayView, 4);
        viewsWithIds.put(ViewIds.engageListListView, 5);
        viewsWithIds.put(ViewIds.engageListAmountText, 6);
        viewsWithIds.put(ViewIds.engageListSubtitleText, 7);
        viewsWithIds.put(ViewIds.engageListIconImage, 8);
        viewsWithIds.put(ViewIds.engageListFooterText, 9);
        viewsWithIds.put(ViewIds.engageListEngageButton, 10);
        viewsWithIds.put(ViewIds.engageListProgressBar, 11);
    }

    private final SlidingConstraintLayout rootLayout;

    /**
     * Any nonzero value means pending work, and -1 keeps the binding pending until its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public SlidingEngageListBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 12, includes, viewsWithIds));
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Trace: engageListEngageButton is slot 10, so views[10] becomes engageButton, the first
     * argument. amountText takes views[6] and subtitleText takes views[7], the reverse of their
     * argument order.
     */
    private SlidingEngageListBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] views) {
        super(boundComponent, root, 0
                , (CustomEngageButton) views[10]
                , (ListView) views[5]
                , (View) views[4]
                , (CustomProgressBar) views[11]
                , (View) views[1]
                , (CustomCheckBox) views[2]
                , (CustomTextView) views[3]
                , (CustomTextView) views[7]
                , (CustomTextView) views[6]
                , (CustomImageView) views[8]
                , (CustomTextView) views[9]
        );
        // Read directly from slot 0 rather than passed up, since EngageListBinding has no root
        // field.
        rootLayout = (SlidingConstraintLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
