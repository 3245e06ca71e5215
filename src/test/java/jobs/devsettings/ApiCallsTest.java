package jobs.devsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ListView;

import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;

/** The developer lists the logged API calls, opens one and copies it as a Postman collection. */
@RunWith(AppRunner.class)
public class ApiCallsTest {
    @Test
    public void loggedCallOpensAndCopiesAsPostmanCollection() {
        DevSettingsActivity dev = DevSettingsHubTest.hub();
        Screens.tapBlock(dev, R.id.details_first_button);

        ListView calls = Flow.shown(dev, R.id.api_calls_list);
        Host.frame();
        String path = Screens.text(calls.getChildAt(0), R.id.totalsSecondText); // the first shown row
        assertTrue(path, path.startsWith("/")); // a logged call, whichever answered first
        Host.tap(calls, path);
        Host.await(() -> dev.findViewById(R.id.endpointHeader) != null);
        assertEquals(path, Screens.text(dev, R.id.endpointHeader));

        Screens.tapBlock(dev, R.id.callCopyHeader);
        String copied = ((ClipboardManager) dev.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("schema.getpostman.com") && copied.contains(path.substring(1)));

        dev.getOnBackPressedDispatcher().onBackPressed(); // back to the list
        Host.tap(dev.getWindow().getDecorView(), "Clear history");
        Flow.await(() -> Host.texts(dev).contains("No API calls yet")); // once the copy's banner over it has gone
        assertEquals(0, ((ListView) Flow.shown(dev, R.id.api_calls_list)).getChildCount()); // no rows left
    }
}
