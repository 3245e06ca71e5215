/*
 * Opens home with its drawer already shown, taps the drawer's Information row, and checks that the
 * next activity is the information pager, titled "Information", with its page counter reading
 * "1/1".
 */
package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.info.InformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Host;
import host.Screens;

/** The drawer's "Information" row opens the information pager. */
@RunWith(AppRunner.class)
public class InformationTest {
    @Test
    public void informationRowOpensThePager() {
        BaseActivity home = DrawerTest.homeWithDrawer();
        Host.tap(home.findViewById(app.R.id.drawerContainer), "Information");
        // The frames run before Host.next, so the drawer has closed and the row's activity has
        // started when it is fetched.
        Host.frames(home, 1000);
        Activity information = Host.next(home);
        assertEquals(InformationActivity.class, information.getClass());
        assertEquals("Information", Screens.title(information));
        assertTrue(Host.texts(information).toString(), Host.texts(information).contains("1/1")); // page 1 of the company's count
    }
}
