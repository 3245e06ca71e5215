/*
 * Shows one nested modifier of the pending cart item so the user can set that modifier's own
 * groups. onCreate decodes the modifier's id path from the fragment arguments, onViewCreated
 * resolves the modifier from the pending cart item through that path and builds its group list,
 * and onResume then fills the header, hides the note inputs and sets the Done button state. Done
 * only navigates up.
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
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class CartModifierFragment extends MenuItemFragment {

    /**
     * Path of ids from the top cart item down to this modifier, read from the "modifier_id_path"
     * argument as a JSON list.
     */
    private List<Long> modifierIdPath;

    /**
     * Stays null when there is no pending cart item, which makes onResume skip all display work.
     */
    private CartModifier cartModifier;


    /**
     * Hints are set even though both note inputs are then hidden, so the modifier page never shows
     * notes.
     */
    private void setupFields() {
        FloatingEditText note1 = (FloatingEditText) footerView.findViewById(ViewIds.primaryNoteInput);
        FloatingEditText note2 = (FloatingEditText) footerView.findViewById(ViewIds.secondaryNoteInput);

        note1.setHint(strings.get(StringIds.primaryNoteHint));
        note2.setHint(strings.get(StringIds.secondaryNoteHint));


        note1.setVisibility(View.GONE);
        note2.setVisibility(View.GONE);
    }

    private void updateDisplay() {
        setTitle(cartModifier.getDisplayName());

        //hide unnecessary fields for modifier item
        spinner.setVisibility(View.GONE);
        quantityLabel.setVisibility(View.GONE);
        infoText.setVisibility(View.GONE);
        quantityWidget.setVisibility(View.GONE);
        descriptionText.setVisibility(View.GONE);

        //we only show price if there is additional charge associated with this modifier
        priceText.setText(moneyFormatter.format(cartModifier.price));
        if (cartModifier.price.isGreaterThanZero()) {
            priceText.setVisibility(View.VISIBLE);
            headerDivider.setVisibility(View.VISIBLE);
        } else {
            priceText.setVisibility(View.GONE);
            headerDivider.setVisibility(View.GONE);
        }
    }

    private void updateButtonState(){
        // Right button state 0 when the modifier's requirement check is valid, 1 otherwise; the
        // list adapter calls this after each change.
        if(cartModifier.meetsRequirements().isValid()) {
            addToCartButton.setButtonRightState(0);
        } else {
            addToCartButton.setButtonRightState(1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments the fragment asks to go back and uses an empty path so the field is
        // still a non-null list.
        if (args == null) {
            systemOnBackPressed();
            modifierIdPath = new ArrayList<>();
        } else {
            String input = args.getString("modifier_id_path");
            Type type = new TypeToken<List<Long>>() {}.getType();
            modifierIdPath = new Gson().fromJson(input, type);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cartModifier == null) {
            return;
        }
        updateDisplay();
        setupFields();
        updateButtonState();
        setImageCollapsed(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addToCartButton.setTextRight(strings.get(StringIds.modifierDoneLabel));
        addToCartButton.setRightOnClickListener(this::onRightButtonClicked);
        addToCartButton.setIconRight(null);

        footerContainer.setVisibility(View.VISIBLE);
        quantityWidget.setVisibility(View.GONE);

        // cartItem is replaced with the pending cart item before the modifier is looked up;
        // without one the fragment goes back.
        cartItem = cartButler.getPendingCartItem();

        if(cartItem != null){
            cartModifier = cartItem.getCartModifier(modifierIdPath);
            ExpandableItemModifierAdapter groupAdapter = new ExpandableItemModifierAdapter(cartModifier.getCartModifierGroupList(), () -> updateButtonState());
            configureList( groupAdapter, createNavigationHandler(NavigationTarget.NESTED_MODIFIER_SELECTED));
        } else {
            systemOnBackPressed();
        }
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
