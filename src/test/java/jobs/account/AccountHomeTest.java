/*
 * Drives the account screen for a signed-in customer through the Accounts and Flow helpers, always
 * calling Accounts.signedIn before Accounts.account. One test checks the shown profile and
 * measures the Edit profile button as drawn; the other taps log out and follows the resulting
 * intent.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.Button;

import androidx.core.graphics.ColorUtils;

import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.resources.StringIds;
import app.resources.ViewIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;

/** The account home shows the signed-in customer; its log out signs the customer out. */
@RunWith(AppRunner.class)
public class AccountHomeTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the Edit profile button as drawn
    public void accountHomeShowsCustomer() {
        Accounts.signedIn();
        AccountActivity account = Accounts.account();
        // Waits for the customer's name, since the profile texts may appear only after the screen
        // opens.
        Flow.await(() -> Flow.shows(account, "Pat Jones"));
        assertEquals("My Account", Screens.title(account));
        assertTrue(Flow.shows(account, "Edit profile"));
        Button edit = Flow.shown(account, ViewIds.editAccountBtn); // its words read on its fill: a contrast of 4.5:1 at least
        Bitmap drawn = Bitmap.createBitmap(edit.getWidth(), edit.getHeight(), Bitmap.Config.ARGB_8888);
        edit.draw(new Canvas(drawn));
        // The fill is sampled halfway into the left padding at mid height, inside the button's
        // background but clear of its label.
        int fill = drawn.getPixel(edit.getPaddingLeft() / 2, edit.getHeight() / 2), text = edit.getCurrentTextColor();
        int[] pixels = new int[edit.getWidth() * edit.getHeight()];
        drawn.getPixels(pixels, 0, edit.getWidth(), 0, 0, edit.getWidth(), edit.getHeight());
        // An exact pixel match shows the label really is drawn in getCurrentTextColor, so the
        // ratio below compares colours that are on screen.
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(p -> p == text)); // the words are drawn in that colour
        // ColorUtils.calculateContrast requires an opaque background and throws otherwise; for
        // example, black on white gives 21.0, against the 4.5 threshold of WCAG level AA.
        double ratio = ColorUtils.calculateContrast(text, fill);
        assertTrue(String.format("%08x on %08x: %.1f", text, fill, ratio), ratio >= 4.5);
        assertTrue(Flow.shows(account, Accounts.EMAIL));
        assertTrue(Flow.shows(account, "(555) 123-4567"));
        Flow.await(() -> Flow.shows(account, account.getString(StringIds.AccountHome_ChangePassword)));
    }

    @Test
    public void logOutSignsOut() {
        Accounts.signedIn();
        AccountActivity account = Accounts.account();
        Flow.await(() -> Flow.shows(account, account.getString(StringIds.AccountHome_Logout)));
        Flow.tapText(account, account.getString(StringIds.AccountHome_Logout));
        // Logging out sends a HomeActivity intent and finishes the account screen.
        assertEquals(HomeActivity.class.getName(), Flow.nextIntent(account).getComponent().getClassName());
        assertTrue(account.isFinishing());
        // signed out, the account entry leads to the login landing
        assertTrue(Accounts.landing() instanceof LoginActivity);
    }
}
