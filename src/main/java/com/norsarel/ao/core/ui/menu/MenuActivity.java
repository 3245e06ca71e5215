/*
 * Hosts the ordering menu screens. It swaps menu, item, combo and modifier fragments into one
 * container, keeps a cart button in step with cart changes, and shows the cart as a bottom sheet.
 * Navigation requests arrive as Bundles, through onNewIntent or direct calls to
 * navigateToFragment. Each request becomes a tagged FragmentRequest whose fragment comes from an
 * injected Provider. While resumed, the activity listens on the event bus for cart changes. For
 * one ordering type it reloads the cart's menu when the stored menu time differs from the cart
 * promise time, and keeps the content behind a loading widget until the load succeeds or its
 * failure notice is dismissed.
 */
package com.norsarel.ao.core.ui.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import navigation.FragmentRequest;
import navigation.FragmentRoute;
import navigation.NavigationMapper;
import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import com.squareup.otto.Subscribe;

import app.analytics.BundleContainer;

import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import javax.inject.Inject;
import javax.inject.Provider;

import app.glide.ImageLoader;

import app.checkout2.CartMenuTasker;

import events.CartModifiedEvent;

import app.cart.sheet.CartBottomSheetFragment;
import app.cart.sheet.CartItemCallbacks;
import app.cart.sheet.OpenCheckFragment;

import kotlin.Unit;

import menus.MenuDataLoadedEvent;

import app.menu.ui.CartFragment;
import app.menu.ui.SecretMenuFragment;
import app.menu.ui.SubMenuFragment;

import cart.ui.ALaCarteItemFragment;
import cart.ui.CartModifierFragment;
import cart.ui.ComboGroupFragment;
import cart.ui.ComboItemFragment;

import app.ui.navigation.ViewTransitions;

public class MenuActivity extends BaseActivity {

    /**
     * Providers are injected instead of fragment instances, so a fragment is obtained only when
     * navigateToFragment picks the matching case, once per navigation.
     */
    @Inject
    Provider<ALaCarteItemFragment> menuItemFragmentProvider;
    @Inject
    Provider<ComboItemFragment> comboCustomizationFragmentProvider;
    @Inject
    Provider<ComboGroupFragment> itemGroupCustomizationFragmentProvider;
    @Inject
    Provider<CartFragment> mainMenuFragmentProvider;
    @Inject
    Provider<CartModifierFragment> modifierFragmentProvider;
    @Inject
    Provider<SubMenuFragment> subMenuFragmentProvider;
    @Inject
    Provider<SecretMenuFragment> secretMenuFragmentProvider;

    @Inject
    protected CartMenuTasker menuLoader;
    @Inject
    protected IMenuButler menuButler;
    @Inject
    protected IOrderSetupButler orderSetupButler;
    @Inject
    protected NavigationMapper navigationTargetFactory;
    @Inject
    protected ImageLoader featureConfig;

    /**
     * Set only through setCartIcon and passed to the item-customization transitions. It stays null
     * until setCartIcon is called.
     */
    private ImageView cartIcon;
    /**
     * Looked up in onCreate. The bus handler, onResume and setCartButtonVisibility all assume
     * onCreate has already run.
     */
    private MenuViewCartButtonWidget cartButtonWidget;

