/*
 * Drives the developer hub to its company-settings list and filters it by search until the
 * setting's row reads 500. It then edits that setting through its dialog and waits for the row to
 * read 750 with the reload button shown and legible. Tapping reload brings the row back to 500.
 * Each wait polls row, which reads the adapter afresh on every pass.
 */
package jobs.devsettings;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;

/** The developer finds a company setting, overrides it (fake settings), then reloads the real ones. */
@RunWith(AppRunner.class)
public class SettingsOverrideTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the reload button's word as drawn
    public void overrideThenReloadRealSettings() {
        DevSettingsActivity dev = DevSettingsHubTest.hub();
        Screens.tapBlock(dev, R.id.details_sixth_button);
        ((SearchView) dev.findViewById(R.id.listSearchField)).setQuery("maxordertotalamount", false);
        // Taken once and reused by every later row(list) poll; the adapter behind it is re-read
        // each time, so later edits still show.
        ListView list = dev.findViewById(R.id.listSearchList);
        Flow.await(() -> Flow.shows(dev, "maxordertotalamount: 500"));

        Host.tap(dev.getWindow().getDecorView(), "maxordertotalamount: 500"); // the setting's row
        Host.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((FloatingEditText) dialog.findViewById(R.id.settingEditText)).setText("750");
        Host.click(dialog.findViewById(R.id.saveButton));
        Host.await(() -> row(list).startsWith("maxordertotalamount: 750"));
        TextView reload = dev.findViewById(R.id.listSearchCancelButton);
        assertEquals(View.VISIBLE, reload.getVisibility());
        Screens.readable(reload, reload.getWidth() / 8, reload.getHeight() / 2); // its word on its red, left of the word

        Flow.tap(dev, R.id.listSearchCancelButton);
        Host.await(() -> row(list).startsWith("maxordertotalamount: 500"));
    }

    /** The shown row of maxordertotalamount. */
    private static String row(ListView list) {
        for (int i = 0; i < list.getCount(); i++) {
            // Asks the adapter for a new view at each position, passing null so no old view is
            // reused, so the text reflects the adapter's current data even for rows off screen.
            String text = Screens.text(list.getAdapter().getView(i, null, list), R.id.settingText);
            if (text.startsWith("maxordertotalamount:")) return text;
        }
        // An empty string when no row matches, so the callers' startsWith checks fail and their
        // waits keep polling.
        return "";
    }
}
