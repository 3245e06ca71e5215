package events;

/**
 * An alternate (social) login whose e-mail already has an account: the server's status code and
 * the header and message to show.
 */
public class AccountExistsEvent {

    private final int statusCode;
    private final String header;
    private final String message;

    public AccountExistsEvent(int statusCode, String header, String message) {
        this.statusCode = statusCode;
        this.header = header;
        this.message = message;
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
