/*
 * Lists the items of the sub menu named by the "sub_menu_id" argument. onCreate looks up the sub
 * menu; if none is found, an error snackbar appears that goes back when dismissed. onViewCreated
 * binds the views, picks a grid or list layout from a setting, loads the background and header
 * images, and builds the adapter only when a sub menu exists. A tap opens the item's screen or the
 * combo screen, while the add button builds the item and puts it straight in the cart. Both paths
 * first check the quantity chosen in that row against the cart limit.
 */
package app.menu.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.navigation.ViewTransitions;
import app.util.SoundPlayer;
import navigation.NavigationTarget;
import app.analytics.events.MenuItemNavigationPayload;
import menus.MenuDataLoadedEvent;
import events.FontUpdatedEvent;
import exceptions.CartItemException;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu;
import com.squareup.otto.Subscribe;

import java.util.Objects;

import javax.inject.Inject;

import menuadapter.SubMenuAdapter;

public class SubMenuFragment extends BasePageFragment {

    @Inject
    IMenuButler menuButler;
    @Inject
    ICreateCartElementsButler createCartElementsButler;

    private final SubMenuAdapter.OnItemActionListener itemClickListener = (view, position, imageView) -> onItemClick(view, position, imageView);

    private final SubMenuAdapter.OnItemActionListener itemAddListener = (view, position, imageView) -> addItemToCart(view, position, imageView);

    private NoloSubMenu subMenu;
    private SubMenuAdapter menuAdapter;
    private RecyclerView menuRecyclerView;
    private ImageView backgroundImageView;
    private ImageView headerImageView;
    private CustomTextView titleView;

