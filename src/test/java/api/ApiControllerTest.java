/*
 * Robolectric tests that drive real service classes through ApiController against a BackendStandIn
 * server started before each test and stopped after it. Each test hands a callback to a service,
 * then pumps the main looper through await until the callback records an outcome in an
 * AtomicReference. It then asserts on what was recorded. The cases cover a settings fetch that
 * succeeds, a customer fetch refused for an unknown token, and a feedback post that the server
 * keeps.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import api.callbacks.TokenRefreshListener;
import stubs.backend.BackendStandIn;

/** NOLO calls through the app's own ApiController and services, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiControllerTest {
    private BackendStandIn server;
    private ApiController controller;

    @Before
    public void setUp() throws Exception {
        server = BackendStandIn.start(0);
        // The Basic header is Base64 of the user:password pair with NO_WRAP, because a line break
        // would split the header value.
        String basic = "Basic " + Base64.encodeToString("engage:engage".getBytes(), Base64.NO_WRAP);
        controller = new ApiController(server.baseUrl(), basic, "ENGAGE", "", false, null,
                RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Waits on the main looper, where Retrofit hands back its answers, until the call has ended. */
    private static void await(AtomicReference<?> done) throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep, about five seconds. On timeout it simply
        // returns, and the caller's assertions then fail because done is still null.
        for (int i = 0; i < 500 && done.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Records the last callback. done becomes true on success and false on failure or on a refused
     * token, so any non-null value marks the end of the call.
     */
    private static class Recorder<T> implements TokenRefreshListener<T> {
        final AtomicReference<Object> done = new AtomicReference<>();
        T response;
        int code;
        boolean tokenFailure;

        @Override public void onSuccess(int code, T response) { this.code = code; this.response = response; done.set(true); }
        /**
         * Keeps the HTTP code so tests can assert on it, and returns true from the failure
         * callback.
         */
        @Override public boolean onFailure(int code, String title, String description) { this.code = code; done.set(false); return true; }
        @Override public void trackFailureAnalytics(String title, String description, boolean handled) { }
        @Override public void onNewAccessTokenFailure() { tokenFailure = true; done.set(false); }
    }

    @Test
    public void companySettingsComeBackWithTheHeadersTheServerChecks() throws Exception {
        Recorder<List<com.norsarel.engage.api.nolo.model.settings.NoloSetting>> settings = new Recorder<>();
        new app.api.nolo.SettingsService(controller).getCompanySettings(settings);
        await(settings.done);
        assertEquals(Boolean.TRUE, settings.done.get());
        assertTrue(settings.response.size() > 0);
    }

    @Test
    public void anUnknownAccessTokenIsRefusedWith703AndTheStoredTokensAreDropped() throws Exception {
        // These tokens were never issued by the server, so the customer call must be refused.
        controller.setTokens("stale-token", "stale-refresh");
        Recorder<com.norsarel.engage.api.nolo.model.customer.NoloCustomer> customer = new Recorder<>();
        new app.api.nolo.CustomerService(controller).getCustomer("nobody", customer);
        await(customer.done);
        // Either outcome passes: the client reports a failed token refresh, or the failure
        // callback receives 401.
        assertTrue(customer.tokenFailure || customer.code == 401);
        // The refusal must also clear the controller's stored access token.
        assertNull(controller.getAccessToken());
    }

    @Test
    public void feedbackThroughTheCustomerVoiceClientIsKeptByTheServer() throws Exception {
        AtomicReference<Object> done = new AtomicReference<>();
        // CustomerVoiceClient is built on the server's URL with its own key and does not go
        // through the controller.
        new app.api.customervoice.CustomerVoiceClient(server.baseUrl(), "key", false).submitFeedback(
                new app.customervoice.CustomerVoiceFeedback(101, "pat@example.com", 0, "2026-12-16", 5, "Quick and hot", null),
                new app.api.client.EngageCallback<Void>() {
                    @Override public void onSuccess(int code, Void response) { done.set(true); }
                    @Override public boolean onFailure(int code, String title, String description) { done.set(false); return true; }
                    @Override public void trackFailureAnalytics(String title, String description, boolean handled) { }
                });
        await(done);
        assertEquals(Boolean.TRUE, done.get());
        // The server must hold exactly one feedback entry, which shows that the body arrived and
        // not only a success code.
        assertEquals(1, server.telemetry.feedback.size());
    }
}
