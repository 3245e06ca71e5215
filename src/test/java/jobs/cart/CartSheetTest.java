package jobs.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;

/** F1: the cart sheet lists the cart, its subtotal and the stand-in's upsells; Checkout opens checkout. */
@RunWith(AppRunner.class)
public class CartSheetTest {
    @Test
    public void cartSheetThenCheckout() {
        Accounts.signedIn();
        Dialog sheet = sheetWithABurger();
        Activity menu = sheet.getOwnerActivity();
        assertTrue(Flow.texts(menu), Flow.shows(menu, "Classic Burger") && Flow.shows(menu, "Subtotal: $6.49")); // on top as the sheet opens, read before scrolling down
        View line = sheet.findViewById(R.id.widget_cart_bottom_sheet_items_container); // the burger's line: name, price, total, its menu's icon
        assertEquals(List.of("Classic Burger", "$6.49", "$6.49"), Host.texts(line));
        assertNotNull(((ImageView) line.findViewById(R.id.view_list_cart_item_overflow_menu)).getDrawable());
        Flow.await(() -> { // the stand-in's upsell for the burger, under the cart's lines (scrolled to the end while it loads)
            Host.inSight(sheet.findViewById(R.id.upsellWidget)); // scrolled down to
            return Flow.shows(menu, "Fries");
        });
        ViewGroup upsells = sheet.findViewById(R.id.widget_upsell_carousel_container_ll); // the first item's price ends a gap before the next item
        View price = upsells.getChildAt(0).findViewById(R.id.view_upsell_suggestion_price_tv);
        int[] priceAt = new int[2], nextAt = new int[2];
        price.getLocationOnScreen(priceAt);
        upsells.getChildAt(1).getLocationOnScreen(nextAt);
        assertTrue(nextAt[0] >= priceAt[0] + price.getWidth() + 8 * menu.getResources().getDisplayMetrics().density);
        Host.click(sheet.findViewById(R.id.footerButtons).findViewById(R.id.button_block_right).findViewById(R.id.container));
        assertEquals(CheckoutActivity.class.getName(), Host.started(menu).getComponent().getClassName());
    }

    @Test
    public void belowTheSitesMinimumCheckoutIsBlocked() {
        Host.backend().sites.companySettings.put("minordertotalamount", "20");
        Dialog sheet = sheetWithABurger();
        View blocked = sheet.findViewById(R.id.checkoutBlockedMessage);
        Flow.await(() -> blocked.isShown());
        Host.inSight(blocked); // scrolled down to
        assertTrue(Flow.texts(sheet.getOwnerActivity()), Flow.shows(sheet.getOwnerActivity(), "$13.51")); // 20 - 6.49 short
        assertEquals(1, ((ButtonBlock) sheet.findViewById(R.id.footerButtons)).getRightButtonState()); // Checkout disabled
        Flow.tapText(sheet.getOwnerActivity(), "Close"); // the sheet's close button, by its word
        Flow.await(() -> !sheet.isShowing());
    }

    /** The menu reached through the UI, a Classic Burger quick-added from Burgers, the cart sheet opened. */
    private static Dialog sheetWithABurger() {
        Activity menu = Orders.menu();
        View screen = menu.getWindow().getDecorView();
        Orders.find(menu, "Burgers");
        Host.tap(screen, "Burgers");
        Orders.find(menu, "Classic Burger");
        Host.tap(screen, "Add Classic Burger to cart");
        Host.click(Flow.shown(menu, R.id.viewCartButton));
        Flow.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Host.frames(menu, 500); // the sheet slides up
        return ShadowDialog.getLatestDialog();
    }
}
