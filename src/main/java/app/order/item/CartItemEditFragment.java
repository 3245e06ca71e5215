/*
 * Drives the screen that either builds a new cart item from a menu item or edits a clone of an
 * item already in the cart, then adds it or puts it back. onCreate reads the arguments to choose a
 * mode: edit mode decodes a cart item from JSON and clones it, and create mode builds a fresh item
 * from the menu item id and stores it as the pending cart item. Each onResume registers a bus
 * subscriber and calls refreshAll, which fills the title, instruction and recipient fields, image
 * and description, quantity widget and price. Quantity changes and field text are written into
 * cartItem, and the add button validates both text fields before handing the item to the cart
 * butler and navigating on.
 */
package app.order.item;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import app.R;

import events.CartItemRemovedEvent;

import app.combo.BaseComboAdapter;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.squareup.otto.Subscribe;

import exceptions.CartItemException;

import javax.inject.Inject;

import app.analytics.events.SubMenuArgs;

import navigation.NavigationTarget;

import util.ItemUtils;

/**
 * Subclasses supply loadNutritionInfo, getMaxQuantity and initCustomViews; inherited views such as
 * footerView, headerView and optionList come from MenuItemFragment.onViewCreated, which runs
 * before the onResume that first binds them here.
 */
public abstract class CartItemEditFragment extends MenuItemFragment {

  @Inject
  protected INutritionFormatter nutritionFormatter;
  @Inject
  protected ICreateCartElementsButler cartElementsButler;
  @Inject
  protected IMenuButler menuButler;
  @Inject
  protected EngageEcommerceAnalytics analytics;

  /**
   * Both inputs are looked up in bindSpecialFields, so they stay null until the first refreshAll;
   * the add button's handler depends on that having run.
   */
  private FloatingEditText recipientInput;
  private FloatingEditText instructionsInput;
  protected BaseComboAdapter listAdapter;
  /**
   * Non-null only in edit mode, where it is the item as it sits in the cart and cartItem is a
   * separate clone, so replaceItemInCart can locate the original while the clone carries the
   * edits.
   */
  protected CartItem cartItemToEdit;
  /**
   * Taken from the cloned item in edit mode, or from the "menu_item_id" argument (default 0) in
   * create mode; used to build the item, look up the menu item and form the image name.
   */
  protected int menuItemId;

  /**
   * Kept in a field so every setupQuantity call registers the same listener instance.
   */
  private final QuantityWidget.QuantityChangedListener quantityChangeListener = (
      view,
      quantity
  ) ->
      onQuantityChanged(view, quantity);

  private final View.OnClickListener addClickListener = view -> onAddToCartClicked(view);

  private void onAddToCartClicked(View v) {
    // The || short-circuits, so when the recipient check returns true the instructions field is
    // not checked; either true result cancels the add.
    if (recipientInput.validateAndFocus() || instructionsInput.validateAndFocus()) {
      return;
    }
    // If createCartItem failed, cartItem is null and the click does nothing, not even navigate.
    if (cartItem != null) {
      cartItem.setSpecialInstructions(instructionsInput.getText());
      cartItem.setRecipientName(recipientInput.getText());
      // Edit mode swaps the cart's original for the edited clone; create mode calls
      // ItemUtils.onItemAdded and then adds the new item with the true flag.
      if (cartItemToEdit != null) {
        cartButler.replaceItemInCart(cartItemToEdit, cartItem);
      } else {
        ItemUtils.onItemAdded(context);
        cartButler.addItemToCart(cartItem, true);
      }
      navigateToTargetFromInitiator(NavigationTarget.ITEM_ADDED_TO_ORDER, true);
    }
  }

  /**
   * The quantity is stored on the item before updatePrice so the shown total already uses it;
   * updatePrice does nothing when there is no item.
   */
  private void onQuantityChanged(View v, int quantity) {
    if (cartItem != null) {
      cartItem.setQuantity(quantity);
    }
    updatePrice();
  }

