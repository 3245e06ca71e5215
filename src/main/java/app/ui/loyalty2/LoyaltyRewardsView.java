/*
 * Fills a container with loyalty rows: an optional balance row first, then one row per available
 * reward. When there is neither, it hides the container and shows an empty message instead.
 * refresh is the only entry point and clears earlier rows, so it can be called again whenever
 * loyalty data changes. Each row comes from the same item layout; reward rows show the name, a
 * colored expiry line and an optional image, while the balance row shows the formatted amount and
 * an optional image.
 */
package app.ui.loyalty2;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fullstory.instrumentation.InstrumentInjector;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyAvailableReward;

import app.resources.ColorIds;
import app.resources.IdIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.glide.ImageLoader;

import com.annimon.stream.Stream;

import java.util.List;

import javax.inject.Inject;

public class LoyaltyRewardsView {
    private final Activity activity;
    private final LayoutInflater inflater;
    private final LinearLayout container;
    private final CustomTextView emptyView;

    @Inject
    protected ILoyaltyButler loyaltyButler;
    @Inject
    protected ILoyaltyPlanFormatter loyaltyPlanFormatter;
    @Inject
    protected ImageLoader rewardsService;
    @Inject
    protected IStringsManager stringsManager;
    @Inject
    protected MoneyFormatter moneyFormatter;
    @Inject
    protected AvailableFilesButler availableFilesButler;

    LoyaltyRewardsView(Activity activity, LinearLayout container, CustomTextView emptyView) {
        // Injection runs first, so the annotated fields are set before any refresh.
        EngageDaggerManager.getInjector().inject(this);
        this.activity = activity;
        this.inflater = activity.getLayoutInflater();
        this.container = container;
        this.emptyView = emptyView;
    }

    void refresh(){
        // Rows from the previous refresh are removed first, so repeated calls do not stack
        // duplicates.
        container.removeAllViews();

        // A zero balance counts as no balance and gets no row.
        boolean hasBalance = loyaltyButler.getDynamicCompBalance().isGreaterThanZero();
        List<LoyaltyAvailableReward> rewards = loyaltyButler.getAvailableRewards();
        boolean hasRewards = !rewards.isEmpty();

        if(!hasBalance && !hasRewards){
            container.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }else{
            // Reward images are only shown when at least one reward has one
            boolean anyHasSmallImage = anyHasSmallImage(rewards);
            if(hasBalance) {
                addBalanceRow(loyaltyButler.getDynamicCompBalance());
            }
            if(hasRewards){
                // Reward rows follow the balance row, in the order the butler returns the rewards.
                Stream.of(rewards).forEach(reward -> addRewardRowFor(anyHasSmallImage, reward));
            }
            emptyView.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);
        }
    }

    private boolean anyHasSmallImage(List<LoyaltyAvailableReward> rewards) {
        return Stream.of(rewards).anyMatch(this::hasSmallImage);
    }

    private void addRewardRowFor(boolean anyHasSmallImage, LoyaltyAvailableReward reward) {
        addRewardRow(reward, anyHasSmallImage);
    }

    private void addRewardRow(LoyaltyAvailableReward reward, boolean anyHasSmallImage){
        // Inflating against the container with attach set to false gives the row the container's
        // layout params; the row is only attached by addView at the end.
        View layout = inflater.inflate(LayoutIds.loyalty_reward_item, container, false);

        ImageView image = layout.findViewById(ViewIds.coupon_image);
        CustomTextView heading = layout.findViewById(ViewIds.rewards_heading);
        CustomTextView body = layout.findViewById(ViewIds.rewards_body);

        heading.setText(reward.getRewardName());

        // An empty formatted date hides the body line entirely.
        String formattedDate = loyaltyPlanFormatter.getRewardExpirationDateString(reward.getRewardExpiration());

        if(!formattedDate.isEmpty()) {
            body.setText(formattedDate);
            // Rewards that expire soon are highlighted in color and bold
            boolean expiringSoon = formattedDate.equals(stringsManager.get(StringIds.reward_expiring_soon)) ||
                    formattedDate.equals(stringsManager.get(StringIds.reward_expiring_soonest));
            // For example, if the formatter returns exactly the localized reward_expiring_soon
            // text, the body gets the expiring-soon color and bold style. Any other date text gets
            // the normal color and style.
            int textColor = expiringSoon ? ColorIds.reward_expiring_soon_text : ColorIds.reward_expiration_text;

            body.setTextColor(ContextCompat.getColor(activity, textColor));

            try {
                // The font is loaded from an asset whose path is a string resource. If loading
                // fails for any reason, the catch still applies the bold or normal style on the
                // default typeface.
                Typeface typeface = InstrumentInjector.typefaceCreateFromAsset(activity.getAssets(), activity.getResources().getString(StringIds.reward_expiration_font));
                body.setTypeface(typeface, expiringSoon ? Typeface.BOLD : Typeface.NORMAL);
            } catch (Exception ex) {
                body.setTypeface(null, expiringSoon ? Typeface.BOLD : Typeface.NORMAL);
            }
        } else {
            body.setVisibility(View.GONE);
        }

        // An image is loaded only when the layout shows the image view and at least one reward has
        // an image. A reward whose own attribute is empty still gets a load request with the
        // placeholder. When no reward has an image, every row hides its image view.
        if(image.getVisibility() == View.VISIBLE && anyHasSmallImage) {
            String attribute = loyaltyButler.getBonusPlanAttribute(reward.getTierID(), "RewardEligibleSmallImage");
            rewardsService.loadImage(ImageLoadConfig.newBuilder(image)
                    .setImageName(attribute)
                    .nameIncludesImageFileFormat()
                    .setPlaceholderDrawableResourceId(IdIds.reward_image_placeholder)
                    .build());
        }else {
            image.setVisibility(View.GONE);
        }

        container.addView(layout);
    }

    private boolean hasSmallImage(LoyaltyAvailableReward reward){
        // A reward has an image when its tier's RewardEligibleSmallImage attribute is non-empty;
        // this lookup runs for each reward in both the any-check and the row building.
        String attribute = loyaltyButler.getBonusPlanAttribute(reward.getTierID(), "RewardEligibleSmallImage");
        return !attribute.isEmpty();
    }

    private void addBalanceRow(Money balance){
        View layout = inflater.inflate(LayoutIds.loyalty_reward_item, container, false);

        CustomTextView heading = layout.findViewById(ViewIds.rewards_heading);
        CustomTextView body = layout.findViewById(ViewIds.rewards_body);

        // The formatted money amount fills the localized balance format string.
        heading.setText(stringsManager.get(StringIds.loyalty_balance_format, moneyFormatter.format(balance)));

        body.setVisibility(View.GONE);

        ImageView image = layout.findViewById(ViewIds.coupon_image);

        // A non-empty file name means the balance image is available; the load then uses the
        // string-resource name, not the file name returned here.
        String imageFileName = availableFilesButler.getFileName(1, getBalanceImageName(), false);
        if(!imageFileName.isEmpty()) {
            rewardsService.loadImage(ImageLoadConfig.newBuilder(image)
                    .setImageName(getBalanceImageName())
                    .setPlaceholderDrawableResourceId(IdIds.reward_image_placeholder)
                    .build());
        }else {
            image.setVisibility(View.GONE);
        }

        container.addView(layout);
    }

    private String getBalanceImageName() {
        return activity.getString(StringIds.balance_image_name);
    }
}
