package jobs.devsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.R;
import host.AppRunner;
import host.Host;
import host.Screens;

/** S3: the developer finds a company setting, overrides it (fake settings), then reloads the real ones. */
@RunWith(AppRunner.class)
public class SettingsOverrideTest {
    @Test
    public void overrideThenReloadRealSettings() {
        DevSettingsActivity dev = DevSettingsHubTest.hub();
        Screens.tapBlock(dev, R.id.details_sixth_button);
        ((SearchView) dev.findViewById(R.id.listSearchField)).setQuery("maxordertotalamount", false);
        ListView list = dev.findViewById(R.id.listSearchList);
        assertTrue(row(list).startsWith("maxordertotalamount: 500"));

        list.performItemClick(null, 0, 0);
        Host.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((FloatingEditText) dialog.findViewById(R.id.settingEditText)).setText("750");
        dialog.findViewById(R.id.saveButton).performClick(); // issue 34: setting_edit_layout lays its buttons side by side, save 0 wide
        Host.await(() -> row(list).startsWith("maxordertotalamount: 750"));
        assertEquals(View.VISIBLE, dev.findViewById(R.id.listSearchCancelButton).getVisibility());

        dev.findViewById(R.id.listSearchCancelButton).performClick(); // issue 34: the button lies below the screen, 0 high
        Host.await(() -> row(list).startsWith("maxordertotalamount: 500"));
    }

    /** The shown row of maxordertotalamount. */
    private static String row(ListView list) {
        for (int i = 0; i < list.getCount(); i++) {
            String text = Screens.text(list.getAdapter().getView(i, null, list), R.id.settingText);
            if (text.startsWith("maxordertotalamount:")) return text;
        }
        return "";
    }
}
