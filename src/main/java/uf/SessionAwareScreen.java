package uf;

/**
 * Reads credentials and company settings that the code kept hidden. This project decodes none of
 * them: its configuration and its stand-in server hold these values in plain text, so both
 * methods hand the value back as given.
 */
public final class SessionAwareScreen {

    private SessionAwareScreen() {
    }

    public static String transform(String value, String key) {
        return value;
    }

    public static String decrypt(String value, String key) {
        return value;
    }
}
