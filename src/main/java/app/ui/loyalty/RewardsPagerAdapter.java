/*
 * Pager adapter for the offers carousel. Its constructor injects dependencies and snapshots the
 * available rewards, the dynamic comp balance and the barcode setting. Every page is then laid out
 * from that snapshot in order: an optional balance page first, then rewards, then an optional
 * barcode page last. getPageTitle and instantiateItem apply the same position tests, so a title
 * matches its page.
 */
package app.ui.loyalty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyAvailableReward;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;

import app.util.ViewTextUtil;
import app.resources.IdIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.glide.ImageLoader;

import java.util.List;

import javax.inject.Inject;

public class RewardsPagerAdapter extends PagerAdapter {
    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected ILoyaltyButler loyaltyButler;

    @Inject
    protected ImageLoader imageLoader;

    @Inject
    protected IStringsManager stringsManager;

    @Inject
    protected Context context;

    @Inject
    protected MoneyFormatter moneyFormatter;

    @Inject
    protected ILoyaltyPlanFormatter loyaltyPlanFormatter;

    private boolean barcodeEnabled;
    private LayoutInflater inflater;
    private View.OnClickListener clickListener;
    private List<LoyaltyAvailableReward> rewards;
    private boolean hasDynamicBalance;
    private Money dynamicBalance;

    RewardsPagerAdapter(View.OnClickListener clickListener) {
        // Injection must run first, because the lines below read context, loyaltyButler and
        // settingsButler.
        EngageDaggerManager.getInjector().inject(this);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // These values are read once; later changes in the butler are not seen until a new adapter
        // is built.
        rewards = loyaltyButler.getAvailableRewards();
        hasDynamicBalance = loyaltyButler.hasDynamicCompBalance();
        dynamicBalance = loyaltyButler.getDynamicCompBalance();
        this.clickListener = clickListener;
        barcodeEnabled = settingsButler.getBarcodeScreenEnabled();
    }

