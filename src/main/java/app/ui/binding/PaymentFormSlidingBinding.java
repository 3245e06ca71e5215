/*
 * Concrete PaymentFormBinding that finds the five form views by id and keeps the root
 * ConstraintLayout in its own field. It binds no variables and watches no fields, so a dirty flag
 * alone tracks pending work: it is -1 at creation, 1 after invalidateAll and 0 after
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;

public class PaymentFormSlidingBinding extends PaymentFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 5 hold the mapped views and slot 0 holds the root, which is why mapBindings is
     * asked for 6.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Maps each view id to its slot in the bound views array.
    static {
        viewsWithIds.put(ViewIds.paymentFormSaveCardCheckbox, 1);
        viewsWithIds.put(ViewIds.paymentFormContainer, 2);
        viewsWithIds.put(ViewIds.paymentFormFirstField, 3);
        viewsWithIds.put(ViewIds.paymentFormSecondField, 4);
        viewsWithIds.put(ViewIds.paymentFormSubmitButton, 5);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public PaymentFormSlidingBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 6, includes, viewsWithIds));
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
     * Marks the binding dirty and asks for a rebind. executeBindings then only clears the flag,
     * since there is nothing to copy into the views.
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
     * For example, paymentFormContainer maps to slot 2, so views[2] is cast to LinearLayout and
     * passed first as container, while the check box at slot 1 goes fourth.
     */
    private PaymentFormSlidingBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] views) {
        super(boundComponent, root, 0
                , (LinearLayout) views[2]
                , (MediumIconButton) views[5]
                , (FloatingEditText) views[3]
                , (PaymentCheckboxView) views[1]
                , (FloatingEditText) views[4]
        );
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
