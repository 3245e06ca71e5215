/*
 * Each test puts one version setting into the stub's company settings, launches, and checks where
 * the launch goes: a required update opens ForceUpdateActivity whose button opens the store page,
 * a recommended one can be put off to reach home, and a minimum OS level above the running one
 * shows a dialog the user cannot dismiss.
 */
package jobs.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;

import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import host.Flow;
import host.AppRunner;
import host.Host;

/** The settings' version keys force or recommend an update, or block an outdated OS. */
@RunWith(AppRunner.class)
public class UpdateGateTest {
    /**
     * The setting is stored before Host.launch so the launch reads it; the result is the activity
     * the launch starts next.
     */
    private Activity launchWith(String key, String value) {
        Host.backend().sites.companySettings.put(key, value);
        return Host.next(Host.launch());
    }

    @Test
    public void requiredUpdateLeavesOnlyTheStoreButton() {
        Activity update = launchWith("androidappversionminimum", "999999");
        assertEquals(ForceUpdateActivity.class, update.getClass());
        assertTrue(Flow.shows(update, "Update required"));
        Host.click(Flow.shown(update, app.R.id.update_button));
        Intent store = shadowOf(update).getNextStartedActivity();
        assertEquals("market://details?id=" + update.getPackageName(), store.getDataString());
    }

    @Test
    public void recommendedUpdateCanWait() {
        Activity update = launchWith("androidappversionlatest", "999999");
        assertTrue(Flow.shows(update, "Update available"));
        Host.click(Flow.shown(update, app.R.id.remind_later_button));
        assertEquals(HomeActivity.class, Host.next(update).getClass());
    }

    @Test
    public void outdatedSystemIsBlocked() {
        // SDK_INT + 1 puts the minimum one level above the running system, for example 34 on a
        // level-33 device, so this system is too old.
        Activity home = launchWith("androidapiversionminimum", String.valueOf(Build.VERSION.SDK_INT + 1));
        Host.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog block = ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(block.getWindow().getDecorView()).contains("System update needed"));
        // Not cancelable means Back or a tap outside does not close the dialog.
        assertFalse(shadowOf(block).isCancelable());
    }
}
