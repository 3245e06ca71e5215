/*
 * Shows the details of one historical or saved order, which arrives as a JSON string in the
 * fragment arguments. It also offers a reorder button and, when the setting allows, a tap-to-call
 * icon for the site. onViewCreated looks up every view first; each later onResume parses the
 * argument into the order field and calls bindOrder, which fills or hides views and rebuilds the
 * item rows. The isFavorite flag, read from the parsed order, switches between saved-order mode
 * (name shown, order number and prices hidden) and history mode. The reorder button passes the
 * stored order to the inherited reorder call and shows progress through its right-hand button
 * state.
 */
package orderhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.IdIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.ui.list.BaseOrderDetailFragment;
import app.ui.list.OrderSelectionListener;
import app.util.CallIntentHelper;

import com.google.gson.Gson;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class OrderDetailFragment extends BaseOrderDetailFragment {
    /**
     * Set through inject(). OrderDetailFragmentInjector assigns these fields directly, so they
     * need package visibility rather than private.
     */
    @Inject
    MoneyFormatter moneyFormatter;
    @Inject
    IOrderFormatter orderFormatter;
    @Inject
    TimeFormatter timeFormatter;
    @Inject
    ServerButler serverButler;

    private CustomTextView orderNumberView;
    private CustomTextView orderNameView;
    private CustomTextView promiseTimeView;
    private CustomTextView siteNameView;
    private CustomTextView addressView;
    private CustomTextView phoneView;
    private LinearLayout itemsContainer;
    private CustomTextView specialInstructionsView;
    private CustomTextView totalView;
    private CustomTextView submitMessageView;
    private ButtonBlock actionButton;
    private ImageView siteImageView;
    private TextView phoneLabel;

    /**
     * Parsed again on each onResume that has arguments, and read by bindOrder and onActionClick.
     * With no arguments, the value from an earlier resume is kept.
     */
    private HistoricalOrder order;
    /**
     * True only when a parsed, non-null order reports itself as a favorite. It decides whether
     * prices and the order number are hidden and the order name is shown.
     */
    private boolean isFavorite;

    /**
     * Runs before onResume in the fragment lifecycle, so every view that bindOrder touches has
     * already been looked up.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        orderNumberView = view.findViewById(ViewIds.viewsOrderHistoryDetailFragmentNumberTextView);
        orderNameView = view.findViewById(ViewIds.viewsOrderHistoryDetailFragmentOrderNameTextView);
        promiseTimeView = view.findViewById(ViewIds.viewsOrderHistoryDetailFragmentFulfillmentTimeTextView);
        siteNameView = view.findViewById(ViewIds.viewsOrderHistoryDetailFragmentSiteNameTextView);
        addressView = view.findViewById(ViewIds.viewsOrderHistoryDetailFragmentAddressTextView);
        phoneView = view.findViewById(ViewIds.viewsOrderHistoryDetailFragmentPhoneNumberTextView);
        itemsContainer = view.findViewById(ViewIds.viewsOrderHistoryDetailFragmentItemsLayout);
        specialInstructionsView = view.findViewById(ViewIds.viewsOrderHistoryDetailFragmentSpecialInstructionsTextView);
        submitMessageView = view.findViewById(ViewIds.viewsOrderHistoryDetailFragmentSubmitMessageTextView);
        totalView = view.findViewById(ViewIds.viewsOrderHistoryDetailFragmentTotalTextView);
        actionButton = view.findViewById(ViewIds.viewsOrderHistoryDetailFragmentActionButton);
        siteImageView = view.findViewById(ViewIds.viewsOrderHistoryDetailFragmentSiteImageView);
        phoneLabel = view.findViewById(ViewIds.viewsOrderHistoryDetailFragmentPhoneNumberLabel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.layoutOrderHistoryDetailFragment, container, false);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.stringsOrderHistoryDetailPageHeaderLabel);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDERHISTORY;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Get the Nolo order passed into the fragment as an argument

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives null here, and Gson returns null for null input. The order then
            // becomes null and the screen goes back below.
            String orderJson = bundle.getString("order_history_detail_external");

            Gson gson = new Gson();
            order = gson.fromJson(orderJson, HistoricalOrder.class);
            isFavorite = order != null && order.isFavorite();

            if (order != null)
            {
                if(isFavorite)
                {
                    orderNumberView.setVisibility(View.GONE);
                }
                else
                {
                    int orderNumber = order.getOrderNumber();
                    orderNumberView.setText(stringsManager.get(StringIds.stringsOrderHistoryDetailOrderNumber, String.valueOf(orderNumber)));
                    // An order number of 0 counts as absent and hides the view. For example, 0
                    // gives GONE, while 1234 gives a visible, formatted label.
                    orderNumberView.setVisibility(orderNumber != 0 ? View.VISIBLE : View.GONE);
                }
            }
        }
        // Build the views if we have a valid order
        if (order != null) {
            // Runs on every resume, not only the first, so all binding must be repeatable on the
            // same views; the item container is cleared before rows are added.
            bindOrder(order.getSite());
        } else{
            // No order could be read, so the screen closes instead of showing empty fields.
            systemOnBackPressed();
        }
    }

    /**
     * Fills the detail views from the order field; the site is passed separately. A null site
     * hides the site name and address and sets up no call UI. Each optional part (promise time,
     * name, instructions, total, submit message) is hidden when its data is missing.
     */
    private void bindOrder(NoloSite site) {
        // Build the promise time
        Calendar promiseTimeCalendar = order.getPromiseDateTime();
        if (promiseTimeCalendar != null) {
            // Formatted in the server's time zone as reported by serverButler, not the device's.
            String promiseTime = timeFormatter.getFormattedOrderCreationTime(promiseTimeCalendar, this.serverButler.getServerTimeZone());
            promiseTimeView.setText(promiseTime);
        } else {
            promiseTimeView.setVisibility(View.GONE);
        }

        // Build the order name
        if (isFavorite) {
            orderNameView.setText(order.getOrderName());
        } else {
            orderNameView.setVisibility(View.GONE);
        }

        // Build the site information
        if (site != null) {
            siteNameView.setText(site.getName());
            addressView.setText(site.getAddressLine1());

            // Set up call button
            if(site.hasPhoneNumber() && settingsButler.getCallButtonEnabled())
            {
                phoneView.setVisibility(View.VISIBLE);
                siteImageView.setVisibility(View.VISIBLE);
                phoneLabel.setVisibility(View.VISIBLE);
                phoneView.setText(site.getPhoneNumber());
                phoneLabel.setText(stringsManager.get(StringIds.stringsCheckoutInfoPhoneNumber));
                ImageLoadConfig imageLoadConfig = ImageLoadConfig.newBuilder(siteImageView)
                        .setImageName(getResources().getString(StringIds.stringsDrawablesPhone))
                        .setPlaceholderDrawableResourceId(IdIds.drawablesLoadingSitePlaceholderIcon)
                        .setPlaceholderDrawableTintResourceId(LayoutIds.colorsNavLeftIcon)
                        .build();
                // Loads the phone icon by name through the shared image loader, with a tinted
                // placeholder shown while it loads.
                imageLoader.loadImage(imageLoadConfig);

                // The lambda captures this bind's site, so a later bind replaces the listener with
                // the current site.
                siteImageView.setOnClickListener(v -> onCallClick(site, v));
            }
            else
            {
                phoneView.setVisibility(View.GONE);
                siteImageView.setVisibility(View.GONE);
                phoneLabel.setVisibility(View.GONE);
                siteImageView.setVisibility(View.GONE);
            }
        } else {
            siteNameView.setVisibility(View.GONE);
            addressView.setVisibility(View.GONE);
        }

        // Onto the items
        itemsContainer.removeAllViews();

        // Add all the combo items
        if (order.hasComboItems()) {

            List<NoloComboItem> comboItems = order.getComboItems();
            for (NoloComboItem comboItem : comboItems) {
                // Combo rows and à la carte rows use the same line-item layout; combos are added
                // first, then à la carte items.
                LinearLayout comboItemLayout = (LinearLayout) View.inflate(getActivity(), ResourceIds.layoutLineItem, null);
                CustomTextView name = comboItemLayout.findViewById(ViewIds.viewsLineItemLayoutNameLabel);
                CustomTextView price = comboItemLayout.findViewById(ViewIds.viewsLineItemLayoutTotalPriceLabel);
                CustomTextView modifiers = comboItemLayout.findViewById(ViewIds.viewsLineItemLayoutModifierListLabel);

                name.setText(comboItem.getName());
                // Saved orders hide every price; history orders show the combo price, wrapped in
                // Money and formatted.
                if (isFavorite) {
                    price.setVisibility(View.GONE);
                } else {
                    // The combo's modifier list is built from the combo plus all of the order's
                    // line items. Unlike à la carte rows, it is set even when empty and never
                    // hidden.
                    Money comboPrice = new Money(comboItem.getPrice());
                    price.setText(moneyFormatter.format(comboPrice));
                }

                // We need to pull out all possible linked line items
                modifiers.setText(orderFormatter.getComboItemModifierBulletList(comboItem, order.getLineItems()));
                // Marking the row important and focusable lets the row itself take accessibility
                // focus.
                comboItemLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                comboItemLayout.setFocusable(true);

                itemsContainer.addView(comboItemLayout);
            }
        }

        // Then add all the a la carte items
        List<NoloLineItem> aLaCartItems = order.getALaCarteLineItems();

        // Iterated without a null check, so getALaCarteLineItems must return a list, which may be
        // empty.
        for (NoloLineItem aLaCartItem : aLaCartItems) {
            LinearLayout aLaCartItemLayout = (LinearLayout) View.inflate(getActivity(), ResourceIds.layoutLineItem, null);
            CustomTextView name = aLaCartItemLayout.findViewById(ViewIds.viewsLineItemLayoutNameLabel);
            CustomTextView price = aLaCartItemLayout.findViewById(ViewIds.viewsLineItemLayoutTotalPriceLabel);
            CustomTextView modifiers = aLaCartItemLayout.findViewById(ViewIds.viewsLineItemLayoutModifierListLabel);

            // In saved mode the name includes the quantity and the price column is hidden. In
            // history mode the name carries the price listing in the default item text colour, and
            // the total price column is shown.
            if(isFavorite)
            {
                name.setText(orderFormatter.getLineItemNameWithQuantity(aLaCartItem));
                price.setVisibility(View.GONE);
            }
            else
            {
                name.setText(orderFormatter.getLineItemNameAndPriceListing(aLaCartItem, colorsManager.resolveColor(LayoutIds.colorsItemDetailPageDefaultTextColor)));
                price.setText(orderFormatter.getLineItemTotalPrice(aLaCartItem));
                price.setVisibility(View.VISIBLE);
            }

            String modifiersText = orderFormatter.getLineItemModifierBulletList(aLaCartItem);

            // An empty modifier string hides the modifier line. A null string would throw here, so
            // the formatter must return non-null.
            if (modifiersText.isEmpty()) {
                modifiers.setVisibility(View.GONE);
            } else {
                modifiers.setText(modifiersText);
                modifiers.setVisibility(View.VISIBLE);
            }
            aLaCartItemLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            aLaCartItemLayout.setFocusable(true);
            itemsContainer.addView(aLaCartItemLayout);
        }

        String specialInstructions = order.getSpecialInstructions();
        // Null and empty instructions both hide the view.
        if (specialInstructions != null && !specialInstructions.isEmpty()) {
            specialInstructionsView.setText(specialInstructions);
        } else {
            specialInstructionsView.setVisibility(View.GONE);
        }

        // Set up the total
        if (order.getTotalAmount() != null) {
            Money total = new Money(order.getTotalAmount());
            // Built as the total label with a colon, followed by the formatted money amount.
            String totalString = stringsManager.getWithColon(StringIds.stringsOrderHistoryDetailOrderTotal, moneyFormatter.format(total));
            totalView.setText(totalString);
        } else {
            totalView.setVisibility(View.GONE);
        }

        // Set up the submitMessage
        String submitMessage = order.getSubmitMessage();
        // Only null hides the message; an empty string leaves the view visible with no text.
        if (submitMessage != null) {
            submitMessageView.setText(submitMessage);
        } else {
            submitMessageView.setVisibility(View.GONE);
        }

        actionButton.setTextRight(stringsManager.get(StringIds.stringsOrderHistoryDetailReOrder));
        actionButton.setRightOnClickListener(clickListener);
        // The button starts in state 0, the same value onProcessingFinished restores after a
        // reorder.
        actionButton.setButtonRightState(0);

    }

    /**
     * Field initializers run when the fragment is constructed, so this listener exists before any
     * bindOrder call. Every bind sets this same instance.
     */
    private final View.OnClickListener clickListener = this::onActionClick;

    private void onCallClick(NoloSite site, View view) {

        // startCall returns false when it could not start the call; a snackbar error is shown
        // instead.
        boolean handledCall = CallIntentHelper.startCall(this.context, site);

        if (!handledCall) {
            Notification n = Notification.buildFromStringResource(StringIds.stringsDetailErrorMessageCantCall)
                    .setDisplayType(Notification.DisplayType.SNACKBAR).build();
            showNotification(n);
        }
    }

    /**
     * Reorders whatever order the field holds now. The button goes to state 2 while processing and
     * back to 0 when finished.
     */
    private void onActionClick(View view) {
        reorder(order, new OrderSelectionListener() {
            @Override
            public void onProcessingFinished() {
                actionButton.setButtonRightState(0);
            }

            @Override
            public void onProcessingStarted() {
                actionButton.setButtonRightState(2);
            }
        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
