package app.crypto

/** Encrypts exported data that may hold sensitive values (see uf.StringCrypto); null stays null. */
fun encrypt(plainText: String?, key: String): String? = plainText?.let { StringCipher.encrypt(it, key) }
