package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.norsarel.ao.core.ui.launch.LaunchActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;

/**
 * The test host's start-up, run by Robolectric before it creates the application for each test
 * (registered in META-INF/services): a software AndroidKeyStore, and a fresh back-end stand-in on
 * this machine, its address handed to the app through the engage.backend setting.
 */
public final class Host implements TestEnvironmentLifecyclePlugin {
    private static BackendStandIn backend;

    @Override
    public void onSetupApplicationState() {
        SoftwareKeyStore.install();
        // Retrofit delivers replies on the main looper only on Dalvik (as on a phone); else on OkHttp threads
        System.setProperty("java.vm.name", "Dalvik");
        try {
            if (backend != null) backend.stop();
            if (System.getProperty("engage.backend") == null) {
                try (ServerSocket socket = new ServerSocket(0)) {
                    System.setProperty("engage.backend", "http://127.0.0.1:" + socket.getLocalPort() + "/");
                }
            }
            backend = BackendStandIn.start(Integer.parseInt(System.getProperty("engage.backend").replaceAll(".*:(\\d+)/?$", "$1")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The back-end stand-in the running app talks to. */
    public static BackendStandIn backend() {
        return backend;
    }

    /**
     * Opens the app as the launcher does: the signed package's LaunchActivity from its MAIN intent.
     */
    public static LaunchActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature(new byte[] {0x30, 0x00})}; // an installed APK is signed
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LaunchActivity.class);
        return Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in 15 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