    @Override
    public int getCount() {
        // Content pages are capped at 5, counting the balance page. Example: a balance plus 3
        // rewards with barcode enabled gives 4 content pages and a count of 5. A balance plus 6
        // rewards gives min(7, 5) = 5, the barcode page makes 6, and only the first 4 rewards
        // appear.
        int pages = Math.min(hasDynamicBalance ? rewards.size() + 1 : rewards.size(), 5);
        int baroffset = barcodeEnabled ? 1 : 0;
        // The barcode page is only appended when there is more than one page
        return pages != 1 ? pages + baroffset : pages;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        StringBuilder fullPageString = new StringBuilder();
        // This is the same barcode test as in instantiateItem: with more than one page and barcode
        // enabled, the last position is the barcode page.
        if (getCount() > 1 && position == getCount() - 1 && barcodeEnabled) {
            fullPageString.append(stringsManager.get(StringIds.barcodePageTitle));
        } else if (position == 0 && hasDynamicBalance) {
            fullPageString.append(stringsManager.get(StringIds.dynamicCompBalance, moneyFormatter.format(dynamicBalance)));
        } else {
            // Position 0 is the balance page when there is one, so reward positions shift down by
            // one; for example, position 2 maps to rewards index 1.
            int rewardIndex = hasDynamicBalance ? position - 1 : position;
            // The title joins the reward name, the plan description when a plan exists for the
            // tier, and the expiration text, separated by newlines.
            fullPageString.append(rewards.get(rewardIndex).getRewardName()).append("\n");
            LoyaltyPlanData planData = loyaltyButler.getLoyaltyPlan(rewards.get(rewardIndex).getTierID());
            if (planData != null) {
                fullPageString.append(planData.getDescription());
            }
            fullPageString.append("\n").append(loyaltyPlanFormatter.getRewardExpirationDateString((rewards.get(rewardIndex).getRewardExpiration())));
        }
        return fullPageString.toString();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View layout = inflater.inflate(ResourceIds.rewardPage, container, false);
        ImageView rewardImage = layout.findViewById(ViewIds.rewardImage);
        ConstraintLayout combineContentDec = layout.findViewById(ViewIds.rewardContent);
        CustomTextView rewardName = layout.findViewById(ViewIds.rewardName);
        CustomTextView rewardDescription = layout.findViewById(ViewIds.rewardDescription);
        CustomTextView rewardExpiration = layout.findViewById(ViewIds.rewardExpiration);
        String imageName;
        boolean containsImageExtension = false;
        if (getCount() > 1 && position == getCount() - 1 && barcodeEnabled) {
            rewardDescription.setVisibility(View.GONE);
            rewardExpiration.setVisibility(View.GONE);
            rewardName.setText(stringsManager.get(StringIds.barcodePageTitle));
            imageName = context.getString(StringIds.barcodeImageName);
        } else if (position == 0 && hasDynamicBalance) {
            rewardDescription.setVisibility(View.GONE);
            rewardExpiration.setVisibility(View.GONE);
            rewardName.setText(stringsManager.get(StringIds.dynamicCompBalance, moneyFormatter.format(dynamicBalance)));
            imageName = context.getString(StringIds.balanceImageName);
        } else {
            LoyaltyAvailableReward reward = rewards.get(hasDynamicBalance ? position - 1 : position);
            LoyaltyPlanData planData = loyaltyButler.getLoyaltyPlan(reward.getTierID());
            if (planData != null) {
                // When no plan exists for the tier, the description view keeps the visibility and
                // text it has in the layout.
                rewardDescription.setVisibility(planData.getDescription().isEmpty() ? View.GONE : View.VISIBLE);
                rewardDescription.setText(planData.getDescription());
            }
            rewardName.setText(reward.getRewardName());
            String rewardExpirationDate = loyaltyPlanFormatter.getRewardExpirationDateString(reward.getRewardExpiration());
            // An empty expiration string hides the view instead of showing a blank line.
            if (rewardExpirationDate.isEmpty()) {
                rewardExpiration.setVisibility(View.GONE);
            } else {
                rewardExpiration.setText(rewardExpirationDate);
            }
            // The image name comes from the tier's bonus plan attribute; if it contains .jpg,
            // .jpeg or .png, the loader is told the name already carries its file format.
            imageName = loyaltyButler.getBonusPlanAttribute(reward.getTierID(), "RewardHomeCardImage");
            if (imageName.contains(".jpg") || imageName.contains(".jpeg") || imageName.contains(".png")) {
                containsImageExtension = true;
            }
        }
        ImageLoadConfig.Builder configBuilder = ImageLoadConfig.newBuilder(rewardImage)
                .setImageName(imageName)
                .setPlaceholderDrawableResourceId(IdIds.rewardPlaceholder)
                .setPlaceholderDrawableTintResourceId(LayoutIds.placeholderTint);
        // The content group gets one description that joins the name, description and expiration
        // text with newlines, so accessibility services read the page as a whole.
        String constraintDescription = ViewTextUtil.INSTANCE.getViewText(rewardName) + "\n" + ViewTextUtil.INSTANCE.getViewText(rewardDescription) + "\n" + ViewTextUtil.INSTANCE.getViewText(rewardExpiration);
        combineContentDec.setContentDescription(constraintDescription);
        if (containsImageExtension) {
            configBuilder.nameIncludesImageFileFormat();
        }
        imageLoader.loadImage(configBuilder.build());
        // Pages are clickable only when the barcode screen is enabled; otherwise the listener
        // passed in is not attached.
        if (barcodeEnabled) {
            layout.setOnClickListener(clickListener);
        }
        container.addView(layout);
        container.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the page root inflated from rewardPage to be a ConstraintLayout.
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Pages are matched by the view itself, because instantiateItem returns the inflated
        // layout as its key.
        return view == obj;
    }

}
