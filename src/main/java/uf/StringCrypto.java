/*
 * Encrypts and decrypts strings with AES-GCM and carries the result as Base64 text without line
 * breaks. Both directions build their cipher through the private cipher method, so the same
 * passphrase always yields the same key. encrypt turns any crypto failure into
 * IllegalStateException. decrypt reports every failure it catches as null, so its callers must
 * check for null.
 */
package uf;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts values the app stores on the device (AES-GCM, key = SHA-256 of the passphrase; the
 * random IV is stored in front of the cipher text). decrypt gives null for anything it cannot
 * read.
 */
public final class StringCrypto {

    private static final int IV_LENGTH = 12;

    private StringCrypto() {
    }

    public static String encrypt(String plainText, String passphrase) {
        try {
            // A fresh random 12-byte IV per call means encrypting the same text twice gives
            // different output; GCM must not reuse an IV under one key.
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, passphrase, iv);
            byte[] sealed = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // The output is the IV followed by the cipher text with its 16-byte tag: a 5-byte
            // input gives 12 + 5 + 16 = 33 bytes, or 44 Base64 characters.
            byte[] out = new byte[IV_LENGTH + sealed.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String encrypted, String passphrase) {
        try {
            byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
            // The first 12 bytes are read back as the IV. A wrong passphrase or altered bytes fail
            // GCM's tag check, and the catch returns null.
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, passphrase, java.util.Arrays.copyOf(in, IV_LENGTH));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String passphrase, byte[] iv) throws GeneralSecurityException {
        // SHA-256 always gives 32 bytes, so the key is AES-256 whatever the passphrase length.
        byte[] key = MessageDigest.getInstance("SHA-256").digest(passphrase.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // 128 is the tag length in bits; decrypt must pass the same IV that encrypt stored in
        // front of the cipher text.
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }
}
