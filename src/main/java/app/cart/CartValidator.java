/*
 * Checks saved cart items against the current menu on a background AsyncTask. For each item,
 * validateItem looks up the menu item and its order modes, then asks the butler for a freshly
 * built cart item. It copies the original's selections onto that new item and checks that each
 * selection still exists and is available. Display names of selections that no longer fit go into
 * the task's errors list, which all the validate methods share during one run. ValidationResult
 * then splits the per-item statuses into valid and invalid lists, and the callback receives it
 * through onPostExecute.
 */
package app.cart;

import android.os.AsyncTask;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartItemValidationStatus;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.cart.CartModifierGroup;
import com.norsarel.ao.core.model.menu.FullMenu;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierModifierGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;

import exceptions.CartItemException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This class helps in cart validation. The purpose of this validation is to
 * make sure that every cart item has all the required selections needed by the
 * app i.e each item has a selected modifier group/modifier/combo component that
 * is still part of the menu and is available.
 * 
 */
public class CartValidator {

	/**
	 * Filled by the constructor's Dagger injection, or set directly through CartValidatorInjector;
	 * validateAsync hands its current value to each new task.
	 */
	@Inject
	protected ICreateCartElementsButler cartElementsButler;

	public interface ValidationCallback {
		void onValidated(ValidationResult result);
	}

	/**
	 * Valid items are the rebuilt cart items carrying the copied selections; invalid items are the
	 * originals as they were in the cart.
	 */
	public static class ValidationResult {

		private final List<CartItem> validItems = new ArrayList<>();
		private final List<CartItem> invalidItems = new ArrayList<>();
		private final List<String> errors;

		/**
		 * The errors list is kept by reference, so it holds everything the task's validate methods
		 * added during the run.
		 */
		ValidationResult(List<CartItemValidationStatus> cartItemStatuses, List<String> errors) {
			this.errors = errors;
			for (CartItemValidationStatus status : cartItemStatuses) {
				if (status.isSuccess()) {
					validItems.add(status.getValidatedCartItem());
				} else {
					invalidItems.add(status.getOriginalCartItem());
				}
			}
		}

		public List<CartItem> getValidItems() {
			return validItems;
		}

		/**
		 * Starts with the menu-item display names of invalid items, skipping any whose menu item
		 * is null, and then appends the collected errors. Duplicates are dropped and the rest is
		 * joined with the platform line separator. For example, invalid item "Burger" with errors
		 * ["Cheese", "Burger"] gives "Burger" and "Cheese" on two lines.
		 */
		public String getErrorMessage() {
			List<String> errorMessages = Stream.of(invalidItems).map(CartItem::getMenuItem).filter(ValidationResult::isMenuItemPresent)
					.map(NoloMenuItem::getDisplayName).collect(Collectors.toList());

			errorMessages.addAll(errors);

			return Stream.of(errorMessages).distinct().collect(Collectors.joining(System.lineSeparator()));
		}

		private static boolean isMenuItemPresent(NoloMenuItem menuItem) {
			return menuItem != null;
		}
	}

	/**
	 * Injection happens here, so the Dagger injector must be set up before any CartValidator is
	 * created.
	 */
	public CartValidator() {
		EngageDaggerManager.getInjector().inject(this);
	}

	/**
	 * Each call builds and starts a new task; results arrive only through the callback.
	 */
	public void validateAsync(List<CartItem> items, int orderMode, FullMenu menu, ValidationCallback callback) {
		new ValidationTask(items, orderMode, menu, callback, cartElementsButler).execute();
	}

	public static class ValidationTask extends AsyncTask<Void, Void, ValidationResult> {

		private final List<CartItem> items;
		private final FullMenu menu;
		private final int orderMode;
		private final ValidationCallback callback;
		private final ICreateCartElementsButler butler;
		/**
		 * Not final because runValidation replaces it at the start of every run; every item in
		 * that run appends to the same list.
		 */
		private List<String> errors;

		ValidationTask(List<CartItem> items, int orderMode, FullMenu menu, ValidationCallback callback,
				ICreateCartElementsButler butler) {
			this.items = items;
			this.menu = menu;
			this.orderMode = orderMode;
			this.callback = callback;
			this.butler = butler;
		}

