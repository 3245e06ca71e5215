package crypto;

import uf.StringCrypto;

/** Decrypts a value passed between screens encrypted with uf.StringCrypto. */
public final class TextCipher {

    private TextCipher() {
    }

    /** Null when the value is missing or can't be read with this key. */
    public static String decrypt(String encrypted, String key) {
        return StringCrypto.decrypt(encrypted, key);
    }
}
