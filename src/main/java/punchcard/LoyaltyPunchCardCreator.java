/*
 * Builds the loyalty punch card for a card list. load either hides the card at once or asks the
 * plan tasker for the loyalty plan, and the tasker's callback runs showPunchCard. showPunchCard
 * walks the extended standings in list order and keeps the first plan for which punches yields
 * data, handing that to addCard. Otherwise it hides the card. punches takes the total from the
 * plan's first defined reward threshold and subtracts the points-to-next-reward attribute. Any
 * plan whose numbers fail to parse is skipped rather than ending the search.
 */
package punchcard;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;

import javax.inject.Inject;

import cards.BaseCard;
import cards.BaseCardData;
import navigation.NavigationTarget;

/**
 * A loyalty member's punch card: how far the first plan with a defined reward is towards that
 * reward. Shown for members only, once the plan is loaded; tapping it opens the barcode.
 */
public class LoyaltyPunchCardCreator extends BaseCard {
    /** Bonus plan attribute: points still needed for the plan's next reward. */
    static final String POINTS_TO_NEXT_REWARD = "PointsToNextReward";

    @Inject protected ICustomerButler customerButler;
    @Inject protected ILoyaltyButler loyaltyButler;
    @Inject protected ILoyaltyPlanTasker loyaltyPlanTasker;
    @Inject protected ISettingsButler settingsButler;

    public LoyaltyPunchCardCreator(int position) {
        super(position);
    }

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void load(CardCallback callback) {
        // All three checks must pass. If any fails, the card is hidden without a plan request.
        if (settingsButler.isAlohaLoyaltyEnabled() && customerButler.isUserAuthenticated()
                && customerButler.hasLoyaltyNumber()) {
            // The callback given to load is captured by this lambda and used only once the tasker
            // calls back.
            loyaltyPlanTasker.getLoyaltyPlan(() -> showPunchCard(callback));
        } else {
            hideCard(callback);
        }
    }

    private void showPunchCard(CardCallback callback) {
        LoyaltyExtendedStandings standings = loyaltyButler.getExtendedStandings();
        if (standings != null) {
            // The first plan that yields data ends the search, so later plans are never shown even
            // if they would also qualify.
            for (LoyaltyPlanData plan : standings.getPlanDataList()) {
                PunchCardData data = punches(plan, callback);
                if (data != null) {
                    addCard(data, callback);
                    return;
                }
            }
        }
        // Reached when the standings are null, the plan list is empty, or no plan yields data.
        hideCard(callback);
    }

    /** Null when the plan has no numeric reward threshold or no points-to-next-reward attribute. */
    private PunchCardData punches(LoyaltyPlanData plan, CardCallback callback) {
        if (plan.getDefinedRewards() == null || plan.getDefinedRewards().isEmpty()) {
            return null;
        }
        try {
            // Only the first defined reward is read. Its threshold is trimmed before parsing, so "
            // 10 " gives 10 and "ten" throws, which the catch below turns into a skipped plan.
            int punchCount = Integer.parseInt(plan.getDefinedRewards().get(0).getBpRewardThreshold().trim());
            String toNext = loyaltyButler.getBonusPlanAttribute(plan.getTierID(), POINTS_TO_NEXT_REWARD);
            // A zero or negative total, or an empty attribute string, means there is nothing to
            // draw, so the plan is skipped.
            if (punchCount <= 0 || toNext.isEmpty()) {
                return null;
            }
            // The punched count is the total minus the points still needed, clamped to 0..total.
            // With a total of 10: "3" gives 7, "12" gives -2 clamped to 0, and "-4" gives 14
            // clamped to 10.
            int punched = Math.max(0, Math.min(punchCount, punchCount - Integer.parseInt(toNext.trim())));
            return new PunchCardData(plan.getPlanName(), punched, punchCount,
                    () -> callback.onNavigate(NavigationTarget.VIEW_BARCODE_PRESSED, null));
        } catch (NumberFormatException e) {
            // A parse failure in either the threshold or the attribute skips this plan, and
            // showPunchCard moves on to the next one.
            return null;
        }
    }

    @Override
    public int getViewType() {
        return 8;
    }

    /**
     * The fields have package access and are read directly by LoyaltyPunchCardViewHolder.bind in
     * this package.
     */
    public static class PunchCardData extends BaseCardData {
        final String planName;
        final int punched;
        final int punchCount;
        /**
         * Runs the creator's callback with the barcode navigation target. The view holder calls it
         * on every tap.
         */
        final Runnable onPressed;

        PunchCardData(String planName, int punched, int punchCount, Runnable onPressed) {
            this.planName = planName;
            this.punched = punched;
            this.punchCount = punchCount;
            this.onPressed = onPressed;
        }
    }
}
