package security;

import uf.StringCrypto;

/** Encrypts the app state saved between sessions (read back by crypto.StateCipher). */
public final class SessionAwareScreen {

    private SessionAwareScreen() {
    }

    public static String encrypt(String plainText, String key) {
        return StringCrypto.encrypt(plainText, key);
    }
}
