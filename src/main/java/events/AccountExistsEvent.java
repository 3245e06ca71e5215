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
        bundle.putInt("statusCode", statusCode);
        bundle.putString("header", header);
        bundle.putString("message", message);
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
