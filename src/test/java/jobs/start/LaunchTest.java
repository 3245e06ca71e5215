package jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norsarel.ao.core.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Host;

/** The launcher's start loads what the app needs from the back end and routes to home. */
@RunWith(AppRunner.class)
public class LaunchTest {
    @Test
    public void launchRoutesToHome() {
        Activity home = Host.next(Host.launch());
        assertEquals(HomeActivity.class, home.getClass());
        CollapsingToolbarLayout header = home.findViewById(app.R.id.collapsingToolbar); // draws home's title itself
        assertTrue(Host.shown(header) && home.getString(app.R.string.homeTitle).contentEquals(header.getTitle()));
    }
}
