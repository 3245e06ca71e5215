package jobs.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;

/** The cart sheet lists the cart, its subtotal and the stand-in's upsells; Checkout opens checkout. */
@RunWith(AppRunner.class)
public class CartSheetTest {
    @Test
    public void cartSheetThenCheckout() {
        Accounts.signedIn();
        Dialog sheet = sheetWithABurger("Classic Burger");
        Activity menu = sheet.getOwnerActivity();
        assertTrue(Flow.texts(menu), Flow.shows(menu, "Classic Burger") && Flow.shows(menu, "Subtotal: $6.49")); // on top as the sheet opens, read before scrolling down
        View line = sheet.findViewById(R.id.widget_cart_bottom_sheet_items_container); // the burger's line: name, price, total, its menu's icon
        assertEquals(List.of("Classic Burger", "$6.49", "$6.49"), Host.texts(line));
        assertNotNull(((ImageView) line.findViewById(R.id.view_list_cart_item_overflow_menu)).getDrawable());
        Flow.await(() -> { // the stand-in's upsell for the burger, under the cart's lines (scrolled to the end while it loads)
            Host.inSight(sheet.findViewById(R.id.upsellWidget)); // scrolled down to
            return Host.reveal(sheet.getWindow().getDecorView(), "Fries") != null;
        });
        ViewGroup upsells = sheet.findViewById(R.id.widget_upsell_carousel_container_ll); // the first item's price ends a gap before the next item
        View picture = upsells.getChildAt(0).findViewById(R.id.view_upsell_suggestion_image_iv); // a picture a user sees, above the name
        assertTrue(Host.inSight(picture) && picture.getHeight() >= 32 * menu.getResources().getDisplayMetrics().density
                && Host.stacked(picture, upsells.getChildAt(0).findViewById(R.id.view_upsell_suggestion_name_tv)));
        View price = upsells.getChildAt(0).findViewById(R.id.view_upsell_suggestion_price_tv);
        int[] priceAt = new int[2], nextAt = new int[2];
        price.getLocationOnScreen(priceAt);
        upsells.getChildAt(1).getLocationOnScreen(nextAt);
        assertTrue(nextAt[0] >= priceAt[0] + price.getWidth() + 8 * menu.getResources().getDisplayMetrics().density);
        ScrollView list = sheet.findViewById(R.id.scrollView); // scrolled to its end: its last row (the order's time) above the pinned footer
        list.scrollBy(0, list.getChildAt(0).getHeight());
        Host.frame();
        assertTrue(Host.stacked(sheet.findViewById(R.id.detailsWidget), sheet.findViewById(R.id.footer)));
        View heading = sheet.findViewById(R.id.headerText); // scrolled back up: its first line (Items) passes under the heading, opaque over it
        list.scrollTo(0, heading.getHeight());
        Host.frame();
        assertTrue(Host.shown(heading) && heading.getBackground().getOpacity() == PixelFormat.OPAQUE);
        Host.click(sheet.findViewById(R.id.footerButtons).findViewById(R.id.button_block_right).findViewById(R.id.container));
        assertEquals(CheckoutActivity.class.getName(), Host.started(menu).getComponent().getClassName());
    }

    @Test
    public void belowTheSitesMinimumCheckoutIsBlocked() {
        Host.backend().sites.companySettings.put("minordertotalamount", "20");
        Dialog sheet = sheetWithABurger("Classic Burger");
        View blocked = sheet.findViewById(R.id.checkoutBlockedMessage);
        Flow.await(() -> blocked.isShown());
        Host.inSight(blocked); // scrolled down to
        assertTrue(Flow.texts(sheet.getOwnerActivity()), Flow.shows(sheet.getOwnerActivity(), "$13.51")); // 20 - 6.49 short
        assertEquals(1, ((ButtonBlock) sheet.findViewById(R.id.footerButtons)).getRightButtonState()); // Checkout disabled
        Flow.tapText(sheet.getOwnerActivity(), "Close"); // the sheet's close button, by its word
        Flow.await(() -> !sheet.isShowing());
    }

    /** The upsells' add puts Soda in the cart in one tap; on Onion Rings, whose dip has no default, it opens them for the dip. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // names and prices in the fonts' drawn widths
    public void upsellAddsSodaButOpensOnionRingsForADip() {
        Dialog sheet = sheetWithABurger("Cheeseburger");
        Activity menu = sheet.getOwnerActivity();
        TextView count = menu.findViewById(R.id.cart_button_count);
        Host.click(upsell(sheet, "Soda"));
        Flow.await(() -> "2".contentEquals(count.getText()));
        View onionRings = (View) upsell(sheet, "Onion Rings").getParent().getParent(); // its name and price read in full: every line inside the view, none cut short
        for (String text : List.of("Onion Rings", "$3.49")) {
            TextView shown = Host.reveal(onionRings, text);
            assertTrue(text, shown != null && shown.getLayout().getLineCount() <= 2
                    && shown.getLayout().getEllipsisCount(shown.getLineCount() - 1) == 0 && shown.getLayout().getHeight() <= shown.getHeight());
        }
        Host.click(upsell(sheet, "Onion Rings"));
        Orders.find(menu, "Please complete this selection"); // the item's screen, at its dip
        assertTrue(Flow.texts(menu), Flow.shows(menu, "Dip") && "2".contentEquals(count.getText()));
    }

    /** The add button's word on the sheet's upsell named name, once the upsells show it. */
    private static View upsell(Dialog sheet, String name) {
        ViewGroup upsells = sheet.findViewById(R.id.widget_upsell_carousel_container_ll);
        View[] add = new View[1];
        Flow.await(() -> {
            Host.inSight(sheet.findViewById(R.id.upsellWidget)); // scrolled down to
            for (int i = 0; i < upsells.getChildCount(); i++) {
                View upsell = upsells.getChildAt(i);
                if (name.contentEquals(((TextView) upsell.findViewById(R.id.view_upsell_suggestion_name_tv)).getText())) add[0] = Host.reveal(upsell, "Add");
            }
            return add[0] != null;
        });
        return add[0];
    }

    /** The menu reached through the UI, the burger quick-added from Burgers, the cart sheet opened. */
    private static Dialog sheetWithABurger(String burger) {
        Activity menu = Orders.menu();
        View screen = menu.getWindow().getDecorView();
        Orders.find(menu, "Burgers");
        Host.tap(screen, "Burgers");
        Orders.find(menu, burger);
        Host.tap(screen, "Add " + burger + " to cart");
        Host.tap(screen, "Cart"); // the menu's cart button, by its word
        Flow.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Host.frames(menu, 500); // the sheet slides up
        return ShadowDialog.getLatestDialog();
    }
}
