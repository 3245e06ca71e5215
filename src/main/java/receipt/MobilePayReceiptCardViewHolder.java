/*
 * Draws a single button each time a card is bound. Tapping it opens the mobile pay URL from the
 * settings butler in a Chrome custom tab.
 */
package receipt;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.browser.customtabs.CustomTabsIntent;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import javax.inject.Inject;

import cards.BaseCardData;
import cards.CardViewHolder;

/**
 * One button that opens the mobile pay page in a custom tab.
 */
public class MobilePayReceiptCardViewHolder extends CardViewHolder {
    /**
     * Read on every tap rather than at bind time, so a URL changed after binding is still the one
     * opened.
     */
    @Inject protected ISettingsButler settingsButler;

    private MobilePayReceiptCardViewHolder(ViewGroup itemView) {
        super(itemView);
    }

    public static MobilePayReceiptCardViewHolder create(ViewGroup parent) {
        return new MobilePayReceiptCardViewHolder(columnView(parent));
    }

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(BaseCardData data) {
        ((ViewGroup) itemView).removeAllViews();
        Button open = new Button(itemView.getContext());
        open.setText(stringsManager.get(app.R.string.mobilePayReceiptButton));
        // Uri.parse takes the settings value as it stands when the button is tapped.
        open.setOnClickListener(v -> new CustomTabsIntent.Builder().build()
                .launchUrl(v.getContext(), Uri.parse(settingsButler.getMobilePayUrl())));
        ((ViewGroup) itemView).addView(open);
    }
}
