/*
 * Edits an a la carte cart item: the user picks one of its sales items from a spinner, and the
 * fragment shows that choice's price with the menu item's calories and lists the modifier groups
 * for that choice. The inherited cartItem is cast and kept in aLaCarteItem, which the spinner
 * listener, price display and next-button state all read.
 */
package cart.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.combo.ExpandableItemModifierAdapter;
import app.combo.SalesItemSelectionAdapter;
import navigation.NavigationTarget;
import app.order.item.CartItemEditFragment;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.List;

public class ALaCarteItemFragment extends CartItemEditFragment {

    private CartALaCarteItem aLaCarteItem;


    /**
     * Price comes from the selected sales item, converted through double into Money, while
     * calories come from the parent menu item, so the calorie text does not follow the spinner.
     */
    private void showPriceAndCalories() {
        NoloMenuItem menuItem = this.cartItem.getMenuItem();
        NoloSalesItem salesItem = aLaCarteItem.getSelectedSalesItem();
        Money m = new Money(salesItem.getPrice().doubleValue());
        String price = moneyFormatter.format(m);
        String calories = nutritionFormatter.getMenuItemCalorieString(menuItem);
        priceText.setText(price);
        setCaloriesText(calories);
    }


    /**
     * Looks up the sales item using the spinner's selected item id as the key, and sets the right
     * button state to 0 when it is available, 1 otherwise.
     */
    public void updateNextButtonState() {
        if (aLaCarteItem.getSalesItem((int) spinner.getSelectedItemId()).isAvailable()) {
            addToCartButton.setButtonRightState(0);
        } else {
            addToCartButton.setButtonRightState(1);
        }
    }


    @Override
    protected void initCustomViews() {
        aLaCarteItem = (CartALaCarteItem) cartItem;
        // The modifier list is built only when the cast gives a non-null item; its change callback
        // recalculates the price.
        if (aLaCarteItem != null) {
            listAdapter = new ExpandableItemModifierAdapter(aLaCarteItem.getCartModifierGroupsForSelection(), () -> updatePrice());
            configureList( listAdapter, createNavigationHandler(NavigationTarget.NESTED_MODIFIER_SELECTED));
        }

    }

    @Override
    protected void loadNutritionInfo() {
        // Reassigned here so this method does not rely on initCustomViews having set the field
        // first.
        aLaCarteItem = (CartALaCarteItem) cartItem;
        Spinner spinner = (Spinner) headerView.findViewById(ViewIds.salesItemSpinner);
        List<NoloSalesItem> salesItems = aLaCarteItem.getSalesItemList();
        int size = salesItems.size();
        // With more than one sales item the spinner is shown; with one or none it is hidden and
        // the price is shown directly.
        if (size > 1) {
            spinner.setAdapter(new SalesItemSelectionAdapter(salesItems));
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The new choice is stored before the price refresh and the modifier group
                    // swap, since both read the selected sales item.
                    getALaCarteItem(ALaCarteItemFragment.this).setSelectedSalesItem((int) spinner.getSelectedItemId());
                    refreshPriceDisplay(ALaCarteItemFragment.this);
                    ((ExpandableItemModifierAdapter) listAdapter).setModifierGroups(getALaCarteItem(ALaCarteItemFragment.this).getCartModifierGroupsForSelection());
                    updatePrice();
                    updateNextButtonState();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            long defaultSalesItemId = aLaCarteItem.getSelectedSalesItemId();
            // Preselects the first entry whose id matches the current sales item and is available:
            // with ids 10, 11, 12 and 11 selected and available, index 1 is chosen. With no match
            // the spinner keeps its own position.
            for (int i = 0; i < size; i++) {
                NoloSalesItem salesItem = salesItems.get(i);
                if (salesItem.getSalesItemId() == defaultSalesItemId && salesItem.isAvailable()) {
                    spinner.setSelection(i);
                    break;
                }
            }

            spinner.setVisibility(View.VISIBLE);
            updateNextButtonState();
        } else {
            spinner.setVisibility(View.GONE);
            showPriceAndCalories();
        }
    }

    @Override
    protected int getMaxQuantity() {
        NoloSite cartSite = cartButler.getCartSite();
        return cartSite == null ? 0 : settingsButler.getMaxLineItemQuantity(cartSite.getId());
    }

    /**
     * These static helpers let the anonymous spinner listener reach the private field and method
     * through the explicit outer instance.
     */
    static CartALaCarteItem getALaCarteItem(ALaCarteItemFragment fragment) {
        return fragment.aLaCarteItem;
    }

    static void refreshPriceDisplay(ALaCarteItemFragment fragment) {
        fragment.showPriceAndCalories();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

}
