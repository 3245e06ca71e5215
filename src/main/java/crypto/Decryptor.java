package crypto;

/**
 * Reads a remote-config value the code kept hidden. Like uf.SessionAwareScreen this project decodes
 * none: the value is handed back as given (configuration holds it in plain text).
 */
public final class Decryptor {

    private Decryptor() {
    }

    public static String decrypt(String value, String password) {
        return value;
    }
}
