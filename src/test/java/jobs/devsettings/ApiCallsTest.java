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
import host.Host;
import host.Screens;

/** S4: the developer lists the logged API calls, opens one and copies it as a Postman collection. */
@RunWith(AppRunner.class)
public class ApiCallsTest {
    @Test
    public void loggedCallOpensAndCopiesAsPostmanCollection() {
        DevSettingsActivity dev = DevSettingsHubTest.hub();
        Screens.tapBlock(dev, R.id.details_first_button);

        ListView calls = dev.findViewById(R.id.api_calls_list);
        assertTrue(calls.getCount() > 0);
        String path = Screens.text(calls.getAdapter().getView(0, null, calls), R.id.totalsSecondText);
        assertTrue(path, path.startsWith("/v1/"));
        Host.tap(dev.getWindow().getDecorView(), path); // the call's row
        Host.await(() -> dev.findViewById(R.id.endpointHeader) != null);
        assertEquals(path, Screens.text(dev, R.id.endpointHeader));

        Screens.tapBlock(dev, R.id.callCopyHeader);
        String copied = ((ClipboardManager) dev.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("schema.getpostman.com") && copied.contains(path.substring(1)));
    }
}
