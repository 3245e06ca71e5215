package com.norsarel.ao.core.ui.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.events.LoginDestination;
import app.analytics.events.MessageDetailsDestination;

import navigation.NavigationTarget;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.model.images.IconTarget;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.squareup.otto.Subscribe;
import com.urbanairship.UAirship;

import app.R;

import app.ui.loyalty2.AlohaLoyaltyBarcodeFragment;

import javax.inject.Inject;

import app.glide.ImageLoader;

import event.SettingsLoadedEvent;

import drawer.DrawerModuleEvent;

/**
 * This is the parent fragment for all fragments with a view that should be on a separate
 * 'page' in the app. All fragments associated with actual pages in the mobile app should
 * extend this class to have all of the 'page' level functionality such as the menu and
 * toolbar.
 */
public abstract class BasePageFragment extends BaseFragment {

  @Inject protected Context context;
  @Inject protected ISettingsButler settingsButler;
  @Inject protected ICartButler cartButler;
  @Inject protected ICustomerButler customerButler;
  @Inject protected LoginButler loginButler;
  @Inject protected IFontButler fontButler;
  @Inject protected ImageLoader imageLoader;
  @Inject protected LoyaltyBarcodeTasker barcodeTasker;
  @Inject protected ILoyaltyButler loyaltyButler;
  @Inject protected IAppSessionButler appSessionButler;
  @Inject protected ILoyaltyPlanFormatter loyaltyPlanFormatter;
  @Inject protected IMessagesButler messagesButler;
  @Inject protected IStringsManager strings;

  /** Page views that subclasses look up in their own layouts (the menu pages); null otherwise. */
  protected ConstraintLayout rootLayout;
  protected ConstraintLayout constraintLayout;
  protected View bottomContainer;

  /**
   * Holds the IconTargets keyed by the id of the icon each target
   * loads its image for.
   */
  private SparseArray<IconTarget> iconTargets;

  /**
   * Label shown in the toolbar; a default title is used when it is null or empty.
   */
  protected abstract String getFragmentLabel();

  protected CustomTextView tvToolbarTitle;
  private Menu menu;
  private Toolbar toolbar;
  private LinearLayout llProgressOverlay;
  private CustomTextView tvProgressOverlay;

