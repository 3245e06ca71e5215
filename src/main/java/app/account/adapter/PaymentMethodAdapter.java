/*
 * A list adapter that shows each saved customer payment as a row with a card-type icon, a
 * formatted nickname, a title, a details area that can be opened and closed, and a two-button
 * action block. The constructor fills the injected formatter, styler and strings fields before it
 * stores the list. getView then binds a row for each position, reusing a holder of child views
 * that is tagged onto the row. Every bind resets the row to collapsed. The toggle button expands
 * the row, the action block's left button collapses it, and its right button passes the click to
 * the listener given to the constructor.
 */
package app.account.adapter;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.cart.CardUtils;
import app.color.ViewStyler;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import java.util.List;

import javax.inject.Inject;

public class PaymentMethodAdapter extends BaseAdapter {

    @Inject
    protected PaymentFormatter paymentFormatter;
    @Inject
    protected ViewStyler imageLoader;
    @Inject
    protected IStringsManager stringsManager;

    private List<NoloCustomerPayment> payments;
    private View.OnClickListener clickListener;

    public PaymentMethodAdapter(List<NoloCustomerPayment> payments, View.OnClickListener listener) {
        super();
        // Injection runs first so that paymentFormatter, imageLoader and stringsManager are set
        // before getView uses them; getView calls methods on all three on every bind.
        EngageDaggerManager.getInjector().inject(this);
        // The list is kept by reference, not copied, so changes the caller makes to it show up in
        // getCount and getItem.
        this.payments = payments;
        this.clickListener = listener;
    }

    /**
     * Shows the details area and hides the toggle with INVISIBLE rather than GONE, so the button
     * keeps its space and the row layout does not shift; the clicked view v is not read.
     */
    private static void expandDetails(PaymentViewHolder viewHolder, View v) {
        PaymentViewHolder.getDetailsLayout(viewHolder).setVisibility(View.VISIBLE);
        PaymentViewHolder.getToggleButton(viewHolder).setVisibility(View.INVISIBLE);
    }

    /**
     * Reverses expandDetails: GONE takes the details area out of the layout and the toggle becomes
     * visible again.
     */
    private static void collapseDetails(PaymentViewHolder viewHolder, View v) {
        PaymentViewHolder.getDetailsLayout(viewHolder).setVisibility(View.GONE);
        PaymentViewHolder.getToggleButton(viewHolder).setVisibility(View.VISIBLE);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        PaymentViewHolder viewHolder;
        // A new row is inflated and its child views are looked up once, then cached on the row as
        // its tag; a recycled row gets its holder back from the tag and skips the lookups.
        if (view == null) {
            viewHolder = new PaymentViewHolder();
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                // attachToRoot is false because the list view, not the inflater, adds the row to
                // parent.
                view = inflater.inflate(ResourceIds.paymentMethodRow, parent, false);
                PaymentViewHolder.setToggleButton(viewHolder, (ImageButton) view.findViewById(ViewIds.paymentToggleButton));
                PaymentViewHolder.setNicknameText(viewHolder, (CustomTextView) view.findViewById(ViewIds.paymentNickname));
                PaymentViewHolder.setDetailsLayout(viewHolder, (LinearLayout) view.findViewById(ViewIds.paymentDetails));
                PaymentViewHolder.setActionBlock(viewHolder, (ButtonBlock) view.findViewById(ViewIds.paymentActions));
                PaymentViewHolder.setTitleText(viewHolder, (CustomTextView) view.findViewById(ViewIds.paymentTitle));
                view.setTag(viewHolder);
            }
        } else {
            viewHolder = (PaymentViewHolder) view.getTag();
        }
        // Labels are set again on every bind, for new and recycled rows alike.
        PaymentViewHolder.getActionBlock(viewHolder).setTextRight(stringsManager.get(StringIds.rightActionLabel));
        PaymentViewHolder.getActionBlock(viewHolder).setTextLeft(stringsManager.get(StringIds.leftActionLabel));
        PaymentViewHolder.getTitleText(viewHolder).setText(stringsManager.get(StringIds.paymentTitleLabel));
        // A recycled row may still be expanded from its earlier position, so each bind resets it
        // to collapsed: details GONE, toggle VISIBLE.
        PaymentViewHolder.getDetailsLayout(viewHolder).setVisibility(View.GONE);
        PaymentViewHolder.getToggleButton(viewHolder).setVisibility(View.VISIBLE);
        // Turns on animation of size changes so that expanding and collapsing animate; this needs
        // the inflated row's root to have a LayoutTransition, for example from
        // animateLayoutChanges in the layout.
        if (view != null) {
            ((ViewGroup) view).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        }

