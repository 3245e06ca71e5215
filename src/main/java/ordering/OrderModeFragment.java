/*
 * Offers the order modes the current site supports as button blocks and starts navigation once one
 * is picked. onViewCreated reads the supported mode codes from the order-setup butler's site
 * result. For each code it recognises, it shows the matching block and attaches its click
 * listener. A click sets the chosen block's right state to 2 and the other three to 1, stores the
 * mode code on the butler and asks the injected navigator for the next screen. When the navigator
 * reports navigate or cancel, resetButtons puts all four blocks back to state 0.
 */
package ordering;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import app.analytics.BundleContainer;
import app.injection.BaseNavigator;
import app.injection.DeliveryAddressNavigator;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import navigation.NavigationTarget;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderModeFragment extends ObservingPageFragment {

    @Inject
    DeliveryAddressNavigator orderButler;

    private ButtonBlock dineInBlock;
    private ButtonBlock carryoutBlock;
    private ButtonBlock driveThruBlock;
    private ButtonBlock deliveryBlock;

    /**
     * Puts all four blocks back to right state 0. The navigation listener reaches this through
     * resetSelection.
     */
    private void resetButtons() {
        dineInBlock.setButtonRightState(0);
        carryoutBlock.setButtonRightState(0);
        driveThruBlock.setButtonRightState(0);
        deliveryBlock.setButtonRightState(0);
    }

    /**
     * The listeners are built once per fragment instance, so the same objects are attached each
     * time the view is recreated.
     */
    private final View.OnClickListener dineInListener = this::onDineInClicked;
    private final View.OnClickListener carryoutListener = this::onCarryoutClicked;
    private final View.OnClickListener driveThruListener = this::onDriveThruClicked;
    private final View.OnClickListener deliveryListener = this::onDeliveryClicked;


    /**
     * The codes passed to selectOrderMode match the cases in onViewCreated: 16 here, 1 for
     * carryout, 4 for drive-thru and 2 for delivery.
     */
    private void onDineInClicked(final View view) {
        dineInBlock.setButtonRightState(2);
        carryoutBlock.setButtonRightState(1);
        driveThruBlock.setButtonRightState(1);
        deliveryBlock.setButtonRightState(1);

        selectOrderMode(16);
    }

    private void onCarryoutClicked(final View view) {
        dineInBlock.setButtonRightState(1);
        carryoutBlock.setButtonRightState(2);
        driveThruBlock.setButtonRightState(1);
        deliveryBlock.setButtonRightState(1);

        selectOrderMode(1);
    }

    private void onDriveThruClicked(final View view) {
        dineInBlock.setButtonRightState(1);
        carryoutBlock.setButtonRightState(1);
        driveThruBlock.setButtonRightState(2);
        deliveryBlock.setButtonRightState(1);

        selectOrderMode(4);
    }

    private void onDeliveryClicked(final View view) {
        dineInBlock.setButtonRightState(1);
        carryoutBlock.setButtonRightState(1);
        driveThruBlock.setButtonRightState(1);
        deliveryBlock.setButtonRightState(2);

        selectOrderMode(2);
    }

    /**
     * The mode is stored on the butler before navigate is called. onNotify only shows the
     * notification and leaves the button states as they are.
     */
    private void selectOrderMode(int orderMode) {
        getOrderSetupButler().setOrderMode(orderMode);
        orderButler.navigate(new BaseNavigator.NavListener() {
            @Override
            public void onNavigate(NavigationTarget target, BundleContainer bundle) {
                resetSelection(OrderModeFragment.this);
                navigateToTargetFromInitiator(target, bundle);
            }

            @Override
            public void onCancel() {
                resetSelection(OrderModeFragment.this);
            }

            @Override
            public void onNotify(Notification notification) {
                showNotification(notification);
            }
        });
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.orderModeLabel);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.orderModeFragment, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen contributes no options menu, unlike the menu list.
        setHasOptionsMenu(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView imageView = view.findViewById(ViewIds.orderModeHeaderImage);
        CustomTextView textView = view.findViewById(ViewIds.orderModeTitle);

        dineInBlock = view.findViewById(ViewIds.orderModeDineIn);
        carryoutBlock = view.findViewById(ViewIds.orderModeCarryout);
        driveThruBlock = view.findViewById(ViewIds.orderModeDriveThru);
        deliveryBlock = view.findViewById(ViewIds.orderModeDelivery);

        textView.setText(stringsManager.get(StringIds.orderModeTitle));

        dineInBlock.setTextRight(stringsManager.get(StringIds.orderModeDineIn));
        carryoutBlock.setTextRight(stringsManager.get(StringIds.orderModeCarryout));
        driveThruBlock.setTextRight(stringsManager.get(StringIds.orderModeDriveThru));
        deliveryBlock.setTextRight(stringsManager.get(StringIds.orderModeDelivery));

        String imageUrl = getString(StringIds.orderModeHeaderImage);
        // Unlike the menu list header, this image request also passes the cart's design id.
        imageLoader.loadImage(
                ImageLoadConfig.newBuilder(imageView)
                        .setImageName(imageUrl)
                        .setBackupImageName(getString(StringIds.backupHeaderImage))
                        .setDesignId(cartButler.getCartDesignId())
                        .setSize(context.getResources().getDisplayMetrics().widthPixels)
                        .prioritize()
                        .build()
        );

        // Starts empty, so when the site result or its site is null the loop does nothing and
        // every block keeps the visibility set by the layout.
        List<Integer> orderModes = new ArrayList<>();
        final NoloSiteResult siteResult = getOrderSetupButler().getSiteResult();
        final NoloSite site = siteResult != null ? siteResult.getSite() : null;
        if (site != null) {
            orderModes = site.getSupportedOrderModes();
        }

        // Each code is unboxed to int. A repeated code only repeats the same visibility and
        // listener assignments.
        for (int orderMode : orderModes) {
            switch (orderMode) {
                case 2:
                    deliveryBlock.setVisibility(View.VISIBLE);
                    deliveryBlock.setRightOnClickListener(deliveryListener);
                    break;
                case 1:
                    carryoutBlock.setVisibility(View.VISIBLE);
                    carryoutBlock.setRightOnClickListener(carryoutListener);
                    break;
                case 4:
                    driveThruBlock.setVisibility(View.VISIBLE);
                    driveThruBlock.setRightOnClickListener(driveThruListener);
                    break;
                // Dine-in appears only when the site supports code 16 and settingsButler allows
                // the button. As the last case, it needs no break.
                case 16:
                    if (settingsButler.shouldShowDineInButton()) {
                        dineInBlock.setVisibility(View.VISIBLE);
                        dineInBlock.setRightOnClickListener(dineInListener);
                    }
            }
        }

    }

    /**
     * Static helper through which the anonymous navigation listener clears the selection.
     */
    static void resetSelection(OrderModeFragment orderModeFragment) {
        orderModeFragment.resetButtons();
    }
}
