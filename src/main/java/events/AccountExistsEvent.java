package events;

import app.analytics.BundleContainer;

/**
 * An alternate (social) login whose e-mail already has an account: the server's status code and
 * the header and message to show.
 */
public class AccountExistsEvent extends BundleContainer {

    private final int statusCode;
    private final String header;
    private final String message;

    public AccountExistsEvent(int statusCode, String header, String message) {
        this.statusCode = statusCode;
        this.header = header;
        this.message = message;
        // the social login's type, token and photo, under the keys the email login (merge) reads
        bundle.putInt("alternate_login_id_type", statusCode);
        bundle.putString("alternate_login_token", header);
        bundle.putString("alternate_login_profile_image_uri", message);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getHeader() {
        return header;
    }

    public String getMessage() {
        return message;
    }
}
