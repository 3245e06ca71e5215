package jobs.after;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;

/** B4: home's pending-order card shows the placed order, headed by its store, with actions that read as working;
 *  "View details" opens its details, their title readable on the bar. */
@RunWith(AppRunner.class)
public class HomePendingOrderCardTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the card and the bar as drawn
    public void pendingOrderCardOpensItsDetails() {
        Seed.signedInWithPastOrder(null);
        String number = String.valueOf(Seed.lastOrder().orderNumber);
        HomeActivity home = (HomeActivity) Host.next(Host.launch()); // the user opens the app again
        Seed.await(home, "Main Street");
        assertEquals("Pickup from Main Street", Screens.text(home, R.id.pendingOrderHeader)); // the heading says from where
        for (String action : new String[] {"Get directions", "Call", "View details"}) readable(home, Seed.await(home, action));
        Seed.tap(home, "View details");
        PostOrderActivity details = Flow.next(home);
        Seed.await(details, number);
        Screens.title(details); // waits for the title to stand on the bar
        readable(details, Flow.<View>shown(details, R.id.action_bar).findViewById(R.id.tv_action_bar_title)); // the title on the bar
    }

    /** The text's colour against what is drawn at its right end (its background): a contrast of 4.5:1 at least. */
    private static void readable(Activity a, TextView text) {
        View root = a.getWindow().getDecorView();
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        int[] at = new int[2];
        text.getLocationInWindow(at);
        int fill = drawn.getPixel(at[0] + text.getWidth() - 1, at[1] + text.getHeight() / 2), color = text.getCurrentTextColor();
        double ratio = ColorUtils.calculateContrast(color, fill);
        assertTrue(String.format("%s: %08x on %08x: %.1f", text.getText(), color, fill, ratio), ratio >= 4.5);
    }
}
