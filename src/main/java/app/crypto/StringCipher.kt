package app.crypto

import uf.StringCrypto

/** Encrypts the developer API call log kept in preferences (see uf.StringCrypto). */
object StringCipher {

    @JvmStatic
    fun encrypt(plainText: String, password: String): String = StringCrypto.encrypt(plainText, password)

    /** Null when there is nothing stored or it can't be read with this password. */
    @JvmStatic
    fun decrypt(encrypted: String?, password: String): String? = StringCrypto.decrypt(encrypted, password)
}