    /**
     * Only the header uses this callback; the background image keeps its visibility whatever the
     * load result.
     */
    private final ImageLoadConfig.ImageLoadCallback imageLoadCallback = new ImageLoadConfig.ImageLoadCallback() {
        @Override
        public void onSuccess(Drawable resource) {
            headerImageView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFailure() {
            headerImageView.setVisibility(View.GONE);
        }
    };

    /**
     * The tapped image is handed to the activity as its cart icon before any checks, so it is set
     * even when nothing follows.
     */
    private void onItemClick(View view, int position, ImageView imageView) {
        if (getActivity() instanceof MenuActivity) {
            ((MenuActivity) getActivity()).setCartIcon(imageView);
        }
        final NoloMenuItem menuItem = menuAdapter.getMenuItem(position);
        int menuItemId = menuItem.getId();
        // Items with an id of 0 or below are ignored: with id 0 the tap ends after the cart icon
        // is set.
        if (menuItemId > 0) {
            // The quantity chosen in this row is what gets tested, so a larger selection can trip
            // the limit where a single item would not.
            if (cartButler.willAdditionExceedCartLimit(getItemQuantity(position))) {
                showLimitExceededNotification();
            } else {
                // Any half-built item left from an earlier screen is dropped before the item
                // screen opens.
                cartButler.clearPendingCartItem();
                // Combo items go to their own target; every other item uses the plain item target.
                NavigationTarget target = menuItem.isCombo() ? NavigationTarget.COMBO_MENU_ITEM_SELECTED : NavigationTarget.MENU_ITEM_SELECTED;
                // The payload carries both ids so the next screen can find the item inside this
                // sub menu.
                navigateToTargetFromInitiator(target, new MenuItemNavigationPayload(subMenu.getId(), menuItemId));
            }
        }
    }

    /**
     * Applies the same cart-limit check as a tap. If the item cannot be built, it is logged and a
     * generic error dialog is shown, and nothing is added. An item that misses a required choice
     * opens as a tap does.
     */
    private void addItemToCart(View view, int position, ImageView imageView) {
        if (cartButler.willAdditionExceedCartLimit(getItemQuantity(position))) {
            showLimitExceededNotification();
        } else {
            try {
                // The position is resolved through the adapter, so it must match the list the
                // adapter currently holds.
                int menuItemId = menuAdapter.getMenuItem(position).getId();
                @SuppressWarnings("ConstantConditions") CartItem item = createCartElementsButler.createCartItem(menuItemId, cartButler.getOrderMode());
                if (!item.meetsRequirements()) {
                    // A required choice without a default is made on the item's screen, as a tap opens it.
                    onItemClick(view, position, imageView);
                    return;
                }
                // The sound plays before the item is added, and only for items that meet their
                // requirements.
                SoundPlayer.playAddToCartSound(context);
                cartButler.addItemToCart(item, true);
            } catch (CartItemException e) {
                engageLogger.e("IllegalItemException", Objects.requireNonNull(e.getMessage()));
                showNotification(Notification.buildFromStringResource(StringIds.errorMessage).setConfirmStringResource(StringIds.confirmButtonLabel).build());
            }
        }
    }

    /**
     * Reads the quantity the row currently selects; both the tap path and the add path pass it to
     * the cart-limit check.
     */
    private int getItemQuantity(int position) {
        return menuAdapter.getItemSelection(position).getQuantity();
    }

    private void setupAdapter() {
        // Items come from the sub menu id and the current order mode, so this needs subMenu to be
        // non-null.
        menuAdapter = new SubMenuAdapter(menuButler.getMenuItems(subMenu.getId(), cartButler.getOrderMode()));
        menuAdapter.setItemClickListener(itemClickListener);
        menuAdapter.setItemImageClickListener(itemClickListener);
        menuAdapter.setItemAddListener(itemAddListener);
        menuRecyclerView.setAdapter(menuAdapter);
    }

    private void loadImages() {
        if (subMenu != null) {
            // The background name is the prefix plus the sub menu id, with a separate backup image
            // name and a request for priority loading.
            String backgroundUrl = getString(StringIds.subMenuBackgroundImagePrefix) + subMenu.getId();
            imageLoader.loadImage(ImageLoadConfig.newBuilder(backgroundImageView).setImageName(backgroundUrl).setBackupImageName(getString(StringIds.subMenuBackgroundBackupImage)).setDesignId(cartButler.getCartDesignId()).setSize(context.getResources().getDisplayMetrics().widthPixels).prioritize().build());

            String headerUrl = getString(StringIds.subMenuHeaderImagePrefix) + subMenu.getId();
            // The header uses its own prefix with the same id, and imageLoadCallback shows or
            // hides it.
            imageLoader.loadImage(ImageLoadConfig.newBuilder(headerImageView).setImageName(headerUrl).setDesignId(cartButler.getCartDesignId()).setGlideCallback(imageLoadCallback).setSize(context.getResources().getDisplayMetrics().widthPixels).build());
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.subMenuFragmentLayout, container, false);
    }

    @Override
    protected String getFragmentLabel() {
        // Falls back to the default title string when no sub menu was found.
        return (subMenu != null) ? subMenu.getDisplayName(true) : stringsManager.get(StringIds.subMenuDefaultTitle);
    }

    @Subscribe
    public void onFontUpdated(FontUpdatedEvent fontUpdatedEvent) {
        applyTitleStyle();
    }

    @Subscribe
    public void onMenuDataLoaded(MenuDataLoadedEvent menuDataLoadedEvent) {
        // Reloaded menu data is not applied to this list; the fragment navigates to the
        // promise-time-change target instead.
        navigateToTargetFromInitiator(NavigationTarget.PROMISE_TIME_CHANGED_FROM_OUTSIDE_MAIN_MENU);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives -1. With no arguments bundle at all, subMenu stays null and no
            // snackbar is shown.
            final int subMenuId = bundle.getInt("sub_menu_id", -1);
            subMenu = menuButler.getSubMenu(subMenuId);
            if (subMenu == null) {
                // Dismissing the snackbar runs a system back press, leaving a screen that has no
                // items to show.
                showNotification(Notification.buildFromStringResource(StringIds.errorMessage).setDisplayType(Notification.DisplayType.SNACKBAR).setActionOnDismiss(() -> systemOnBackPressed()).build());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MenuActivity) getBaseActivity()).setCartButtonVisibility(View.VISIBLE);
        // Each resume drops any pending cart item, matching what happens before an item screen
        // opens.
        cartButler.clearPendingCartItem();
        setToolbarTitle(getFragmentLabel());
        // Re-layout the list once the pending UI work has run
        new Handler().post(() -> refreshRecyclerLayout());
    }