    ///// Activity lifecycle methods /////


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lookup comes after super.onCreate and expects the layout to be in place by then. If
        // the layout lacks this id, the next line throws NullPointerException.
        cartButtonWidget = findViewById(ViewIds.viewCartButton);
        cartButtonWidget.setOnClickListener(() -> onCartWidgetClicked());

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Any non-null extras are treated as a navigation request. navigateToFragment quietly
            // ignores targets it does not recognise.
            navigateToFragment(bundle);
            // Removing the target keeps this intent object from carrying the same request again.
            // getExtras returned a copy, so the navigation above is not affected.
            intent.removeExtra("fragment_target");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with the registration in onResume, so cart events are handled only between
        // onResume and onPause.
        try {
            bus.unregister(this);
        } catch (IllegalArgumentException ignored) {
            // The bus throws if this activity is not registered
        }
    }

    @Subscribe
    public void onCartModified(CartModifiedEvent event) {
        // The bus calls this on each CartModifiedEvent while the activity is registered. It passes
        // true, whereas onResume passes false.
        cartButtonWidget.updateCount(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registration happens before the count refresh, so changes posted from now on reach
        // onCartModified, and updateCount(false) picks up any change made while the activity was
        // paused and unregistered.
        bus.register(this);

        cartButtonWidget.updateCount(false);

        // This runs on every resume, so coming back from another screen can start a menu reload.
        refreshMenuIfStale();
    }

    ///// Public (Abstract) methods /////

    @Override
    public int getContentViewId() {
        return ResourceIds.activityMenu;
    }

    @Override
    protected FragmentRoute getDefaultFirstFragment() {
        // The tag must match a case in navigateToFragment; there, "MainMenuFragment" chooses
        // between the secret menu and the main menu.
        return new FragmentRoute(5, "MainMenuFragment");
    }

    @Override
    public int getFragmentContainer() {
        return ViewIds.fragmentContainer;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    ///// Private methods /////

    /**
     * Opens the cart.
     */
    public void openCart() {
        // An open-check dine-in cart gets an OpenCheckFragment, and any other cart gets the
        // standard sheet. Both go through showCartBottomSheet, which accepts the base
        // CartBottomSheetFragment type.
        if (cartButler.isOpenCheckDineIn()) {
            showCartBottomSheet(new OpenCheckFragment());
        } else {
            showCartBottomSheet(new CartBottomSheetFragment());
        }
    }

    /**
     * Show cart bottom sheet
     *
     * @param cartBottomSheetFragment the bottom sheet to show
     */
    private void showCartBottomSheet(CartBottomSheetFragment cartBottomSheetFragment) {
        // If a sheet with this tag is already showing, nothing happens and the fragment passed in
        // is never shown, so sheets never stack.
        if (getSupportFragmentManager().findFragmentByTag("CartBottomSheetFragment") == null) {
            // The four callbacks send modifier navigation, plain target navigation, notifications
            // and dismissal back to this activity. The dismiss callback closes the same fragment
            // instance that is being shown.
            cartBottomSheetFragment
                    .setCartBottomSheetListeners(
                            new CartItemCallbacks(
                                    (target, extras) -> onModifierNavigation(target, extras),
                                    (target) -> onTargetNavigation(target),
                                    (notification) -> showNotificationAction(notification),
                                    () -> dismissCartSheet(cartBottomSheetFragment)
                            )
                    );

            // Uses the same tag that the lookup above checks, so the two strings must stay equal.
            cartBottomSheetFragment.show(
                    getSupportFragmentManager(),
                    "CartBottomSheetFragment"
            );
        }
    }

    /**
     * Dismiss the cart bottomsheet fragment
     *
     * @param cartBottomSheetFragment the bottom sheet
     */
    private static Unit dismissCartSheet(CartBottomSheetFragment cartBottomSheetFragment) {
        // Returning Unit lets this and the other callback methods be used where a
        // value-returning function is expected.
        cartBottomSheetFragment.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Sets loading.
     *
     * @param isLoading the is loading
     */
    private void setLoading(boolean isLoading) {
        FrameLayout mainContent = findViewById(ViewIds.fragmentContainer);
        CustomLoadingWidget loadingIndicator = findViewById(ViewIds.loadingWidget);

        // The container and the loading widget always get opposite visibility: true hides the
        // content with GONE and shows the loader, and false does the reverse.
        mainContent.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        loadingIndicator.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Reloads the cart menu when the menu time no longer matches the cart promise time.
     */
    private void refreshMenuIfStale() {
        // Reload when the menu time differs from the cart promise time.
        if (settingsButler.getMobileOrderingType() == 1) {
            long menuTimeMillis = menuButler.getMenuTimeMillis();
            // A menu time of zero or less skips the reload. For example, a menu time of 1000 with
            // a promise time of 1000 does nothing, while 1000 with 2000 starts a load.
            if (menuTimeMillis > 0 && menuTimeMillis != cartButler.getCartPromiseTimeMillis()) {
                // Loading is switched on before the request. The success callback switches it off
                // directly, but after a failure it stays on until the error notification is
                // dismissed.
                setLoading(true);
                menuLoader.loadMenuForCart(
                        (lists, combos, id, time) -> onMenuLoaded(lists, combos, id, time),
                        (notification) -> onMenuLoadFailed(notification)
                );
            }
        }
    }

    /**
     * Called when the cart menu has loaded.
     *
     * @param menuLists         the menu lists
     * @param quickComboList    the quick combo lists
     * @param deviceId          the device ID
     * @param menuTimeInMilliSecond the menu time
     */
    private Unit onMenuLoaded(
            NoloMenuLists menuLists,
            NoloQuickComboList quickComboList,
            Integer deviceId,
            Long menuTimeInMilliSecond
    ) {
        // The event is posted before the content becomes visible again, so subscribers see the new
        // menu data first.
        bus.post(new MenuDataLoadedEvent());
        setLoading(false);
        return Unit.INSTANCE;
    }

    /**
     * @param notification notification to be shown
     */
    private Unit onMenuLoadFailed(Notification notification) {
        // The message comes from a fixed string resource. Dismissing it calls
        // onMenuNotificationDismissed, the only step that ends the loading state after a failed
        // load.
        showNotification(
                Notification.buildFromStringResource(StringIds.menuLoadFailed)
                        .setActionOnDismiss(this::onMenuNotificationDismissed)
                        .build()
        );
        return Unit.INSTANCE;
    }

    /**
     * Handle a click event on the cart icon widget.
     */
    private Unit onCartWidgetClicked() {
        openCart();
        return Unit.INSTANCE;
    }

    private Unit onModifierNavigation(NavigationTarget navigationTarget, BundleContainer
            bc) {
        // navigationTargetFactory turns the target plus extras into a route, and navigationManager
        // then carries it out on this activity. onTargetNavigation below does the same without
        // extras.
        navigationManager.navigateToTarget(this, navigationTargetFactory.route(navigationTarget, bc));
        return Unit.INSTANCE;
    }

    private Unit onTargetNavigation(NavigationTarget navigationTarget) {
        navigationManager.navigateToTarget(this, navigationTargetFactory.route(navigationTarget));
        return Unit.INSTANCE;
    }

    private Unit showNotificationAction(Notification notification) {
        showNotification(notification);
        return Unit.INSTANCE;
    }

    /**
     * Called when the menu load error notification is dismissed.
     */
    private void onMenuNotificationDismissed() {
        // Ends the loading state that a failed menu load leaves switched on.
        setLoading(false);
    }

    @Override
    public void navigateToFragment(Bundle extras) {
        FragmentRequest.Builder requestBuilder = null;
        int containerId = getFragmentContainer();
        // The target must not be null, because a Java switch on a null String throws
        // NullPointerException.
        String target = FragmentRoute.getFragmentTag(extras);

        switch (target) {
            case "OrderModifierFragment":
                // Each modifier level gets its own tag. Level 2 gives "ModifierFragment2", and a
                // missing level defaults to 0, giving "ModifierFragment0".
                int level = extras.getInt("modifier_level", 0);
                String tag_modifier =
                        "ModifierFragment" + level;

                requestBuilder = new FragmentRequest.Builder(
                        containerId,
                        tag_modifier,
                        modifierFragmentProvider.get()
                );
                break;

            case "ItemGroupCustomizationFragment":
                requestBuilder = new FragmentRequest.Builder(
                        containerId,
                        "ItemGroupCustomizationFragment",
                        itemGroupCustomizationFragmentProvider.get()
                );
                break;

            case "MainMenuFromReviewFragment":
            // Both targets share the tag "MainMenuFragment". When a secret menu exists for the
            // cart's menu id and order mode, it takes the place of the main menu fragment.
            case "MainMenuFragment":
                Fragment fragment;
                if (menuButler.getSecretMenu(cartButler.getCartMenuId(),
                        cartButler.getOrderMode())
                        != null) {
                    fragment = secretMenuFragmentProvider.get();
                } else {
                    fragment = mainMenuFragmentProvider.get();
                }
                requestBuilder = new FragmentRequest.Builder(
                        containerId,
                        "MainMenuFragment",
                        fragment
                );
                break;

            case "SubMenuFragment":
                Fragment subMenuFragment = subMenuFragmentProvider.get();
                requestBuilder = new FragmentRequest.Builder(
                        containerId,
                        "SubMenuFragment",
                        subMenuFragment
                );
                // cartIcon is still null here unless setCartIcon was called beforehand.
                ViewTransitions.animateItemCustomization(settingsButler, requestBuilder,
                        cartIcon);
                break;

            case "MenuItemFragment":
                int id = extras.getInt("menu_item_id", -1);
                Fragment alacarte = menuItemFragmentProvider.get();
                // A missing id defaults to -1, and any id of zero or less falls back to the plain
                // tag. For example, id 42 gives "MenuItemFragment_42", and no id gives
                // "MenuItemFragment".
                String tag = id > 0 ?
                        "MenuItemFragment_" + id
                        : "MenuItemFragment";
                requestBuilder = new FragmentRequest.Builder(
                        containerId,
                        tag,
                        alacarte
                );
                ViewTransitions.animateItemCustomization(settingsButler, requestBuilder,
                        cartIcon);
                break;

            case "ComboCustomizationFragment":
                int combo_id =
                        extras.getInt("menu_item_id", -1);
                // Combos read the same "menu_item_id" key with the same rule, so id 7 gives
                // "ComboCustomizationFragment_7".
                String tag_combo = combo_id > 0 ?
                        "ComboCustomizationFragment_" + combo_id
                        : "ComboCustomizationFragment";
                requestBuilder = new FragmentRequest.Builder(
                        containerId,
                        tag_combo,
                        comboCustomizationFragmentProvider.get()
                );
                ViewTransitions.animateItemCustomization(settingsButler, requestBuilder,
                        cartIcon);
                break;

            case "OrderEditALaCarteItemFragment":
            case "OrderEditComboItemFragment":
                String itemString = extras.getString("edit_item_from_cart");
                // The edited cart item arrives as JSON and is parsed here only to build the tag.
                // The full extras still reach the fragment as arguments below.
                CartItem item = CartItem.fromJson(itemString);
                Fragment itemFragment;
                if (target.equals("OrderEditComboItemFragment")) {
                    itemFragment = comboCustomizationFragmentProvider.get();
                } else {
                    itemFragment = menuItemFragmentProvider.get();
                }
                // Combos edited from the cart also get the "MenuItemFragment" prefix, with no
                // separator before the id. Cart item id 12 gives "MenuItemFragment12", and a null
                // parse result gives "MenuItemFragment0".
                String editItemTag = "MenuItemFragment" +
                        ((item != null) ? item.getCartItemId().toString() : "0");
                requestBuilder = new FragmentRequest.Builder(
                        containerId,
                        editItemTag,
                        itemFragment
                );
                break;
            default:
                // We might get some other target here, in which case, we don't care
                break;
        }

        // An unrecognised target leaves the builder null, so no navigation happens.
        if (requestBuilder != null) {
            // The whole extras Bundle becomes the fragment's arguments, so keys such as
            // "menu_item_id" and "modifier_level" travel with it.
            navigationManager.navigateToFragmentInternal(requestBuilder.setArguments(extras).build());
        }
    }

    ///// Public (Accessor) methods /////

    public void setCartIcon(ImageView cartIcon) {
        this.cartIcon = cartIcon;
    }

    /**
     * Sets the visibility of the cartButtonWidget widget
     *
     * @param visibility the visibility value from View, View.VISIBLE, View.INVISIBLE, View.GONE
     */
    public void setCartButtonVisibility(int visibility) {
        // Needs onCreate to have run first, because that is where the widget is looked up.
        cartButtonWidget.setVisibility(visibility);
    }
}