        // The lambdas below capture this final copy, so each click acts on the holder of the row
        // it was bound with.
        final PaymentViewHolder finalHolder = viewHolder;
        final NoloCustomerPayment payment = getItem(position);
        // The card-type drawable goes to the left of the nickname; the three zeros mean no top,
        // right or bottom drawable.
        PaymentViewHolder.getNicknameText(viewHolder).setCompoundDrawablesWithIntrinsicBounds(CardUtils.getCardTypeLabelFromCode(payment.getMethodType()), 0, 0, 0);
        PaymentViewHolder.getNicknameText(viewHolder).setText(paymentFormatter.getCardNickname(payment.getMethodType(), payment.getMaskedAccountNumber()));
        // Listeners are set on every bind and replace those left from the row's previous position.
        PaymentViewHolder.getToggleButton(viewHolder).setOnClickListener(v -> expandDetails(finalHolder, v));
        PaymentViewHolder.getActionBlock(viewHolder).setLeftOnClickListener(v -> collapseDetails(finalHolder, v));
        // The right action goes to the caller's listener, which receives only the clicked view,
        // not the position or the payment.
        PaymentViewHolder.getActionBlock(viewHolder).setRightOnClickListener(clickListener);
        imageLoader.setImageTint(PaymentViewHolder.getToggleButton(viewHolder), LayoutIds.toggleButtonTint);
        return view;
    }

    @Override
    public NoloCustomerPayment getItem(int position) {
        return payments.get(position);
    }

    @Override
    public int getCount() {
        return payments.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    /**
     * Caches the five child views of one row so that getView avoids repeated findViewById calls;
     * its static accessors read and write these fields.
     */
    private static class PaymentViewHolder {
        private ImageButton toggleButton;
        private CustomTextView nicknameText;
        private CustomTextView titleText;
        private LinearLayout detailsLayout;
        private ButtonBlock actionBlock;

        static ButtonBlock getActionBlock(PaymentViewHolder viewHolder) {
            return viewHolder.actionBlock;
        }

        static LinearLayout getDetailsLayout(PaymentViewHolder viewHolder) {
            return viewHolder.detailsLayout;
        }

        static CustomTextView getTitleText(PaymentViewHolder viewHolder) {
            return viewHolder.titleText;
        }

        static ImageButton getToggleButton(PaymentViewHolder viewHolder) {
            return viewHolder.toggleButton;
        }

        static CustomTextView getNicknameText(PaymentViewHolder viewHolder) {
            return viewHolder.nicknameText;
        }

        static void setActionBlock(PaymentViewHolder viewHolder, ButtonBlock actionBlock) {
            viewHolder.actionBlock = actionBlock;
        }

        static void setDetailsLayout(PaymentViewHolder viewHolder, LinearLayout detailsLayout) {
            viewHolder.detailsLayout = detailsLayout;
        }

        static void setTitleText(PaymentViewHolder viewHolder, CustomTextView titleText) {
            viewHolder.titleText = titleText;
        }

        static void setToggleButton(PaymentViewHolder viewHolder, ImageButton toggleButton) {
            viewHolder.toggleButton = toggleButton;
        }

        static void setNicknameText(PaymentViewHolder viewHolder, CustomTextView nicknameText) {
            viewHolder.nicknameText = nicknameText;
        }
    }
}
