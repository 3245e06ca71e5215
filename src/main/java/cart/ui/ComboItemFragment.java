/*
 * Edits a combo cart item: the list shows its components through ComboItemAdapter, and a level
 * selector lets the user switch the combo level. Any change the adapter reports refreshes the
 * level selector and the price. setupLevelSelector runs once in onViewCreated to set labels and
 * the listener, while updateLevelSelector runs on each resume and change to set which levels
 * exist, are selected and are enabled.
 */
package cart.ui;

import android.os.Bundle;
import android.view.View;

import app.combo.ComboItemAdapter;
import navigation.NavigationTarget;
import app.order.item.CartItemEditFragment;
import app.resources.StringIds;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.engage.api.nolo.model.menu.NoloComboLevel;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.Set;

public class ComboItemFragment extends CartItemEditFragment {

    /**
     * Writes the combo price from getPrice(false) into priceText, then runs the inherited
     * updatePrice.
     */
    private void updatePrice2() {
        CartComboItem item = (CartComboItem) cartItem;
        String price = moneyFormatter.format(item.getPrice(false));
        priceText.setText(price);
        updatePrice();
    }

    private void refreshAll2() {
        updateLevelSelector();
        updatePrice2();
        updatePrice();
    }

    /**
     * The whole list is redrawn after the level and price change so every row is bound again.
     */
    private void selectLevel(CartComboItem comboItem, int level) {
        comboItem.setSelectedLevel(level);
        updatePrice2();
        listAdapter.notifyDataSetChanged();
    }

    private void setupLevelSelector() {
        CartComboItem comboItem = (CartComboItem) cartItem;

        String levelOneLabel = strings.get(StringIds.comboLevelOneLabel);
        String levelTwoLabel = strings.get(StringIds.comboLevelTwoLabel);
        String levelThreeLabel = strings.get(StringIds.comboLevelThreeLabel);
        String levelFourLabel = strings.get(StringIds.comboLevelFourLabel);

        levelSelector.setLabels(levelOneLabel, levelTwoLabel, levelThreeLabel, levelFourLabel);
        levelSelector.setOnLevelSelectedListener(level -> {
            selectLevel(comboItem, level);
        });
    }

    private void updateLevelSelector() {
        CartComboItem comboCartItem = (CartComboItem) cartItem;
        Set<NoloComboLevel> availableLevels = comboCartItem.getAvailableLevels();
        // With no level set or only one level there is nothing to choose, so the selector is
        // hidden.
        if (availableLevels == null || availableLevels.size() <= 1) {
            levelSelector.setVisibility(View.GONE);
        } else {
            // The selector works on level ids, so each NoloComboLevel is reduced to its id.
            Set<Integer> levelIds = Stream.of(availableLevels)
                    .map(NoloComboLevel::getComboLevelId)
                    .collect(Collectors.toSet());

            levelSelector.setAvailableLevels(levelIds);
            levelSelector.setSelectedLevel(comboCartItem.getSelectedLevel());
            // Enabled levels come from the current selections, so an available level can be shown
            // but disabled.
            levelSelector.setEnabledLevels(comboCartItem.getEnabledLevelsBasedOnSelections());
            levelSelector.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initCustomViews() {
        listAdapter = new ComboItemAdapter((CartComboItem) cartItem, () -> refreshAll2());
        configureList( listAdapter, createNavigationHandler(NavigationTarget.EDIT_SELECTED_COMBO_SALES_ITEM));
    }

    @Override
    protected void loadNutritionInfo() {
        //show calories, price
        NoloMenuItem menuItem = cartItem.getMenuItem();
        String calories = nutritionFormatter.getMenuItemCalorieString(menuItem);
        setCaloriesText(calories);
        updatePrice2();
    }

    @Override
    protected int getMaxQuantity() {
        NoloSite site = cartButler.getCartSite();
        Cart cart = cartButler.getCart();

        if (site == null || cart == null) {
            return 0;
        }

        int maxLineCount = settingsButler.getMaxOrderLineCount(site.getId());
        int totalItemLines = cart.getItemLineCount();
        int componentCount = ((CartComboItem) cartItem).getComponentCount();

        // The limit counts order lines, divided by the combo's component count. When editing, the
        // edited item's own lines are given back first: with a limit of 20, 8 lines in the cart, 3
        // of them this item's, and 3 components, (20 - (8 - 3)) / 3 = 5. A new item with 9 lines
        // in the cart gets (20 - 9) / 3 = 3, as integer division drops the rest.
        if (cartItemToEdit != null) {
            return (maxLineCount - (totalItemLines - cartItemToEdit.getLineItemCount())) / componentCount;
        } else {
            return (maxLineCount - totalItemLines) / componentCount;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateLevelSelector();
        updatePrice2();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupLevelSelector();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
