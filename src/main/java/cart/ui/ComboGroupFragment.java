/*
 * Shows one item group inside a combo component of the pending combo cart item, letting the user
 * pick a level for it and set its modifier groups. The first id in the argument path selects the
 * component, and the whole path selects the group. onViewCreated resolves both and builds the
 * modifier list; onResume then wires the level selector and the Done button state. Choosing a
 * level sets it on the component and reloads the group's modifier groups, and the adapter's
 * callback rechecks the group's requirements.
 */
package cart.ui;

import android.os.Bundle;
import android.view.View;

import app.combo.ExpandableItemModifierAdapter;
import navigation.NavigationTarget;
import app.order.item.MenuItemFragment;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.google.gson.Gson;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class ComboGroupFragment extends MenuItemFragment {

    private List<Long> modifierIdPath;

    /**
     * Null until onViewCreated resolves it; onResume returns early while it is null, for example
     * when the path was empty.
     */
    private CartComboItemGroup itemGroup;

    private CartComboComponent component;

    /**
     * Kept so applyLevel can replace the modifier groups after a level change.
     */
    private ExpandableItemModifierAdapter modifierGroupsAdapter;

    /**
     * The level is stored on the component, not the group, and the group's modifier groups for the
     * new selection are then pushed into the adapter.
     */
    private void applyLevel(int level) {
        component.setComponentLevel(level);
        modifierGroupsAdapter.setModifierGroups(itemGroup.getCartModifierGroupsForSelection());
    }

    private void updateButtonState() {
        // Right button state 0 when the group meets its requirements, 1 otherwise.
        if (itemGroup.meetsRequirements()) {
            addToCartButton.setButtonRightState(0);
        } else {
            addToCartButton.setButtonRightState(1);
        }
    }

    private void updateLevelSelector() {
        // Level choice only applies to groups with more than one item; the listener and current
        // level are set here on each resume, after onViewCreated has given the labels and
        // available levels.
        if (itemGroup.getItemCount() > 1) {
            levelSelector.setOnLevelSelectedListener(level -> applyLevel(level));
            levelSelector.setSelectedLevel(itemGroup.getSelectedLevel());
            levelSelector.setVisibility(View.VISIBLE);
        } else {
            levelSelector.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments the path is empty, so onViewCreated returns before touching the cart
        // and itemGroup stays null.
        if (args == null) {
            systemOnBackPressed();
            modifierIdPath = new ArrayList<>();
        } else {
            // The path is a JSON list of longs. The anonymous TypeToken subclass keeps the
            // generic List<Long> type for Gson.
            String input = args.getString("modifier_id_path");
            Type type = new TypeToken<List<Long>>() {}.getType();
            modifierIdPath = new Gson().fromJson(input, type);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (itemGroup == null) {
            return;
        }
        updateLevelSelector();
        updateButtonState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty path has no component index, so nothing is set up.
        if (modifierIdPath.isEmpty()) {
            return;
        }

        setImageCollapsed(true);
                    optionList.setNestedScrollingEnabled(false);
        //hide unnecessary fields for combo group item
        CartComboItem comboItem = (CartComboItem) cartButler.getPendingCartItem();
        // The first path entry is the component index, narrowed from Long to int.
        component = comboItem.getCartComboComponent(modifierIdPath.get(0).intValue());
        itemGroup = comboItem.getCartItemGroup(modifierIdPath);

        List modifierGroups = itemGroup.getCartModifierGroupsForSelection();
        setTitle(itemGroup.getDisplayName());
        spinner.setVisibility(View.GONE);
        quantityLabel.setVisibility(View.GONE);
        infoText.setVisibility(View.GONE);
        quantityWidget.setVisibility(View.GONE);
        descriptionText.setVisibility(View.GONE);
        priceText.setVisibility(View.GONE);
        headerDivider.setVisibility(View.GONE);

        // Labels and available levels are set once here and applied by refresh; the selection and
        // listener come later in updateLevelSelector.
        if (itemGroup.getItemCount() > 1) {
            String levelOneLabel = strings.get(StringIds.groupLevelOneLabel);
            String levelTwoLabel = strings.get(StringIds.groupLevelTwoLabel);
            String levelThreeLabel = strings.get(StringIds.groupLevelThreeLabel);
            String levelFourLabel = strings.get(StringIds.groupLevelFourLabel);

            levelSelector.setLabels(levelOneLabel, levelTwoLabel, levelThreeLabel, levelFourLabel);
            levelSelector.setAvailableLevels(itemGroup.getAvailableLevels());
            levelSelector.refresh();
        } else {
            levelSelector.setVisibility(View.GONE);
        }

        FloatingEditText note1 = (FloatingEditText) footerView.findViewById(ViewIds.primaryNoteInput);
        FloatingEditText note2 = (FloatingEditText) footerView.findViewById(ViewIds.secondaryNoteInput);

        note1.setVisibility(View.GONE);
        note2.setVisibility(View.GONE);

        addToCartButton.setTextRight(strings.get(StringIds.modifierDoneLabel));
        addToCartButton.setRightOnClickListener(this::onRightButtonClicked);
        addToCartButton.setIconRight(null);

        footerContainer.setVisibility(View.VISIBLE);
        quantityWidget.setVisibility(View.GONE);

        // cartItem is set to the same pending item the group was read from.
        cartItem = cartButler.getPendingCartItem();
        modifierGroupsAdapter = new ExpandableItemModifierAdapter(modifierGroups, () -> updateButtonState());
        configureList( modifierGroupsAdapter, createNavigationHandler(NavigationTarget.NESTED_MODIFIER_SELECTED));
    }

    private void onRightButtonClicked(View view) {
        navigateUp();
    }
    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

}
