package host;

import com.google.gson.JsonObject;
import com.norsarel.ao.core.ui.base.popup.Notification;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicBoolean;

import app.address.LoginCoordinator;
import app.checkout2.LoginWithMergeTasker;
import stubs.backend.Customers;

/** Customers for job tests: registered in the back-end stand-in, signed in through the app's login tasker. */
public final class Accounts {
    public static final String EMAIL = "pat@example.com", PASSWORD = "Secret123!";

    private Accounts() {}

    /** Registers EMAIL/PASSWORD (Pat Jones, phone 5551234567) through the stand-in's registration call; the stand-in's customer. */
    public static Customers.Customer registered() {
        return registered("5551234567");
    }

    /** The same customer with another phone number, or none (null). */
    public static Customers.Customer registered(String phone) {
        JsonObject customer = new JsonObject();
        customer.addProperty("Email", EMAIL);
        customer.addProperty("FirstName", "Pat");
        customer.addProperty("LastName", "Jones");
        customer.addProperty("VoicePhone", phone);
        JsonObject body = new JsonObject();
        body.add("Customer", customer);
        body.addProperty("Password", PASSWORD);
        String credentials = System.getProperty("engage.api.user", "engage") + ":" + System.getProperty("engage.api.password", "engage");
        try {
            HttpResponse<String> reply = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(Host.backend().baseUrl() + "v1/Customers"))
                    .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(), HttpResponse.BodyHandlers.ofString());
            if (reply.statusCode() != 201) throw new AssertionError("registration: " + reply.body());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return Host.backend().customers.byEmail(EMAIL);
    }

    /** Starts the app, registers a customer and signs it in with the app's LoginCoordinator; the stand-in's customer. */
    public static Customers.Customer signedIn() {
        return signIn(registered());
    }

    /** Starts the app and signs the registered customer in with the app's LoginCoordinator. */
    public static Customers.Customer signIn(Customers.Customer customer) {
        Flow.launched();
        AtomicBoolean done = new AtomicBoolean();
        LoginCoordinator login = new LoginWithMergeTasker();
        login.login(EMAIL, PASSWORD, new LoginCoordinator.LoginListener() {
            @Override
            public void onSuccess(boolean isCreate) {
                done.set(true);
            }

            @Override
            public void onFailure(Notification notification) {
                throw new AssertionError("sign-in failed");
            }

            @Override
            public void onEmailCodeRequired(String email, String password) {
                throw new AssertionError("sign-in asked for a code");
            }
        });
        Host.await(done::get);
        return customer;
    }
}
