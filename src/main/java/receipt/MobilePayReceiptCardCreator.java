package receipt;

import android.text.TextUtils;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import javax.inject.Inject;

import cards.BaseCard;
import cards.BaseCardData;

/**
 * Offers the company's mobile pay page, where a table's check is paid and its receipt kept, when
 * table service pay runs in the browser and the page's URL is set.
 */
public class MobilePayReceiptCardCreator extends BaseCard {
    @Inject protected ICustomerButler customerButler;
    @Inject protected ISettingsButler settingsButler;

    public MobilePayReceiptCardCreator(int position) {
        super(position);
    }

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void load(CardCallback callback) {
        if (settingsButler.isMobilePayBrowserEnabled() && !TextUtils.isEmpty(settingsButler.getMobilePayUrl())) {
            if (cardData == null) {
                addCard(new MobilePayReceiptCardData(), callback);
            } else {
                keepCard(callback);
            }
        } else {
            hideCard(callback);
        }
    }

    @Override
    public int getViewType() {
        return 10;
    }

    /** The card has nothing of its own to show; the holder reads the URL from the settings. */
    public static class MobilePayReceiptCardData extends BaseCardData {
    }
}
