package com.norsarel.engage.api.valroLin.model;

import android.util.Base64;

import crypto.ValroLinCrypto;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a value encrypted with a session key. The {@link #encryptedValue} field holds the
 * encrypted value. The rest of the fields hold the information used to perform this encryption.
 */
class CpEncryptionInfo {
    /**
     * Every instance reports session-key encryption; no other type is ever set.
     */
    private static final String ENCRYPTION_TYPE_SESSION_KEY = "SessionKey";
    private static final String ENCRYPTION_ALGORITHM_AES128 = "AES128";

    //The type of encryption being used
    @SerializedName("EncryptionType")
    private String encryptionType = ENCRYPTION_TYPE_SESSION_KEY;

    //The encryption algorithm used on the encrypted value
    @SerializedName("EncryptionAlgorithm")
    private String encryptionAlgorithm;

    //The key id of the session key used to encrypt the value
    @SerializedName("EncryptionKeyId")
    private String encryptionKeyId;

    //Initialization vector used to encrypt the value
    @SerializedName("EncryptionInitializationVector")
    private String encryptionInitializationVector;

    //The encrypted value
    @SerializedName("EncryptedValue")
    private String encryptedValue;

    /**
     * Encrypts the provided value using the provided sessionKey and stores the information
     * used to perform the encryption.
     *
     * @param value      The value which will be encrypted
     * @param sessionKey The sessionKey used to perform the encryption
     */
    CpEncryptionInfo(String value, CpSessionKey sessionKey) {
        // The key id and IV travel with the ciphertext because CBC decryption needs both the key
        // and the exact IV used.
        encryptionKeyId = sessionKey.getKeyId();
        encryptionAlgorithm = ENCRYPTION_ALGORITHM_AES128;

        //Generate random iv
        byte[] initializationVectorBytes = ValroLinCrypto.generateRandomBytes();
        // A new IV is generated for each instance. Base64.DEFAULT wraps at 76 characters and
        // appends a newline, and these stay in the sent string.
        encryptionInitializationVector = Base64.encodeToString(initializationVectorBytes, Base64.DEFAULT);

        //encrypt the value
        byte[] encryptedValueBytes = ValroLinCrypto.aesCbcEncrypt(sessionKey.getKeyMaterial(), initializationVectorBytes, value);

        // Same Base64 flags as the IV, so both fields carry the same line breaks.
        encryptedValue = Base64.encodeToString(encryptedValueBytes, Base64.DEFAULT);
    }
}
