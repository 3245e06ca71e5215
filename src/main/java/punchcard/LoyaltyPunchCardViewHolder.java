/*
 * Draws one punch card inside a column container. bind clears the container, then adds the plan
 * name row when present, a punch canvas 120 dp tall filled from the card data, and an expiry
 * notice row when the loyalty butler reports expiring rewards. A tap runs the card's onPressed
 * action. Instances are made only through create, which wraps a column view from the parent.
 */
package punchcard;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas;

import javax.inject.Inject;

import cards.BaseCardData;
import cards.CardViewHolder;

/**
 * The plan name over the punch card canvas; expiring rewards add the formatter's notice.
 */
public class LoyaltyPunchCardViewHolder extends CardViewHolder {
    @Inject protected ILoyaltyPlanFormatter loyaltyPlanFormatter;
    @Inject protected ILoyaltyButler loyaltyButler;
    @Inject protected ILoyaltyPlanTasker loyaltyPlanTasker;
    @Inject protected ISettingsButler settingsButler;

    private LoyaltyPunchCardViewHolder(ViewGroup itemView) {
        super(itemView);
    }

    public static LoyaltyPunchCardViewHolder create(ViewGroup parent) {
        return new LoyaltyPunchCardViewHolder(columnView(parent));
    }

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(BaseCardData data) {
        // bind needs a PunchCardData. Any other BaseCardData subtype throws ClassCastException
        // here.
        LoyaltyPunchCardCreator.PunchCardData punchCard = (LoyaltyPunchCardCreator.PunchCardData) data;
        ((ViewGroup) itemView).removeAllViews();
        // The container was emptied just above, so a recycled holder shows only this card's rows:
        // name, then canvas, then notice.
        if (punchCard.planName != null) {
            addRow(punchCard.planName);
        }
        LoyaltyPunchCardCanvas canvas = new LoyaltyPunchCardCanvas(itemView.getContext(), null);
        float density = itemView.getResources().getDisplayMetrics().density;
        // The height is 120 dp converted to pixels and truncated by the int cast. Density 2.0
        // gives 240 px, and 1.5 gives 180 px.
        canvas.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (120 * density)));
        // The creator has already clamped punched to the range 0..punchCount before it reaches the
        // canvas.
        canvas.setPunches(punchCard.punched, punchCard.punchCount);
        ((ViewGroup) itemView).addView(canvas);
        // The notice row goes below the canvas only when areRewardsExpiring(0) returns true.
        if (loyaltyButler.areRewardsExpiring(0)) {
            addRow(loyaltyPlanFormatter.getRewardsExpirationNotificationString());
        }
        // Each bind replaces the previous listener, so a recycled holder runs only the current
        // card's action.
        itemView.setOnClickListener(v -> punchCard.onPressed.run());
    }
}
