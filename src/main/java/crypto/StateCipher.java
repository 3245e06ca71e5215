package crypto;

import uf.StringCrypto;

/** Reads the saved app state that security.SessionAwareScreen.encrypt wrote (see uf.StringCrypto). */
public final class StateCipher {

    private StateCipher() {
    }

    /** Null when the state can't be read with this key. */
    public static String decrypt(String encrypted, String key) {
        return StringCrypto.decrypt(encrypted, key);
    }
}
