package host;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;

import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.resources.StringIds;
import app.resources.ViewIds;
import stubs.backend.Customers;

/** Customers for job tests: registered in the back-end stand-in, signed in on the app's login screens. */
public final class Accounts {
    public static final String EMAIL = "pat@example.com", PASSWORD = "Secret123!";

    private Accounts() {}

    /** Registers EMAIL/PASSWORD (Pat Jones, phone 5551234567) through the stand-in's registration call; the stand-in's customer. */
    public static Customers.Customer registered() {
        return registered("5551234567");
    }

    /** Pat registered, with a card saved earlier (stand-in data). */
    public static Customers.Customer withSavedCard() {
        Customers.Customer pat = registered();
        JsonObject card = new JsonObject(); // a card saved earlier (stand-in data)
        card.addProperty("AccountId", "acct-1");
        card.addProperty("ProviderType", 2);
        card.addProperty("MethodType", 7);
        card.addProperty("MaskedAccountNumber", "XXXXXXXXXXXX1111");
        card.addProperty("AccountNumber", "XXXXXXXXXXXX1111");
        card.addProperty("ExpirationDate", "2030-12-31");
        pat.payments.add(card);
        return pat;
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

    /** Starts the app, registers a customer and signs it in on the login screens; the stand-in's customer. */
    public static Customers.Customer signedIn() {
        return signIn(registered());
    }

    /** Starts the app and signs the registered customer in on the login screens: the password, then the emailed code. */
    public static Customers.Customer signIn(Customers.Customer customer) {
        LoginActivity login = codeScreen();
        enterCode(login);
        Flow.nextIntent(login); // home, where a finished sign-in goes
        return customer;
    }

    /** From the launcher: home's drawer, its account row; signed out, the login landing opens. */
    public static LoginActivity landing() {
        return Screens.fromDrawer("My Account"); // the stand-in's title for the account row
    }

    /** The same row, signed in: the account screen. */
    public static AccountActivity account() {
        return Screens.fromDrawer("My Account");
    }

    /** The landing's sign-in, EMAIL and the password typed and submitted. */
    public static LoginActivity signInWith(String password) {
        LoginActivity login = landing();
        emailSignIn(login);
        Flow.type(login, ViewIds.login_username, EMAIL);
        Flow.type(login, ViewIds.login_password, password);
        Flow.tap(login, ViewIds.login_button);
        return login;
    }

    /** The landing's email sign-in tapped; once its page has loaded (the company's logo from the stand-in's CDN, in place of a title, shown: it moves the fields and buttons down). */
    public static void emailSignIn(LoginActivity login) {
        Flow.tap(login, ViewIds.landingAlohaLogin);
        Flow.await(() -> Host.shown(Flow.shown(login, ViewIds.login_logo)));
    }

    /** Signed in with the password, the emailed-code priming accepted (asked the first time): the code screen. */
    public static LoginActivity codeScreen() {
        LoginActivity login = signInWith(PASSWORD);
        String accept = login.getString(StringIds.continueLabel);
        Flow.await(() -> continueButton(accept) != null || codeAsked(login));
        if (!codeAsked(login)) Host.click(continueButton(accept));
        Flow.await(() -> codeAsked(login));
        return login;
    }

    /** The code the stand-in mailed, typed on the login screen's code page once it shows, and submitted. */
    public static void enterCode(LoginActivity login) {
        Flow.await(() -> codeAsked(login));
        Flow.type(login, ViewIds.login_2fa_code, Host.backend().customers.pendingCode(EMAIL));
        Flow.tap(login, ViewIds.login_2fa_submit_button);
    }

    /** The label a shown field of the screen shows on its input (its hint). */
    public static String hint(android.app.Activity screen, int id) {
        return String.valueOf(((com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) Flow.shown(screen, id)).getHint());
    }

    private static TextView continueButton(String accept) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView button = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(app.R.id.secondaryButton);
        return button != null && accept.contentEquals(button.getText()) ? button : null;
    }

    private static boolean codeAsked(LoginActivity login) {
        return login.getSupportFragmentManager().findFragmentByTag("TwoFactorAuthentication") != null;
    }
}
