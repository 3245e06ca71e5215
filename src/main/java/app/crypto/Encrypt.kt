package app.crypto

/** Encrypts exported data that may hold sensitive values (see uf.StringCrypto). */
fun encrypt(plainText: String, key: String): String = StringCipher.encrypt(plainText, key)
