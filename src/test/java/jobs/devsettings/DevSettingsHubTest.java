package jobs.devsettings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.R;
import app.devapi.DevApiCallStore;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;

/** The developer settings hub (a dev build's way in: its no-network pop-up) shows the environment and clears the image cache against the CDN's file list. */
@RunWith(AppRunner.class)
public class DevSettingsHubTest {
    /** A dev build used once, then opened with the phone offline: its "No network" pop-up, once dismissed, opens the developer settings. */
    static DevSettingsActivity hub() {
        Host.launch();
        Host.await(() -> DevApiCallStore.INSTANCE.getCalls(RuntimeEnvironment.getApplication()).size() > 0); // the first use's calls are logged
        Host.backend().offline = true;
        LaunchActivity launch = Host.launch();
        Flow.await(() -> ShadowDialog.getLatestDialog() != null && Flow.shows(launch, launch.getString(R.string.noNetworkMessage)));
        Host.backend().offline = false; // the network is back
        Host.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        Intent next = Host.started(launch);
        while (!DevSettingsActivity.class.getName().equals(next.getComponent().getClassName())) next = Host.started(launch);
        return Screens.start(next);
    }

    @Test
    public void hubShowsEnvironmentAndClearsImageCache() {
        DevSettingsActivity dev = hub();
        assertEquals("Dev Settings", Screens.title(dev));

        assertEquals("Name: Local", Screens.text(dev, R.id.details_label_one));
        assertEquals("AO URL: " + Host.backend().baseUrl() + "v1", Screens.text(dev, R.id.details_header));
        assertEquals("You need to login!", Screens.text(dev, R.id.details_label_four));

        Screens.tapBlock(dev, R.id.details_third_button);
        Host.await(() -> "Image Cache Cleared".equals(ShadowToast.getTextOfLatestToast()));
    }
}
