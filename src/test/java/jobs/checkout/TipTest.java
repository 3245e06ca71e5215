package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;

/** G3: the tip screen after the order is created; the chosen tip goes on to the payment page. */
@RunWith(AppRunner.class)
public class TipTest {
    private static CheckoutActivity tipScreen() throws Exception {
        CheckoutActivity activity = CheckoutPath.open("Classic Burger"); // subtotal 6.49, tips 10/15/20 %
        Host.await(() -> activity.findViewById(R.id.confirmButton) != null);
        return activity;
    }

    @Test
    public void chosenTipReachesThePaymentSummary() throws Exception {
        CheckoutActivity activity = tipScreen();
        assertEquals("Tip", Screens.title(activity));
        Flow.tap(activity, R.id.customTipInput); // then a preset after all
        Flow.tap(activity, R.id.fragTipSelector3);
        assertEquals("$1.30", CheckoutPath.text(activity, R.id.tipSymbol));
        View holder = activity.findViewById(R.id.focusLayout); // takes the focus off the custom tip, shows no field
        assertTrue(holder.isFocused() && holder.getHeight() <= 1);
        Flow.tap(activity, R.id.confirmButton);
        Host.await(() -> activity.findViewById(R.id.optionPayAtStore) != null);
        assertEquals("Payment", Screens.title(activity));
        assertEquals("$1.30", CheckoutPath.text(activity, R.id.tipSymbol));
    }

    @Test
    public void noTipChosenIsRefused() throws Exception {
        CheckoutActivity activity = tipScreen();
        Flow.tap(activity, R.id.fragTipSelector1); // the preset one, tapped again: cleared
        Flow.tap(activity, R.id.confirmButton);
        assertTrue(Flow.shows(activity, "Choose a tip to continue."));
    }
}
