package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import host.AppRunner;
import host.Host;

/** B5: the drawer opened from home's toolbar lists the app's sections; a row opens its screen. */
@RunWith(AppRunner.class)
public class DrawerTest {
    /** Home with its drawer opened from the toolbar's drawer button. */
    static BaseActivity homeWithDrawer() {
        BaseActivity home = (BaseActivity) Host.next(Host.launch());
        Host.tap(home.getWindow().getDecorView(), "Menu"); // the drawer button's word
        Host.frames(home, 1000);
        return home;
    }

    @Test
    public void drawerRowOpensItsScreen() {
        BaseActivity home = homeWithDrawer();
        View drawer = home.findViewById(app.R.id.drawerContainer);
        assertTrue(Host.texts(drawer).toString(), Host.texts(drawer).containsAll(List.of("Home", "Find stores", "Information")));
        Host.tap(drawer, "Find stores");
        Host.frames(home, 1000); // the drawer closes, then the row's screen opens
        Intent next = Host.started(home);
        assertEquals(SitesActivity.class.getName(), next.getComponent().getClassName());
    }
}