		/**
		 * The item fails without being rebuilt if its menu item is missing or if the item does not
		 * offer the current order mode. Otherwise it is rebuilt, and success depends both on the
		 * selection checks and on meetsRequirements.
		 */
		private CartItemValidationStatus validateItem(CartItem originalCartItem) {
			CartItem modifiedCartItem;
			boolean success;

			int menuItemId = originalCartItem.getMenuItem().getId();

			NoloMenuItem currentMenuItem = menu.getMenuItem(menuItemId);

			if (currentMenuItem == null) {
				// item no longer available in the menu
				return new CartItemValidationStatus(originalCartItem, false);
			}

			// Also true when the supported-modes array is empty, because noneMatch over no
			// elements returns true.
			boolean modeUnsupported = IntStream.of(menu.getMenuItem(menuItemId).getSupportedOrderModes()).noneMatch(this::matchesOrderMode);

			if (modeUnsupported) {
				// item not offered in the current order mode
				return new CartItemValidationStatus(originalCartItem, false);
			}

			try {
				// The casts depend on the rebuilt item being a combo exactly when the original is;
				// a mismatch would throw ClassCastException, which is not caught here.
				modifiedCartItem = butler.createCartItem(menuItemId, orderMode);
				success = originalCartItem.isCombo() ? validateCombo((CartComboItem) modifiedCartItem, (CartComboItem) originalCartItem)
						: validateALaCarte((CartALaCarteItem) modifiedCartItem, (CartALaCarteItem) originalCartItem);

				// Copied whether or not validation succeeded, so a valid item keeps the user's
				// quantity, instructions and recipient.
				modifiedCartItem.setQuantity(originalCartItem.getQuantity());
				modifiedCartItem.setSpecialInstructions(originalCartItem.getSpecialInstructions());
				modifiedCartItem.setRecipientName(originalCartItem.getRecipientName());

				// A rebuilt item that passed the selection checks can still fail here if its
				// required selections are not met.
				if (!success || !modifiedCartItem.meetsRequirements()) {
					// required combo components/modifiers are not available.
					success = false;
				}
			} catch (CartItemException e) {
				// No validated item is kept; ValidationResult reads only the original for failed
				// statuses.
				return new CartItemValidationStatus(null, originalCartItem, false);
			}

			return new CartItemValidationStatus(modifiedCartItem, originalCartItem, success);
		}

		private boolean isItemUnavailable(CartItemException e) {
			return e.getErrorCode() == 8;
		}

		private boolean matchesOrderMode(int mode) {
			return mode == orderMode;
		}

		/**
		 * Fails only when the group is unavailable or no longer lists the original's selected
		 * sales item. Modifier problems are only written to errors and do not change the true
		 * result.
		 */
		private boolean validateComboGroup(CartComboItemGroup modifiedGroup, CartComboItemGroup originalGroup) {

			int selectedItemId = originalGroup.getSelectedItem().getSalesItemId();
			List<Integer> comboItemIds = modifiedGroup.getItemIds();

			if (!modifiedGroup.isAvailable() || !comboItemIds.contains(selectedItemId)) {
				// cart item is invalid
				return false;
			}

			modifiedGroup.setSelectedSalesItemId(selectedItemId);

			// validate modifiers
			validateComboModifiers(modifiedGroup, originalGroup);

			// everything went well. The selected cart item is still available.
			return true;
		}

		/**
		 * A rebuilt combo with more components than the original fails at once, as does one
		 * missing an original component id. Neither case records an error name. A component that
		 * fails validation does not stop the loop, so every unavailable selected group name is
		 * gathered before the result is returned.
		 */
		private boolean validateCombo(CartComboItem modifiedCombo, CartComboItem originalCombo) {

			List<CartComboComponent> modifiedComponents = modifiedCombo.getComponents();
			List<CartComboComponent> originalComponents = originalCombo.getComponents();

			if (modifiedComponents.size() > originalComponents.size()) {
				// combo components have changed
				return false;
			}

			List<String> unavailableSelectedItemDisplayNames = new ArrayList<>();

			for (CartComboComponent originalComponent : originalComponents) {
				long originalComponentId = originalComponent.getId();

				CartComboComponent correspondingModifiedComponent = Stream.of(modifiedComponents)
						.filter(component -> ValidationTask.hasComponentId(originalComponentId, component)).findFirst().orElse(null);

				if (correspondingModifiedComponent == null) {
					// component not found in menu
					return false;
				}

				boolean componentValid = validateComponent(correspondingModifiedComponent, originalComponent);

				if (!componentValid) {
					String selectedItemDisplayName = originalComponent.getSelectedItemGroup().getDisplayName();
					unavailableSelectedItemDisplayNames.add(selectedItemDisplayName);
				}
			}

			if (!unavailableSelectedItemDisplayNames.isEmpty()) {
				this.errors.addAll(unavailableSelectedItemDisplayNames);
				return false;
			}

			return true;
		}

