/*
 * Concrete IconProgressBinding that locates the button and the progress bar by id and uses the
 * root view as the superclass's rootLayout. It holds no variables and observes no fields. A single
 * dirty flag, set on construction and by invalidateAll and cleared by executeBindings, is all that
 * hasPendingBindings reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import android.widget.Button;
import android.widget.ProgressBar;

public class IconProgressSlidingBinding extends IconProgressBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Maps each view id to its slot in the bound views array.
    static {
        viewsWithIds.put(ViewIds.iconProgressIconButton, 1);
        viewsWithIds.put(ViewIds.iconProgressProgressBar, 2);
    }

    /**
     * -1 sets every bit, so a fresh binding reports pending work before its first execution.
     */
    private long dirtyFlags = -1L;

    public IconProgressSlidingBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 3, includes, viewsWithIds));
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
     * rootLayout here is the superclass field, filled from views[0] by the super call, so it is
     * already set when its tag is cleared. setRootTag then stores this binding on the root before
     * invalidateAll marks it dirty.
     */
    private IconProgressSlidingBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] views) {
        super(boundComponent, root, 0
                , (Button) views[1]
                , (ConstraintLayout) views[0]
                , (ProgressBar) views[2]
        );
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
