/*
 * Runs under AppRunner so that the real TemplateApplication starts. It then injects a HomeActivity
 * through EngageDaggerManager's injector and checks that all four butler fields were filled.
 */
package com.norsarel.ao.core.ui.base.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.engage.TemplateApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.AppRunner;

/** The real application builds the Dagger graph, through which an activity gets its butlers. */
@RunWith(AppRunner.class)
public class AppGraphTest {
    @Test
    public void applicationGraphInjectsAnActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TemplateApplication);
        // get() returns the activity without driving its lifecycle, so the injection below comes
        // only from the test's own call and not from onCreate.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        EngageDaggerManager.getInjector().inject(home);
        assertNotNull(home.settingsButler);
        assertNotNull(home.customerButler);
        assertNotNull(home.cartButler);
        assertNotNull(home.appSessionButler);
    }
}
