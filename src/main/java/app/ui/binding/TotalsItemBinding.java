/*
 * Concrete TotalsBinding whose root view is the LinearLayout container, with the four texts found
 * by id. It binds no variables and observes no fields. Its dirty flag is set on construction and
 * by invalidateAll, cleared by executeBindings and reported by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public class TotalsItemBinding extends TotalsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The slots are not in field order: the fourth text takes slot 3 and the third text takes slot
     * 4.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Maps each view id to its slot in the bound views array.
    static {
        viewsWithIds.put(ViewIds.totalsFirstText, 1);
        viewsWithIds.put(ViewIds.totalsSecondText, 2);
        viewsWithIds.put(ViewIds.totalsFourthText, 3);
        viewsWithIds.put(ViewIds.totalsThirdText, 4);
    }

    private long dirtyFlags = -1L;

    public TotalsItemBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 5, includes, viewsWithIds));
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
     * Trace: totalsThirdText maps to 4, so views[4] is passed as thirdText and views[3] as
     * fourthText. The container is the root at views[0], so no separate root field is needed.
     */
    private TotalsItemBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] views) {
        super(boundComponent, root, 0
                , (LinearLayout) views[0]
                , (CustomTextView) views[1]
                , (CustomTextView) views[2]
                , (CustomTextView) views[4]
                , (CustomTextView) views[3]
        );
        // Clears the root's tag after mapping and before setRootTag stores this binding on it.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