    private void refreshRecyclerLayout() {
        // Asks the list to measure and lay itself out again, using the layout manager chosen in
        // onViewCreated.
        menuRecyclerView.requestLayout();
    }

    @Override
    public void navigateUp() {
        // Without a tagged sub menu fragment there is nothing to pop, so navigate up explicitly
        if (getBaseActivity().getSupportFragmentManager().findFragmentByTag("SubMenuFragment") == null) {
            navigateToTargetFromInitiator(NavigationTarget.UP_BUTTON_FROM_SUB_MENU);
        } else {
            // With a tagged sub menu fragment present, a normal back press handles the pop.
            getBaseActivity().onBackPressed();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SlidingConstraintLayout slidingConstraintLayout = view.findViewById(ViewIds.subMenuRoot);
        titleView = (CustomTextView) view.findViewById(ViewIds.toolbarTitle);
        constraintLayout = (ConstraintLayout) view.findViewById(ViewIds.subMenuContentLayout);
        menuRecyclerView = (RecyclerView) view.findViewById(ViewIds.subMenuList);
        backgroundImageView = (ImageView) view.findViewById(ViewIds.subMenuBackgroundImage);
        headerImageView = (ImageView) view.findViewById(ViewIds.subMenuHeaderImage);
        if (subMenu != null) {
            // Gives the header a transition name indexed by the sub menu id, so it can be matched
            // by id.
            ViewTransitions.setIndexedTransitionName(headerImageView, subMenu.getId());
        }
        // The background color comes from colorsManager rather than a fixed resource.
        slidingConstraintLayout.setBackgroundColor(colorsManager.resolveColor(ColorIds.subMenuBackgroundColor));
        applyTitleStyle();
        // Only the exact value "tile" selects the grid; any other format gives a single-column
        // list.
        setupLayoutManager(settingsButler.getSubMenuFormat().equals("tile"));
        loadImages();
        // Without a sub menu there are no items; the error snackbar from onCreate goes back.
        if (subMenu != null) {
            setupAdapter();
        }
        // The hidden view is set GONE after setup, so it takes no space in the finished layout.
        view.findViewById(ViewIds.subMenuHiddenView).setVisibility(View.GONE);
    }

    @Override
    public boolean useNavigationMenu() {
        // Returns false, so this screen does not use the navigation menu.
        return false;
    }

    private void showLimitExceededNotification() {
        // Shown as a snackbar with no action, and nothing is added or opened.
        showNotification(Notification.buildFromStringResource(StringIds.cartLimitExceededMessage).setDisplayType(Notification.DisplayType.SNACKBAR).build());
    }

    private void setupLayoutManager(boolean forTiles) {
        FragmentActivity activity = getActivity();
        RecyclerView.LayoutManager lm = null;
        // If the activity is null or the fragment is not added, lm stays null and is set on the
        // list as is.
        if (activity != null && isAdded()) {
            if (forTiles) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
                // With 5 item ids, positions 0 to 4 take one of the two columns each, and position
                // 5 takes both.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int i) {
                        // The position after the last menu item spans both columns
                        return i == subMenu.getMenuItemIds().size() ? 2 : 1;
                    }
                });
                lm = gridLayoutManager;
            } else {
                lm = new LinearLayoutManager(activity);
            }
        }
        menuRecyclerView.setLayoutManager(lm);
        // A new DefaultItemAnimator is set each time the layout manager is set up.
        menuRecyclerView.setItemAnimator(new DefaultItemAnimator());
        menuRecyclerView.setNestedScrollingEnabled(false);
    }

    private void applyTitleStyle() {
        FragmentActivity activity = getActivity();
        // Skipped when getActivity is null, as it is while the fragment is detached.
        if (activity != null) {
            titleView.setTypeface(fontButler.getTypeface(activity, 2));
            CustomTextView view = titleView;
            view.setTextColor(ContextCompat.getColor(activity, ColorIds.titleTextColor));
        }
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        // Places this screen under the ORDER section of the drawer.
        return BasePageFragment.DrawerSection.ORDER;
    }
}
