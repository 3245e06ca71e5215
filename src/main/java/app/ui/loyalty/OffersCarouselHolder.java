/*
 * View holder for the offers carousel card: create inflates the card layout, and the constructor
 * wires the pager, the page indicator and the background colour. bind turns an OffersItem into a
 * fresh RewardsPagerAdapter that carries the item's click listener. Page selections are forwarded
 * to onPagerPositionChanged.
 */
package app.ui.loyalty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import cards.BaseCardData;
import cards.CardViewHolder;

public class OffersCarouselHolder extends CardViewHolder {
    private CarouselIndicator indicator;
    private ViewPager viewPager;
    public View.OnClickListener clickListener;

    /**
     * Private, so instances come from create, which inflates the expected layout first.
     */
    private OffersCarouselHolder(View itemView) {
        super(itemView);
        viewPager = itemView.findViewById(ViewIds.offersPager);
        indicator = itemView.findViewById(ViewIds.offersIndicator);

        LinearLayout offersPagerContainer = itemView.findViewById(ViewIds.offersContainer);
        offersPagerContainer.setBackgroundColor(colorsManager.resolveColor(LayoutIds.offersBackground));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //unused
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //unused
            }

            @Override
            public void onPageSelected(int position) {
                onPagerPositionChanged(viewPager, position);
            }
        });
    }

    public static OffersCarouselHolder create(ViewGroup parent) {
        View v = inflateView(parent, ResourceIds.offersCarouselCard);
        return new OffersCarouselHolder(v);
    }

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(BaseCardData data) {
        // The cast requires the bound data to be an OffersItem; the listener is kept in the public
        // field and also passed to the adapter.
        clickListener = (((OffersItem) data).getListener());

        // A new adapter per bind reads the loyalty butler again, so the pages reflect the rewards
        // at bind time.
        RewardsPagerAdapter pagerAdapter = new RewardsPagerAdapter(clickListener);
        viewPager.setAdapter(pagerAdapter);
        indicator.setViewPager(viewPager);

        // One page or none needs no indicator; for example, a lone balance page gives a count of 1
        // and hides it.
        if (pagerAdapter.getCount() <= 1) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }
        indicator.setDrawableTint(LayoutIds.indicatorTint);
    }
}