		/**
		 * The rebuilt component's selection is set to the original group id before the group
		 * itself is checked, so the rebuilt item mirrors the user's choice even if that check then
		 * fails.
		 */
		private boolean validateComponent(CartComboComponent modifiedComponent, CartComboComponent originalComponent) {

			CartComboItemGroup originalComponentItemGroup = originalComponent.getSelectedItemGroup();
			int originalComponentSelectedItemGroupId = originalComponentItemGroup.getItemGroupId();
			CartComboItemGroup correspondingModifiedComponentItemGroup = modifiedComponent.getCartItemGroup(originalComponentSelectedItemGroupId);

			if (correspondingModifiedComponentItemGroup == null) {
				// no longer available. combo components have changed
				return false;
			}

			modifiedComponent.setSelectedItemGroupId(originalComponentSelectedItemGroupId);

			return validateComboGroup(correspondingModifiedComponentItemGroup, originalComponentItemGroup);
		}

		/**
		 * Walks the original selected sales item's group ids and skips any group the original has
		 * no cart group for. A group that is missing from the rebuilt sales item only adds its
		 * name to errors; validateALaCarte still succeeds.
		 */
		private void validateModifierGroups(CartALaCarteItem modifiedLaCarteItem, CartALaCarteItem originalLaCarteItem) {

			List<Integer> modifiedSalesItemModifierGroupIds = modifiedLaCarteItem.getSelectedSalesItem().getModifierGroupIds();
			List<Integer> originalSalesItemModifierGroupIds = originalLaCarteItem.getSelectedSalesItem().getModifierGroupIds();

			for (int groupId : originalSalesItemModifierGroupIds) {
				CartModifierGroup originalModifierGroup = originalLaCarteItem.getCartModifierGroup(groupId);
				if (originalModifierGroup != null) {
					if (modifiedSalesItemModifierGroupIds.contains(groupId)) {
						CartModifierGroup modifiedModifierGroup = modifiedLaCarteItem.getCartModifierGroup(groupId);
						validateModifiers(modifiedModifierGroup, originalModifierGroup);
					}
					else {
						// modifier group no longer exists in the menu item
						errors.add(originalModifierGroup.getDisplayName());
					}
				}
			}
		}

		/**
		 * When the original group is null, or the rebuilt group does not support the current order
		 * mode, the else branch adds the rebuilt group's name once per group id. Repeated names
		 * are removed later by getErrorMessage.
		 */
		private void validateComboModifiers(CartComboItemGroup modifiedGroup, CartComboItemGroup originalGroup) {
			List<Integer> modifiedComboItemModifierGroupIds = modifiedGroup.getSelectedItem().getModifierGroupIds();
			List<Integer> originalComboItemModifierGroupIds = originalGroup.getSelectedItem().getModifierGroupIds();

			for (int groupId : originalComboItemModifierGroupIds) {
				CartModifierGroup originalModifierGroup = originalGroup.getCartModifierGroup(groupId);

				if (originalModifierGroup != null &&
						IntStream.of(modifiedGroup.getSupportedOrderModes()).anyMatch(ValidationTask.this::matchesGroupOrderMode)) {
					if (modifiedComboItemModifierGroupIds.contains(groupId)) {
						CartModifierGroup modifiedModifierGroup = modifiedGroup.getCartModifierGroup(groupId);
						if (modifiedModifierGroup != null) { // the group might be missing from the menu
							validateModifiers(modifiedModifierGroup, originalModifierGroup);
						}
						else {
							this.errors.add(originalModifierGroup.getDisplayName());
						}
					}
					else {
						// a la carte modifier group no longer exists in the combo item
						this.errors.add(originalModifierGroup.getDisplayName());
					}
				}
				else {
					this.errors.add(modifiedGroup.getDisplayName());
				}
			}

		}

		private boolean matchesGroupOrderMode(int mode) {
			return mode == orderMode;
		}

		/**
		 * Modifiers found only in the rebuilt group get quantity 0, and shared ones take the
		 * original quantity. For example, original {1: qty 2, 2: qty 0} against rebuilt {1, 3}:
		 * modifier 3 is set to 0 and modifier 1 to 2. Modifier 2 is missing but had qty 0 and was
		 * available, so no error is added.
		 */
		private void validateModifiers(CartModifierGroup modifiedGroup, CartModifierGroup originalGroup) {
			List<Integer> modifiedModifierGroupModifierIds = modifiedGroup.baseModifierGroup.getModifierIds();
			List<Integer> originalModifierGroupModifierIds = originalGroup.baseModifierGroup.getModifierIds();

			// reset the quantity of modifiers that the original group does not contain
			Stream.of(modifiedModifierGroupModifierIds).filterNot(originalModifierGroupModifierIds::contains)
					.forEach(id -> ValidationTask.clearModifierQuantity(modifiedGroup, id));

			for (int modifierId : originalModifierGroupModifierIds) {
				CartModifier originalModifier = originalGroup.getCartModifier(modifierId);
				boolean modifierQtyincremented = originalModifier.getQuantity() > 0;

				if (modifiedModifierGroupModifierIds.contains(modifierId)) {
					CartModifier modifiedModifier = modifiedGroup.getCartModifier(modifierId);
					// The quantity is copied even when the modifier is now unavailable; in that
					// case the name is also added below.
					modifiedModifier.quantity = originalModifier.quantity;
					// Nested groups are checked only for modifiers that were selected and are
					// still available.
					if (modifierQtyincremented && modifiedModifier.isAvailable()) {
						validateModifierModifiers(modifiedModifier, originalModifier);
					}
					if (!modifiedModifier.isAvailable()) {
						// mark the modifier group invalid, since the modifier
						// is not available
						errors.add(originalModifier.getDisplayName());
					}
				}
				else {
					// modifier no longer exists
					if (modifierQtyincremented || !originalModifier.isAvailable()) {
						// mark the modifier group only as invalid, if the
						// modifier is already selected or not available
						errors.add(originalModifier.getDisplayName());
					}
				}
			}
		}

