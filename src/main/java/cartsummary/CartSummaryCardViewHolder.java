/*
 * Builds the cart summary card in code instead of from a layout. create wraps a vertical column
 * from columnView, and each bind empties that column before refilling it. The rows come from the
 * injected cart butler: site name, promise time, each item with its modifier bullets, then the
 * subtotal, followed by a continue button. All cart values are read from the butler at bind time.
 * The card data only supplies the listener that the button passes to the order setup coordinator.
 */
package cartsummary;

import android.view.ViewGroup;
import android.widget.Button;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.model.cart.CartItem;

import java.util.Calendar;

import javax.inject.Inject;

import app.injection.OrderSetupNavigationCoordinator;
import app.resources.StringIds;
import cards.BaseCardData;
import cards.CardViewHolder;

/**
 * The cart's site, promise time, items and subtotal, and a button that continues the order.
 */
public class CartSummaryCardViewHolder extends CardViewHolder {
    /** Any source but 0 (auto selection, which takes the earliest time without asking). */
    private static final int ORDER_SOURCE_HOME_CARD = 1;

    /**
     * Like the five fields below it, this is filled by inject during the CardViewHolder
     * constructor, before the adapter can call bindCard.
     */
    @Inject public ICartButler cartButler;
    @Inject public IMenuFormatter menuFormatter;
    @Inject public MoneyFormatter moneyFormatter;
    @Inject public OrderSetupNavigationCoordinator orderSetupNavigationCoordinator;
    @Inject public ISettingsButler settingsButler;
    @Inject public TimeFormatter timeFormatter;

    /**
     * Takes a ViewGroup so the casts of itemView to ViewGroup in bind and addRow always succeed.
     */
    private CartSummaryCardViewHolder(ViewGroup itemView) {
        super(itemView);
    }

    public static CartSummaryCardViewHolder create(ViewGroup parent) {
        return new CartSummaryCardViewHolder(columnView(parent));
    }

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(BaseCardData data) {
        // Any other BaseCardData subclass would make this cast throw ClassCastException.
        CartSummaryCardCreator.CartSummaryCardData cardData = (CartSummaryCardCreator.CartSummaryCardData) data;
        ((ViewGroup) itemView).removeAllViews();
        // With no site on the cart, the column simply starts with the time or item rows.
        if (cartButler.getCartSite() != null) {
            addRow(cartButler.getCartSite().getName());
        }
        // A promise time of 0 or less counts as none and adds no row; for example, a cart with no
        // promise time set returning 0 shows no time line.
        if (cartButler.getCartPromiseTimeMillis() > 0) {
            Calendar promiseTime = Calendar.getInstance();
            promiseTime.setTimeInMillis(cartButler.getCartPromiseTimeMillis());
            addRow(timeFormatter.getFormattedOrderPromiseTime(promiseTime, true));
        }
        for (CartItem cartItem : cartButler.getCartItems()) {
            // Quantity and name are joined with one space; for example, quantity 2 and name Soda
            // give the row "2 Soda".
            addRow(cartItem.getQuantity() + " " + cartItem.getDisplayName());
            String modifiers = menuFormatter.getCartModifierBulletList(cartItem);
            // A null or empty modifier list adds no row, so an item without modifiers takes one
            // row instead of two.
            if (modifiers != null && !modifiers.isEmpty()) {
                addRow(modifiers);
            }
        }
        // The subtotal row always follows the items, even when the item loop added no rows.
        addRow(moneyFormatter.format(cartButler.getCart().getSubtotal()));
        Button continueButton = new Button(itemView.getContext());
        continueButton.setText(stringsManager.get(StringIds.continueLabel));
        // With a valid cart the order setup resumes at the cart's site.
        continueButton.setOnClickListener(v ->
                orderSetupNavigationCoordinator.navigateWithSource(ORDER_SOURCE_HOME_CARD, cardData.navListener));
        ((ViewGroup) itemView).addView(continueButton);
    }
}
