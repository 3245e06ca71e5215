package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for Google's sign-in screen (Play services' SignInHubActivity, which has no Google
 * account here): it answers the sign-in the app started for a result. Only the user a test names
 * signs in; with none the sign-in is cancelled.
 */
public final class GoogleSignInStandIn {
    private GoogleSignInStandIn() {}

    /** Answers the app's pending Google sign-in as this user (email null: the user cancels). */
    public static void answer(Activity from, String email, String givenName, String familyName) throws Exception {
        ShadowActivity screen = shadowOf(from);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        Host.await(() -> (started[0] = screen.getNextStartedActivityForResult()) != null);
        screen.getNextStartedActivity(); // the sign-in screen is this stand-in
        if (email == null) {
            screen.receiveResult(started[0].intent, Activity.RESULT_CANCELED, null);
            return;
        }
        String subject = "g-" + Integer.toHexString(email.hashCode());
        String idToken = unsignedToken(subject, email, givenName, familyName);
        JsonObject account = new JsonObject(); // the account as the SDK stores it (GoogleSignInAccount's JSON form)
        account.addProperty("id", subject);
        account.addProperty("tokenId", idToken);
        account.addProperty("email", email);
        account.addProperty("givenName", givenName);
        account.addProperty("familyName", familyName);
        account.addProperty("displayName", givenName + " " + familyName);
        account.addProperty("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        account.addProperty("obfuscatedIdentifier", subject);
        JsonArray scopes = new JsonArray();
        scopes.add("openid");
        scopes.add("email");
        scopes.add("profile");
        account.add("grantedScopes", scopes);
        Intent result = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zab(account.toString()));
        screen.receiveResult(started[0].intent, Activity.RESULT_OK, result);
    }

    /** A token with the user's claims, unsigned ("header.claims.unsigned"): the back-end stand-in reads them. */
    static String unsignedToken(String subject, String email, String givenName, String familyName) {
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", subject);
        claims.addProperty("email", email);
        claims.addProperty("given_name", givenName);
        claims.addProperty("family_name", familyName);
        return base64("{\"alg\":\"none\"}") + "." + base64(claims.toString()) + ".unsigned";
    }

    private static String base64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
