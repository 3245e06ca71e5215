/*
 * Puts a JCA provider named "AndroidKeyStore" in front of two static in-memory maps keyed by
 * alias: one holds AES keys and the other RSA key pairs. The provider registers a KeyStore type,
 * an AES KeyGenerator and an RSA KeyPairGenerator. Each generator reads the alias and key size
 * from whatever parameter spec it is given, calling getKeystoreAlias and getKeySize by reflection.
 * A generated key is then filed under that alias, and Store hands it back by alias. The maps are
 * static, so every KeyStore instance sees the same entries for the life of the JVM. install must
 * run before anything asks for the provider by name.
 */
package host;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.PublicKey;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test-host stand-in for the phone's "AndroidKeyStore" (a device part the JVM lacks): AES keys
 * generated with a KeyGenParameterSpec are held in memory under their alias, so the app's
 * EncryptedSharedPreferences (Tink over MasterKey) works under Robolectric; RSA key pairs likewise
 * (their entries are PrivateKeyEntry with a certificate that only carries the public key).
 */
public final class SoftwareKeyStore extends Provider {
    /**
     * AES keys by alias, written by AesGenerator and engineSetKeyEntry. As a ConcurrentHashMap it
     * rejects null keys and values, so putting under a null alias throws NullPointerException.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();
    /**
     * RSA pairs by alias, written only by RsaGenerator once an alias is set. engineGetEntry looks
     * here before KEYS, so an alias present in both maps yields the pair.
     */
    static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();

    /**
     * The JCA creates the classes named in these "type.algorithm" entries by reflection, which is
     * why the nested classes are public static with no-argument constructors.
     */
    private SoftwareKeyStore() {
        super("AndroidKeyStore", 1.0, "software key store for the test host");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
    }

    /** Registers the provider once, before the application starts. */
    public static synchronized void install() {
        // The lookup by name makes a second call add nothing, and addProvider places the provider
        // last in preference order.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new SoftwareKeyStore());
    }

    /**
     * Keeps no file: engineLoad and engineStore ignore their streams, so KeyStore.load(null)
     * succeeds and the maps keep their contents.
     */
    public static final class Store extends KeyStoreSpi {
        /**
         * Ignores the password and returns only AES keys; it returns null for an unknown alias or
         * one held only as a pair.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return new Date(); }
        /**
         * The cast means a non-secret key throws ClassCastException here.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { KEYS.put(alias, new SecretKeySpec(key, "AES")); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        /**
         * Removes the alias from both maps, whichever kind it held.
         */
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); PAIRS.remove(alias); }
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            KeyPair pair = PAIRS.get(alias);
            // PrivateKeyEntry needs a non-empty chain whose first certificate's key algorithm
            // matches the private key's, which this one-element chain of the pair's own public key
            // meets.
            if (pair != null) return new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[] {new PublicKeyCertificate(pair.getPublic())});
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias) || PAIRS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public boolean engineEntryInstanceOf(String alias, Class<? extends KeyStore.Entry> entryClass) {
            return KEYS.containsKey(alias) && entryClass == KeyStore.SecretKeyEntry.class;
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private AlgorithmParameterSpec spec; // android.security.keystore.KeyGenParameterSpec
        private SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom random) { this.random = random; }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            spec = params;
            if (random != null) this.random = random;
        }
        /**
         * The requested size is ignored; engineGenerateKey takes it from the spec, or 256.
         */
        @Override protected void engineInit(int keysize, SecureRandom random) { engineInit(random); }
        @Override protected SecretKey engineGenerateKey() {
            try {
                // Invokes getKeySize on the spec's runtime class; a spec without that method ends
                // in IllegalStateException.
                int size = spec == null ? 256 : (int) spec.getClass().getMethod("getKeySize").invoke(spec);
                // A non-positive size falls back to 256 bits, and the byte count is size / 8, so
                // 256 gives 32 bytes, 128 gives 16 and 100 gives 12.
                byte[] bytes = new byte[(size <= 0 ? 256 : size) / 8];
                random.nextBytes(bytes);
                SecretKey key = new SecretKeySpec(bytes, "AES");
                // Filing under the spec's alias replaces any earlier key of that alias. Without a
                // spec the key is returned but not stored.
                if (spec != null) KEYS.put((String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec), key);
                return key;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class RsaGenerator extends KeyPairGeneratorSpi {
        private String alias;
        /**
         * Used as given unless a spec with a positive size replaces it.
         */
        private int size = 2048;

        @Override public void initialize(int keysize, SecureRandom random) { size = keysize; }
        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int wanted = (int) params.getClass().getMethod("getKeySize").invoke(params);
                // A non-positive size keeps the previous one, 2048 unless initialize(int, ...) set
                // another.
                if (wanted > 0) size = wanted;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        @Override public KeyPair generateKeyPair() {
            try {
                // Naming the JDK's SunRsaSign provider keeps this request from resolving to this
                // class's own RSA entry; if that provider is absent, the exception is wrapped
                // below.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(size);
                KeyPair pair = rsa.generateKeyPair();
                // A second pair for the same alias replaces the first.
                if (alias != null) PAIRS.put(alias, pair);
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A certificate that is only its public key (what callers of the key store read from it). */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            // getType reports "X.509", although getEncoded returns only the public key's encoding.
            super("X.509");
            this.key = key;
        }

        @Override public byte[] getEncoded() { return key.getEncoded(); }
        /**
         * Both verify overloads return without checking anything, so verification of this
         * certificate never throws.
         */
        @Override public void verify(PublicKey k) { }
        @Override public void verify(PublicKey k, String sigProvider) { }
        @Override public String toString() { return "certificate of " + key; }
        @Override public PublicKey getPublicKey() { return key; }
    }
}