  /**
   * Scrolls the option list to the position equal to the adapter's count, which moves it to its
   * end, where the footer inputs sit. hasFocus is not checked, so it also scrolls when a field
   * loses focus.
   */
  private class FocusScrollListener implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
      optionList.smoothScrollToPosition(optionList.getAdapter().getCount());
    }
  }

  /**
   * Click action for the high sodium icon: shrinks the image to zero height, then collapses every
   * index the list reports as an expanded group.
   */
  private void collapseAllGroups(View v) {
    setImageCollapsed(true);
    int count = optionList.getCount();
    for (int i = 0; i < count; i++) {
      if (optionList.isGroupExpanded(i)) {
        optionList.collapseGroup(i);
      }
    }
  }

  protected abstract void loadNutritionInfo();

  /**
   * A result of 1 or less hides the quantity widget in setupQuantity.
   */
  protected abstract int getMaxQuantity();

  /**
   * Builds the item for the cart's current order mode, records it as the pending cart item and
   * reports an item view to analytics. On CartItemException cartItem keeps its old value (null on
   * first creation), and the notification shown calls navigateUp when dismissed.
   */
  private void createCartItem() {
    try {
      cartItem = cartElementsButler.createCartItem(menuItemId, cartButler.getOrderMode());
      cartButler.setPendingCartItem(cartItem);
      analytics.viewItem(cartItem);
    } catch (CartItemException e) {
      showNotification(Notification
          .buildFromStringResource(R.string.item_load_error)
          .setActionOnDismiss(this::navigateUp)
          .setConfirmStringResource(R.string.confirm)
          .build()
      );
    }
  }

  private void bindSpecialFields() {

    instructionsInput = (FloatingEditText) footerView.findViewById(R.id.menu_item_instructions);
    recipientInput = (FloatingEditText) footerView.findViewById(R.id.menu_item_recipient);
    CustomTextView optionalText = (CustomTextView) footerView.findViewById(R.id.menu_item_instructions_divider_text);
    CustomTextView instructionsLabel = (CustomTextView) footerView.findViewById(R.id.menu_item_instructions_label);
    CustomTextView recipientLabel = (CustomTextView) footerView.findViewById(R.id.menu_item_recipient_label);
    instructionsLabel.setText(strings.get(R.string.special_instructions_label));
    recipientLabel.setText(strings.get(R.string.recipient_label));
    optionalText.setText(strings.get(R.string.optional_label));

    NoloSite site = cartButler.getCartSite();
    // When creation failed, the menu item is fetched by id instead, so field visibility can still
    // be decided without a cart item.
    NoloMenuItem item = (cartItem != null) ? cartItem.getMenuItem() : menuButler.getMenuItem(menuItemId);
    setupSpecialInstructions(item, site);
    setupRecipient(item, site);

    // Saved text and the sodium banner are applied only when an item exists; a null instruction or
    // recipient leaves the field as it is.
    if (cartItem != null) {
      String instructions = cartItem.getSpecialInstructions();
      if (instructions != null) {
        instructionsInput.setText(instructions);
      }
      String recipient = cartItem.getRecipientName();
      if (recipient != null) {
        recipientInput.setText(recipient);
      }
      if (menuButler.shouldShowSodiumWarning(item)) {
        showSodiumBanner();
      }
    }
  }

  /**
   * Loads the image named by the prefix string followed by the id (menu item 42 gives the prefix
   * plus "42"), sized to the screen width; imageLoadCallback restores or collapses the image
   * height.
   */
  private void bindItemDetails() {
    if (cartItem != null) {
      NoloMenuItem item = cartItem.getMenuItem();

      ImageLoadConfig config = ImageLoadConfig.newBuilder(imageView)
          .setImageName(getTextValue(R.string.menu_item_image_prefix) + menuItemId)
          .setDesignId(cartButler.getCartDesignId())
          .setSize(context.getResources().getDisplayMetrics().widthPixels)
          .setGlideCallback(imageLoadCallback)
          .build();
      imageLoader.load(config);

      if (menuButler.shouldShowSodiumWarning(item)) {
        showSodiumIcon();
      }
      CustomTextView descriptionText = (CustomTextView) headerView.findViewById(R.id.menu_item_description_tv);
      if (item.getDescription() != null && !item.getDescription().isEmpty()) {
        // Turns black circle bullets into bullet points and the two literal characters backslash
        // and n into real line breaks, so "Salt\nPepper" becomes two lines.
        String description = item.getDescription().replace("\u25cf", "\u2022").replace("\\n", "\n");
        descriptionText.setText(description);
      } else {
        descriptionText.setVisibility(View.GONE);
      }

      loadNutritionInfo();
    }
  }

  private void updateTitle() {
    if (cartItem != null) {
      setTitle(cartItem.getMenuItem().getDisplayName());
    }
  }

  /**
   * Runs on each resume and rebuilds every view from cartItem. setupQuantity goes before
   * updatePrice so the widget and the price show the same quantity.
   */
  private void refreshAll() {
    updateTitle();
    bindSpecialFields();
    bindItemDetails();
    setupQuantity();
    updatePrice();
  }

  private void setupQuantity() {
    quantityWidget.setQuantityCustomTextView(quantityLabel);
    int max = getMaxQuantity();
    quantityWidget.setMaxWithUpdate(max);
    quantityWidget.setOnQuantityChangedListener(quantityChangeListener);
    if (cartItem != null) {
      quantityWidget.setQuantity(cartItem.getQuantity());
    }
    // The widget is hidden when the setting is off or the maximum is at most 1, for example a
    // maximum of 1.
    if (!settingsButler.getMobileMenuItemQuantitiesEnabled() || max <= 1) {
      quantityWidget.setVisibility(View.GONE);
    }
  }

  private void setupRecipient(NoloMenuItem item, NoloSite site) {
    // The recipient field appears only for non-combo items at a known site whose recipient setting
    // is on.
    if (!item.isCombo() && site != null
        && settingsButler.getMobileItemLevelRecipientsEnabled(site.getId())) {
      recipientInput.setHint(strings.get(R.string.recipient_hint));
      recipientInput.setOnFocusChangeListener(new FocusScrollListener());
      recipientInput.setVisibility(View.VISIBLE);
    } else {
      recipientInput.setVisibility(View.GONE);
    }
  }

  /**
   * Instructions appear only for a non-combo item at a known site whose setting is on and whose
   * maximum length is above 0; a maximum of 0 hides the field even when the setting is on.
   */
  private void setupSpecialInstructions(NoloMenuItem item, NoloSite site) {
    if (item.isCombo() || site == null) {
      instructionsInput.setVisibility(View.GONE);
      return;
    }

    int siteId = site.getId();

    if (settingsButler.getMobileItemLevelSpecialInstructionsEnabled(siteId)) {
      int maxLength = settingsButler.getMaxSpecialInstructionsLength(siteId);
      if (maxLength > 0) {
        instructionsInput.setHint(strings.get(R.string.special_instructions_hint));
        instructionsInput.setOnFocusChangeListener(new FocusScrollListener());
        instructionsInput.setCloudMaximumLength(maxLength);
        instructionsInput.setVisibility(View.VISIBLE);
        return;
      }
    }
    instructionsInput.setVisibility(View.GONE);
  }

  private void showSodiumBanner() {
    RelativeLayout sodiumLayout = (RelativeLayout) footerView.findViewById(R.id.menu_item_high_sodium_banner);
    sodiumLayout.setVisibility(View.VISIBLE);
  }

  private void showSodiumIcon() {
    ImageView highSodiumIcon = (ImageView) headerView.findViewById(R.id.menu_item_high_sodium_icon);
    highSodiumIcon.setVisibility(View.VISIBLE);
    highSodiumIcon.setOnClickListener(v -> collapseAllGroups(v));
  }

  /**
   * A null text makes the view INVISIBLE rather than GONE, so the header keeps its layout space.
   */
  protected void setCaloriesText(String caloriesText) {
    if (caloriesText == null) {
      infoText.setText("");
      infoText.setVisibility(View.INVISIBLE);
    } else {
      infoText.setText(caloriesText);
      infoText.setVisibility(View.VISIBLE);
    }
  }

  protected void updatePrice() {
    if (cartItem != null) {
      Money price = cartItem.getPrice(true);
      // Placeholders are replaced by plain string substitution, giving for example "Add to order |
      // $5.00" or "Update order | $5.00".
      String messagePattern = "%@ | %$";
      String priceString = messagePattern
          .replace("%@",
              strings.get(
                  cartItemToEdit != null ? R.string.update_order : R.string.add_to_order))
          .replace("%$",
              moneyFormatter.format(price));
      addToCartButton.setTextRight(priceString);
      // XOR with 1 inverts the flag: state 0 when the item meets its requirements, 1 when it does
      // not.
      addToCartButton.setButtonRightState(1 ^ (cartItem.meetsRequirements() ? 1 : 0));
      priceText.setText(moneyFormatter.format(price));
    }
  }

  @Override
  public void navigateUp() {
    BaseActivity parentActivity = getBaseActivity();

    if (parentActivity == null) {
      return;
    }

    FragmentManager fm = getBaseActivity().getSupportFragmentManager();
    // True only in create mode when the fragment manager holds no fragment tagged
    // "SubMenuFragment"; then a positive "sub_menu_id" argument sends the user to that sub menu
    // instead of a plain back press.
    boolean cameFromSubMenu = cartItemToEdit == null && fm.findFragmentByTag("SubMenuFragment") == null;
    Bundle args = getArguments();
    if (args != null && cameFromSubMenu) {
      int menuId = args.getInt("sub_menu_id");
      if (menuId > 0) {
        navigateToTargetFromInitiator(NavigationTarget.UP_BUTTON_FROM_MENU_ITEM, new SubMenuArgs(menuId));
        return;
      }
    }

    parentActivity.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle args = getArguments();
    if (args != null) {
      // The argument is removed after decoding, so a later onCreate with the same arguments takes
      // the create path and reads "menu_item_id".
      cartItemToEdit = CartItem.fromJson(args.getString("edit_item_from_cart"));

      if (cartItemToEdit != null) {
        args.remove("edit_item_from_cart");

        cartItem = cartItemToEdit.createClone();

        menuItemId = cartItem.getMenuItem().getId();
      } else {

        menuItemId = args.getInt("menu_item_id", 0);

        CartItem pendingItem = cartButler.getPendingCartItem();
        // A pending item that belongs to a different menu item is dropped before this one is
        // created and stored.
        if (pendingItem != null && pendingItem.getMenuItem().getId() != menuItemId) {
          cartButler.clearPendingCartItem();
        }
        createCartItem();
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    try {
      // Otto throws IllegalArgumentException when the object is not registered, so an unmatched
      // unregister is ignored.
      this.bus.unregister(cartEventSubscriber);
    } catch (IllegalArgumentException e) {
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registered before refreshAll, and removed again in onPause, so removal events are handled
    // only while the screen is resumed.
    bus.register(cartEventSubscriber);
    refreshAll();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The click listener is set after super.onViewCreated, which finds addToCartButton.
    addToCartButton.setRightOnClickListener(addClickListener);

    initCustomViews();
  }

  protected abstract void initCustomViews();

  /**
   * When the item being edited is removed from the cart (same cart item id), the editor has
   * nothing left to save and goes to the root fragment.
   */
  private final Object cartEventSubscriber = new Object() {
    @Subscribe
    public void onItemRemovedFromCart(CartItemRemovedEvent event) {
      if (cartItemToEdit != null
          && cartItemToEdit.getCartItemId().compareTo(event.item.getCartItemId()) == 0) {
        getNavigationManager().navigateToRootFragment();
      }
    }
  };

  /**
   * The toolbar does not use the navigation drawer menu, and the drawer marks the ORDER section.
   */
  @Override
  public boolean useNavigationMenu() {
    return false;
  }

  @Override
  public BasePageFragment.DrawerSection getDrawerModule() {
    return BasePageFragment.DrawerSection.ORDER;
  }
}
