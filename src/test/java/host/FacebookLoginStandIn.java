package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.internal.ProfileInformationCache;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowActivity;

import java.util.Date;

/**
 * Stand-in for Facebook's login screen (the SDK's FacebookActivity, which would reach facebook.com):
 * it answers the login the app started for a result. Only the user a test names signs in, with an
 * access token the back-end stand-in reads (unsigned: "header.claims.unsigned"); with none the login
 * is cancelled.
 */
public final class FacebookLoginStandIn {
    private FacebookLoginStandIn() {}

    /** Answers the app's pending Facebook login as this user (email null: the user cancels). */
    public static void answer(Activity from, String email, String firstName, String lastName) throws Exception {
        ShadowActivity screen = shadowOf(from);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        Host.await(() -> (started[0] = screen.getNextStartedActivityForResult()) != null // earlier screens passed over
                && FacebookActivity.class.getName().equals(started[0].intent.getComponent().getClassName()));
        screen.getNextStartedActivity(); // the login screen is this stand-in
        LoginClient.Request request = started[0].intent.getBundleExtra(LoginFragment.REQUEST_KEY)
                .getParcelable(LoginFragment.EXTRA_REQUEST);
        if (email == null) {
            Intent result = new Intent().putExtra(LoginFragment.RESULT_KEY,
                    LoginClient.Result.createCancelResult(request, "User canceled log in."));
            screen.receiveResult(started[0].intent, Activity.RESULT_CANCELED, result);
            return;
        }
        String id = "fb-" + Integer.toHexString(email.hashCode());
        String token = GoogleSignInStandIn.unsignedToken(id, email, firstName, lastName);
        // the Graph API's /me answer for this token, where the SDK looks before asking facebook.com
        ProfileInformationCache.putProfileInformation(token, new JSONObject().put("id", id)
                .put("first_name", firstName).put("last_name", lastName).put("name", firstName + " " + lastName));
        AccessToken accessToken = new AccessToken(token, request.getApplicationId(), id, request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                new Date(System.currentTimeMillis() + 3_600_000), new Date(), null);
        Intent result = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, accessToken));
        screen.receiveResult(started[0].intent, Activity.RESULT_OK, result);
    }
}
