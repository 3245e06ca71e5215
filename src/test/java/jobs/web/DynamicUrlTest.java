package jobs.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.R;
import host.AppRunner;
import host.Host;
import host.Screens;

/** The company's page (setting mobiledynamicurl<N>) opens in the in-app web view from its drawer row, and from a link with the link's queries. */
@RunWith(AppRunner.class)
public class DynamicUrlTest {
    @Test
    public void drawerRowOpensThePage() {
        DynamicUrlActivity web = Screens.fromDrawer("Weekly Deals"); // the stand-in's title of dynamic URL 1
        WebView view = web.findViewById(R.id.dynamic_url_web_view);
        Host.await(() -> shadowOf(view).getLastLoadedUrl() != null);
        assertEquals(Host.backend().sites.companySettings.get("mobiledynamicurl1"), shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void dynamicUrlLinkOpensThePageWithItsQueries() {
        String page = Host.backend().baseUrl() + "promo";
        Host.backend().sites.companySettings.put("mobiledynamicurl1", page);
        Screens.launched();

        Activity link = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://order.engage.test/dynamicurl/1?store=7"))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class));
        DynamicUrlActivity web = Screens.start(Screens.next(link));
        WebView view = web.findViewById(R.id.dynamic_url_web_view);
        Host.await(() -> shadowOf(view).getLastLoadedUrl() != null);
        assertEquals(page + "?store=7", shadowOf(view).getLastLoadedUrl());
        assertEquals("Weekly Deals", Screens.title(web)); // the page's title, as its drawer row reads
    }
}
