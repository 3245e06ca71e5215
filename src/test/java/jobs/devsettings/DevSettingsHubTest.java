package jobs.devsettings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import app.R;
import host.AppRunner;
import host.Host;
import host.Screens;
import navigation.NavigationTarget;

/** S1: the developer settings hub shows the environment and clears the image cache against the CDN's file list. */
@RunWith(AppRunner.class)
public class DevSettingsHubTest {
    @Test
    public void hubShowsEnvironmentAndClearsImageCache() {
        Activity launch = Screens.launched();
        DevSettingsActivity dev = Screens.open(launch, NavigationTarget.ROOT_DEV_SETTINGS_SELECTED);

        assertEquals("Name: Local", Screens.text(dev, R.id.details_label_one));
        assertEquals("AO URL: " + Host.backend().baseUrl() + "v1", Screens.text(dev, R.id.details_header));
        assertEquals("loyalty company code: engageloyalty", Screens.text(dev, R.id.details_label_five).toLowerCase());
        assertEquals("You need to login!", Screens.text(dev, R.id.details_label_four));

        Screens.tapBlock(dev, R.id.details_third_button);
        Host.await(() -> "Image Cache Cleared".equals(ShadowToast.getTextOfLatestToast()));
    }
}
