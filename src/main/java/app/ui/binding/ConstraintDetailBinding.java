/*
 * Concrete binding for the clutch detail layout. It finds its views by id, hands seven of them to
 * the ClutchBarcodeBinding superclass and keeps the root ConstraintLayout itself. It has no
 * variables and observes no fields, so its only state is a dirty flag. Construction and
 * invalidateAll set the flag, executeBindings clears it and hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public class ConstraintDetailBinding extends ClutchBarcodeBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot 0 is left for the root view, so the ids take slots 1 to 7 and mapBindings is asked for
     * 8 slots.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Maps each view id to its slot in the bound views array.
    static {
        viewsWithIds.put(ViewIds.clutchHeaderLayout, 1);
        viewsWithIds.put(ViewIds.clutchFirstImage, 2);
        viewsWithIds.put(ViewIds.clutchFirstText, 3);
        viewsWithIds.put(ViewIds.clutchSecondImage, 4);
        viewsWithIds.put(ViewIds.clutchFirstProgress, 5);
        viewsWithIds.put(ViewIds.clutchSecondText, 6);
        viewsWithIds.put(ViewIds.clutchSecondProgress, 7);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until its first
     * executeBindings run.
     */
    private long dirtyFlags = -1L;

    public ConstraintDetailBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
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

    /**
     * No variables are declared, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The casts follow the slot map, not the argument order. views[2], mapped from
     * clutchFirstImage, is the first view passed up, while views[1], the header layout, comes
     * fifth.
     */
    private ConstraintDetailBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] views) {
        super(boundComponent, root, 0
                , (ImageView) views[2]
                , (ImageView) views[4]
                , (CustomTextView) views[3]
                , (CustomTextView) views[6]
                , (RelativeLayout) views[1]
                , (ProgressBar) views[5]
                , (ProgressBar) views[7]
        );
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
