package jobs.devsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.widget.RadioButton;

import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;

/** The developer picks fonts for the three text slots, applies them, and sees them kept when coming back. */
@RunWith(AppRunner.class)
public class CustomFontsTest {
    @Test
    public void chosenFontsAreAppliedAndShownAgain() {
        DevSettingsActivity dev = DevSettingsHubTest.hub();
        Screens.tapBlock(dev, R.id.details_fifth_button);

        Flow.tap(dev, R.id.radioTwo);     // first slot: Roboto Bold
        Flow.tap(dev, R.id.radioSeven);   // second slot: Roboto Bold
        Flow.tap(dev, R.id.radioFifteen); // third slot: clear
        Flow.tap(dev, R.id.radioConfirmButton);
        Host.await(() -> dev.findViewById(R.id.details_fifth_button) != null);

        Screens.tapBlock(dev, R.id.details_fifth_button);
        Host.await(() -> dev.findViewById(R.id.radioTwo) != null);
        assertTrue(((RadioButton) dev.findViewById(R.id.radioTwo)).isChecked());
        assertTrue(((RadioButton) dev.findViewById(R.id.radioSeven)).isChecked());
        assertTrue(((RadioButton) dev.findViewById(R.id.radioFifteen)).isChecked());
        // the first slot is every plain text's font: the reopened page's radios are drawn in the Roboto Bold asset
        Typeface font = ((RadioButton) dev.findViewById(R.id.radioOne)).getTypeface();
        assertEquals("fonts/Roboto-Bold.ttf", ((ShadowTypeface) Shadow.extract(font)).getFontDescription().getFamilyName());
    }
}
