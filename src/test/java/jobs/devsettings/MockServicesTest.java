package jobs.devsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.norsarel.ao.core.app.api.ApiSetup;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import host.AppRunner;
import host.Host;
import host.Screens;

/** Launched with USE_MOCK_SERVICES, a dev build logs its key hashes and sends every API (telemetry too) to the mock host. */
@RunWith(AppRunner.class)
public class MockServicesTest {
    @Test
    public void mockServicesExtraPointsTheApisAtTheMockHost() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class).putExtra("USE_MOCK_SERVICES", true);
        LaunchActivity launch = Screens.startLaunch(intent);
        assertFalse(ShadowLog.getLogsForTag("KeyHash").isEmpty());
        assertEquals(HomeActivity.class.getName(), Screens.next(launch).getComponent().getClassName());
        Host.await(() -> !Host.backend().telemetry.events.isEmpty());
    }

    /** The mock switch lives for the process; later tests start a process of their own on a phone. */
    @After
    public void leaveMockMode() throws ReflectiveOperationException {
        java.lang.reflect.Field useMocks = ApiSetup.class.getDeclaredField("useMocks");
        useMocks.setAccessible(true);
        useMocks.setBoolean(null, false);
    }
}
