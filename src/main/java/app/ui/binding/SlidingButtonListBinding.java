/*
 * Concrete ButtonListBinding whose root is a SlidingConstraintLayout kept in a private field; the
 * header text, list and action block are found by id and passed to the superclass. No variables or
 * observed fields exist, so the dirty flag is the only state. Construction and invalidateAll set
 * it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public class SlidingButtonListBinding extends ButtonListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Maps each view id to its slot in the bound views array.
    static {
        viewsWithIds.put(ViewIds.buttonListHeaderText, 1);
        viewsWithIds.put(ViewIds.buttonListItemList, 2);
        viewsWithIds.put(ViewIds.buttonListActionBlock, 3);
    }

    private final SlidingConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    /**
     * Four slots are requested: the root at 0 and the three mapped ids at 1 to 3.
     */
    public SlidingButtonListBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 4, includes, viewsWithIds));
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

    /**
     * requestRebind runs after the lock is released, so the flag is already set when the rebind is
     * scheduled.
     */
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
     * The action block sits in slot 3 but is the first superclass argument, because the casts
     * follow the id map, not the position.
     */
    private SlidingButtonListBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] views) {
        super(boundComponent, root, 0
                , (ButtonBlock) views[3]
                , (CustomTextView) views[1]
                , (ListView) views[2]
        );
        rootLayout = (SlidingConstraintLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