		/**
		 * Assumes every id from the rebuilt group's base id list has a cart modifier; a null here
		 * would throw.
		 */
		private static void clearModifierQuantity(CartModifierGroup modifiedGroup, Integer id) {
			CartModifier mod = modifiedGroup.getCartModifier(id);
			mod.quantity = 0;
		}

		/**
		 * Compares nested group ids taken from each side's base modifier. A group is checked or
		 * reported only if it had selections, so unselected nested groups never add errors. This
		 * recursion back into validateModifiers follows the nesting to any depth.
		 */
		private void validateModifierModifiers(CartModifier modifiedModifier, CartModifier originalModifier) {
			List<Integer> modifiedModifierModifierGroupIds = Stream.of(modifiedModifier.baseModifier.getModifierModifierGroups())
					.map(NoloModifierModifierGroup::getModifierGroupId).collect(Collectors.toList());

			List<Integer> originalModifierModifierGroupIds = Stream.of(originalModifier.baseModifier.getModifierModifierGroups())
					.map(NoloModifierModifierGroup::getModifierGroupId).collect(Collectors.toList());

			for (int modifierModifierGroupId : originalModifierModifierGroupIds) {
				CartModifierGroup originalModifierGroup = originalModifier.getCartModifierGroup(modifierModifierGroupId);
				boolean selected = originalModifierGroup != null && originalModifierGroup.getSelectedCount(false) > 0;
				if (modifiedModifierModifierGroupIds.contains(modifierModifierGroupId)) {
					CartModifierGroup modifiedModifierGroup = modifiedModifier.getCartModifierGroup(modifierModifierGroupId);
					if (selected) {
						validateModifiers(modifiedModifierGroup, originalModifierGroup);
					}
				}
				else {
					if (selected) {
						// modifier-modifier group no longer exists in the
						// modifier
						errors.add(originalModifierGroup.getDisplayName());
					}
				}
			}
		}

		private static boolean hasComponentId(long componentId, CartComboComponent component) {
			return component.getId() == componentId;
		}

		/**
		 * Availability is checked on whatever sales item the butler selected when it built the
		 * item, before the selection is switched to the original's id. The original's id must also
		 * be among the menu item's sales item ids.
		 */
		private boolean validateALaCarte(CartALaCarteItem modifiedLaCarteItem, CartALaCarteItem originalLaCarteItem) {
			boolean success = false;

			List<Integer> modifiedItemSalesItemIds = modifiedLaCarteItem.getMenuItem().getSalesItemIds();
			int originalSelectedSalesItemId = originalLaCarteItem.getSelectedSalesItemId();

			if (modifiedLaCarteItem.getSelectedSalesItem().isAvailable() &&
					modifiedItemSalesItemIds.contains(originalSelectedSalesItemId)) {
				modifiedLaCarteItem.setSelectedSalesItem(originalSelectedSalesItemId);

				validateModifierGroups(modifiedLaCarteItem, originalLaCarteItem);

				success = true;
			}

			return success;
		}

		@Override
		protected ValidationResult doInBackground(Void... params) {
			return runValidation();
		}

		/**
		 * Runs synchronously, so it can be called without AsyncTask. Items are validated in list
		 * order, and their statuses keep that order.
		 */
		ValidationResult runValidation() {

			errors = new ArrayList<>();

			ValidationTask validationTask = this;/* needed for lambda */
			List<CartItemValidationStatus> cartItemStatuses = Stream.of(items).map(validationTask::validateItem)
					.collect(Collectors.toList());

			return new ValidationResult(cartItemStatuses, errors);
		}

		/**
		 * AsyncTask runs this on the main thread once doInBackground returns, so the callback can
		 * update the UI.
		 */
		@Override
		protected void onPostExecute(ValidationResult result) {
			callback.onValidated(result);
		}

	}

}