  protected boolean showingBarcodeIcon;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must be created before loadToolbarIcons, because createIconTarget puts into this array.
    iconTargets = new SparseArray<>();
    loadToolbarIcons();
    // Without this, onCreateOptionsMenu is never called and the barcode action never appears.
    setHasOptionsMenu(true);
  }

  /**
   * Accessor for the {@link DrawerSection} associated with the fragment.
   *
   * @return A {@link DrawerSection} for the fragment.
   */
  public abstract DrawerSection getDrawerModule();

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    barcodeTasker.initializeLoyaltyBarcodeMemCache();
    toolbar = view.findViewById(R.id.action_bar);
    tvToolbarTitle = view.findViewById(R.id.tv_action_bar_title);
    // Some layouts have no toolbar; setToolbarTitle also checks for null before using it.
    if (toolbar != null) {
      toolbar.setBackgroundColor(colorsManager.resolveColor(R.color.color_primary));
    }
    llProgressOverlay = view.findViewById(R.id.fl_progress_overlay);
    tvProgressOverlay = view.findViewById(R.id.tv_progress_overlay);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs first because it may finish the activity or navigate away before the rest of the page
    // setup.
    checkRequiredInfo();
    checkRewardsExpiration();
    // Drops the barcode item if the conditions changed after the menu was built, for example after
    // logging out.
    removeBarcodeIfApplicable();
    bus.register(delayedSettingsLoadedBusEventRegistrar);
    getBaseActivity().setToolbarForDrawer(useNavigationMenu(), toolbar);
    // Paired with enableMenuDrawer in onPause, so the drawer is never left disabled for the next
    // page.
    if (!useNavigationMenu()) disableMenuDrawer();
    resetActivityTitle();
    getBaseActivity().removeOnDrawerScrolledListener();
    // Allow the Drawer to determine which DrawerSection to highlight
    bus.post(new DrawerModuleEvent(getDrawerModule()));

    navigateToMessageDetailAfterLaunch();
  }

  @Override
  public void onPause() {
    super.onPause();
    // If this Fragment disabled its menu, re-enable it to remain consistent
    if (!useNavigationMenu()) enableMenuDrawer();
    bus.unregister(delayedSettingsLoadedBusEventRegistrar);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    this.menu = menu;
    if (barcodeEnabled()) {
      showingBarcodeIcon = true;
      // Item id 0 is the value onOptionsItemSelected and removeBarcodeIfApplicable match on, so
      // all three must agree.
      menu.add(1, 0, 0x20000, stringsManager.get(R.string.accessibility_tap_barcode))
          .setIcon(getToolbarIcon(R.drawable.pic_loyalty_barcode_icon_24x24))
          .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
    }
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    super.onOptionsItemSelected(item);
    if (item.getItemId() == 0) {
      navigateToTargetFromInitiator(NavigationTarget.VIEW_BARCODE_PRESSED);
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Indicates whether the menu drawer should be enabled for the current Fragment.
   *
   * <em>Note:</em> This is opt-out for any newly-created Fragments, <strong>and should dictate the
   * behaviour of the Fragment for the action bar</strong>.
   *
   * @return a boolean indicating whether the menu drawer should be enabled for the current fragment.
   */
  public boolean useNavigationMenu() {
    return true;
  }

  /**
   * Checks the current {@link RequiredInfo} and performs appropriate screen flows.
   * The default requirement is none.
   *
   * Override the getRequiredInfo method if your page needs it
   *
   **/
  private void checkRequiredInfo() {
    switch (getRequiredInfo()) {
      case CUSTOMER:
        // A guest on the cart counts as enough, so login is only forced when there is neither a
        // customer nor a guest.
        if (!customerButler.hasCustomer() && !cartButler.hasGuest()) {
          navigateToLogin(true);
        }
        break;
      case AUTHENTICATION:
        if (!customerButler.isUserAuthenticated()) {
          navigateToLogin(false);
        }
        break;
      case CART:
        if (!cartButler.hasValidCart(false)) {
          navigateToTargetFromInitiator(NavigationTarget.CART_TIMEOUT, true);
        }
        break;
      case CART_NON_EMPTY:
        if (!cartButler.hasValidCart(true)) {
          // An empty or invalid cart closes the activity without navigating anywhere.
          getBaseActivity().finish();
        }
        break;
      case LOYALTY:
        // There is no return after navigateToLogin, so the loyalty number notice below can still
        // be shown in the same pass.
        if (!customerButler.isUserAuthenticated() || !customerButler.hasCustomerId()) {
          navigateToLogin(false);
        }
        if (settingsButler.isAlohaLoyaltyEnabled() && !customerButler.hasLoyaltyNumber()) {
          // Dismissing the notice triggers a back press, which leaves the page.
          showNotification(Notification.buildFromStringResource(R.string.loyalty_notice_dialog_message)
              .setActionOnDismiss(this::systemOnBackPressed).build());
        }
        break;
      default:
        break;
    }
  }

  /**
   * Shows the rewards expiration notification and stores a value indicating it was shown,
   * so it is not shown again.
   *
   * The notification is shown when:
   *  - Aloha Loyalty is enabled
   *  - the user is authenticated
   *  - the current page shows the rewards expiration notification
   *  - the user has any rewards expiring
   *  - the notification has not already been shown
   */
  protected void checkRewardsExpiration() {
    // The checks short-circuit in this order. The session flag is read last and is only set after
    // the notification is shown, so later resumes skip it.
    if (settingsButler.isAlohaLoyaltyEnabled() &&
        customerButler.isUserAuthenticated() &&
        showRewardsExpirationNotification() &&
        loyaltyButler.areRewardsExpiring(0) &&
        !appSessionButler.getRewardsExpirationHasShown()) {
      // The barcode page gets its own message text; every other page uses the general string.
      showNotification(Notification.buildFromMessage(this instanceof AlohaLoyaltyBarcodeFragment
          ? loyaltyPlanFormatter.getRewardsExpirationNotificationStringForBarcode()
          : loyaltyPlanFormatter.getRewardsExpirationNotificationString())
          .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
          .build());
      appSessionButler.setRewardsExpirationHasShown(true);
    }
  }

  /**
   * Override to declare the information this page requires; none by default.
   */
  public RequiredInfo getRequiredInfo() {
    return RequiredInfo.NONE;
  }

  /**
   * show is unboxed, so it must not be null.
   */
  protected void toggleProgressOverlay(Boolean show) {
    llProgressOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  protected void setProgressOverlayText(String message) {
    // A null or empty message leaves the previous overlay text in place.
    if(message != null && !message.isEmpty()) tvProgressOverlay.setText(message);
  }

  private boolean barcodeEnabled() {
    return settingsButler.isBarcodeScreenEnabled() &&
        customerButler.canUseBarcodeScanner() &&
        pageUsesBarcodeAction();
  }

  /**
   * Until an IconTarget has its image, this returns the tinted local drawable instead.
   */
  private Drawable getToolbarIcon(int target) {
    if (iconTargets != null) {
      IconTarget iconTarget = iconTargets.get(target);
      if (iconTarget != null && sizedIcon(iconTarget.getDrawable()) != null) {
        return sizedIcon(iconTarget.getDrawable());
      }
    }
    return sizedIcon(colorsManager.createRoundedDrawable(target, R.color.toolbar_icon_color));
  }

  /** A local placeholder without size gives no icon, so the action shows its title. */
  protected static Drawable sizedIcon(Drawable icon) {
    return icon != null && icon.getIntrinsicWidth() > 0 ? icon : null;
  }

  protected IconTarget createIconTarget(int id) {
    // When the image finishes loading, the menu is invalidated so onCreateOptionsMenu runs again
    // and picks up the loaded drawable. The activity check covers a fragment that is already
    // detached.
    final IconTarget target = new IconTarget(id, () -> {
      Activity activity = getActivity();
      if (activity != null) {
        activity.invalidateOptionsMenu();
      }
    });
    // Keyed by drawable resource id; a second target with the same id replaces the first.
    iconTargets.put(id, target);
    return target;
  }

  /**
   * Loads the background image using the ImageLoader.
   */
  protected void loadBackground(BottomCropImageView bottomCropImageView) {
    imageLoader.load(ImageLoadConfig.newBuilder(bottomCropImageView)
        .setImageName(getString(R.string.view_background))
        .setBackupImageName(getString(R.string.bb_background))
        .setSize(context.getResources().getDisplayMetrics().widthPixels)
        .build());
  }

  /**
   * indicates whether this page should show the barcode action in the app bar
   *
   * @return false by default, true if this page should show the barcode action in the app bar
   */
  protected boolean pageUsesBarcodeAction() {
    return false;
  }

  protected boolean showRewardsExpirationNotification() {
    return false;
  }

  /**
   * loads all required app bar icons, currently
   * only the barcode target, then stores the target
   * in {@link #iconTargets}
   */
  protected void loadToolbarIcons() {
    // This is evaluated once in onCreate. If barcodeEnabled becomes true later, no target exists
    // and getToolbarIcon falls back to the local drawable.
    if (barcodeEnabled()) {
      IconTarget loyaltyTarget = createIconTarget(R.drawable.pic_loyalty_barcode_icon_24x24);
      imageLoader.load(ImageLoadConfig.newBuilder(loyaltyTarget.getTarget())
          .setImageName(getString(R.string.asset_barcode_icon_24x24))
          .prioritize()
          .build());
    }
  }

  /**
   * Convenience method that forwards a back press to the hosting {@link android.app.Activity}
   */
  public void navigateUp() {
    Activity activity = getActivity();
    if (activity != null) {
      activity.onBackPressed();
    }
  }

  private void navigateToLogin(boolean needToLoadCart) {
    Activity activity = getBaseActivity();
    // This must be set before navigating, so the login flow knows whether to load the cart
    // afterwards.
    loginButler.setInOrderFlow(needToLoadCart);
    navigateToTargetFromInitiator(NavigationTarget.LOGIN_REQUIRED, new LoginDestination(getDestinationOnLogin()));
    // Finishing the activity removes this page from the back stack, so returning from login does
    // not land here again.
    activity.finish();
  }

  protected NavigationTarget getDestinationOnLogin() {
    return NavigationTarget.NONE;
  }

  /**
   * When Urban Airship is enabled and a message id is pending,
   * clears it and navigates to the message details.
   */
  private void navigateToMessageDetailAfterLaunch() {
    if (settingsButler.isUrbanAirshipEnabled() && UAirship.isFlying()) {
      String messageId = messagesButler.getMessageId();
      // Clearing the id before navigating means a pending message opens only once.
      if (messageId != null) {
        messagesButler.setMessageId(null);
        navigateToTargetFromInitiator(NavigationTarget.MESSAGE_DETAILS_PRESSED, new MessageDetailsDestination(messageId));
      }
    }
  }

  /**
   * Bus subscriber that navigates to the update required screen when the event is posted.
   */
  private final Object delayedSettingsLoadedBusEventRegistrar = new Object() {
    @Subscribe
    public void onUpdateRequired(SettingsLoadedEvent event) {
      // Any SettingsLoadedEvent navigates; the event's content is not read.
      navigateToTargetFromInitiator(NavigationTarget.UPDATE_REQUIRED, true);
    }
  };

  private void removeBarcodeIfApplicable() {
    // menu is null until the first onCreateOptionsMenu. Removing id 0 when the item is absent
    // leaves the menu unchanged.
    if(menu != null && !barcodeEnabled()) {
      menu.removeItem(0);
      showingBarcodeIcon = false;
    }
  }

  /**
   * Sets the given value as the app bar title
   */
  protected void setToolbarTitle(String value) {
    androidx.appcompat.app.ActionBar actionBar = getBaseActivity().getSupportActionBar();
    // Both must exist because the title is written to the toolbar's own text view, not through the
    // action bar.
    if (actionBar != null && toolbar != null) {
      setTextAndFont(value);
      actionBar.setTitle(null);
    }
  }

  private void resetActivityTitle() {
    String label = getFragmentLabel();
    // A null or empty label falls back to the default toolbar title.
    if (label == null || label.isEmpty()) label = getTextValue(R.string.default_toolbar_title);
    setToolbarTitle(label);
  }

  private void setTextAndFont(String value) {
    CustomTextView view = toolbar.findViewById(R.id.tv_action_bar_title);
    if (view != null) {
      view.setTypeface(fontButler.getTypeface(getActivity(), 2));
      // Append a Left-To-Right Mark to the end of the title.
      view.setText(String.format("%s \u200E", value));
      view.setTextColor(colorsManager.resolveColor(R.color.toolbar_text_color));
      if (toolbar.getNavigationIcon() != null) toolbar.getNavigationIcon().setColorFilter(view.getCurrentTextColor(), PorterDuff.Mode.SRC_IN);
    }
  }

  /**
   * Returned by getDrawerModule and posted in onResume, so the drawer can highlight the section
   * matching the visible page.
   */
  public enum DrawerSection {
    HOME,
    VIEW_MENU,
    SITE_SEARCH,
    REWARDS,
    ORDER,
    ACCOUNT,
    BARCODE,
    STOREDVALUE,
    ORDERHISTORY,
    MESSAGE_CENTER,
    SETTINGS,
    DEVSETTINGS,
    URL1,
    URL2,
    URL3,
    URL4,
    URL5,
    SITEDETAILS,
    DYNAMICURL
  }

  /**
   *  Fragments can implement this interface in order to
   *  receive a call back when the back button has been pressed.
   */
  public interface OnFragmentBackPressedListener {
    /**
     * Triggered whenever the navigation (back) button was pressed by the user
     * Allows Fragments to create a custom response to the back button if need be
     */
    void onFragmentBackPressed();
  }
}
