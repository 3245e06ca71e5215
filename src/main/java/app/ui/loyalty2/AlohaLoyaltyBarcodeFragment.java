/*
 * Fills the loyalty barcode page from three independent requests started in onViewCreated. The
 * first fetches the barcode image. The second loads a stored-value balance, only when stored value
 * is enabled and the customer has such a number. The third reads the reward count after the
 * loyalty plan loads. The balance and reward lines start hidden and appear only when their
 * callback runs while the fragment is still added, so a disabled feature leaves its line gone.
 */
package app.ui.loyalty2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

import java.math.BigDecimal;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Aloha loyalty barcode page: the card's barcode and number, the stored-value balance when the
 * card carries stored value, and the number of rewards available. The fields are the loyalty
 * injector's own (LoyaltyFieldInjector sets them in this package).
 */
public class AlohaLoyaltyBarcodeFragment extends BasePageFragment {

    @Inject LoyaltyBarcodeTasker loyaltyBarcodeTasker;
    @Inject ILoyaltyPlanTasker loyaltyPlanTasker;
    @Inject ILoyaltyButler loyaltyButler;
    @Inject MoneyFormatter moneyFormatter;
    @Inject IStoredValueButler storedValueButler;
    @Inject LoadStoredValueTasker loadStoredValueTasker;

    /**
     * These are set in onViewCreated and read later by the asynchronous callbacks and by
     * setBarcodeLoading.
     */
    private ImageView barcodeImage;
    private ProgressBar barcodeProgress;
    private TextView balanceText, rewardsText;

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.loyalty_barcode_title_label);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.BARCODE;
    }

    @Override
    protected void inject() {
        // Hands this instance to the app injector, which fills the @Inject fields.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds.fragment_aloha_barcode, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        barcodeImage = view.findViewById(ViewIds.aloha_barcode_image);
        barcodeProgress = view.findViewById(ViewIds.aloha_barcode_progress);
        TextView numberText = view.findViewById(ViewIds.aloha_loyalty_number);
        balanceText = view.findViewById(ViewIds.aloha_stored_value_balance);
        rewardsText = view.findViewById(ViewIds.aloha_rewards_text);

        // The Clutch processor keeps stored value on its own number; otherwise the Aloha card.
        String number = settingsButler.hasClutchLoyaltyProcessor()
                ? customerButler.getClutchStoredValueNumber()
                : customerButler.getLoyaltyCardNumber();
        numberText.setText(number);
        // The description joins the localized label and the number with a space; for example,
        // label "Card" and number 1234 give "Card 1234".
        numberText.setContentDescription(getString(StringIds.loyalty_number_description) + " " + number);

        // Shows the progress bar before the request starts, so an empty image is never shown while
        // waiting.
        setBarcodeLoading(true);
        loyaltyBarcodeTasker.getAlohaLoyaltyBarcode(bitmap -> {
            // A null bitmap leaves the image empty but still hides the spinner, so a failed fetch
            // ends in an empty image rather than endless loading.
            if (bitmap != null) barcodeImage.setImageBitmap(bitmap);
            setBarcodeLoading(false);
            // The callbacks are Kotlin function types, so each Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        // Hidden first, so the balance line appears only once a value has arrived.
        balanceText.setVisibility(View.GONE);
        if (settingsButler.isStoredValueEnabled() && customerButler.hasStoredValueLoyaltyNumber()) {
            loadStoredValueTasker.loadStoredValueOfCurrentCustomer(false, svCard -> {
                // The load can finish after the fragment has been removed; isAdded then skips
                // touching views and resources.
                if (isAdded()) {
                    BigDecimal balance = svCard.getBalance();
                    balanceText.setText(stringsManager.get(StringIds.stored_value_balance_format,
                            moneyFormatter.format(balance != null ? balance : BigDecimal.ZERO)));
                    balanceText.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            });
        }

        rewardsText.setVisibility(View.GONE);
        if (settingsButler.isAlohaLoyaltyEnabled()) {
            loyaltyPlanTasker.getLoyaltyPlan(() -> {
                if (isAdded()) {
                    // A null rewards list counts as 0. A list of three rewards yields 3, which is
                    // passed as the string "3" into the format.
                    int rewards = loyaltyButler.getAvailableRewards() != null ? loyaltyButler.getAvailableRewards().size() : 0;
                    rewardsText.setText(stringsManager.get(StringIds.loyalty_rewards_available_format, String.valueOf(rewards)));
                    rewardsText.setVisibility(View.VISIBLE);
                    checkRewardsExpiration();
                }
            });
        }
    }

    /** Exactly one of the barcode and its progress bar is visible at a time. */
    private void setBarcodeLoading(boolean loading) {
        // Both visibilities are set on every call, so the two views can never be visible together
        // or hidden together.
        barcodeImage.setVisibility(loading ? View.GONE : View.VISIBLE);
        barcodeProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
