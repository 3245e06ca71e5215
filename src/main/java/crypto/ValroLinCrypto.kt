/*
 * Client-side key handling for a session exchange with a server, built from three parts. First, an
 * RSA signing pair is kept in AndroidKeyStore under "cpClientPair"; getClientPublicKeyPem creates
 * it and exports its public key as PEM, and signWithClientKey needs it to exist. Second, an
 * in-memory EC pair from generateEcKeyPair is sent as XML by buildEcdhKeyXml, then combined with
 * the server's XML key in deriveSessionKey, so the same pair must reach both calls. Third, the
 * server's RSA key is saved through saveServerPublicKey and read back by verifyServerSignature.
 * Alongside these are hex, HMAC and AES-CBC helpers, and most failures come back as null or false.
 */
@file:JvmName("ValroLinCrypto")

package crypto

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.norsarel.engage.api.valroLin.model.CpSessionKey
import java.io.IOException
import java.io.StringReader
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.MessageFormat
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import org.w3c.dom.Element
import org.xml.sax.InputSource
import org.xml.sax.SAXException

/**
 * Create RSA key pair for digital signature.
 */
private fun createKeyStoreKeyPair(context: Context): KeyPair? {

    // Any exception is printed and turned into a null result.
    try {
        val generator =
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")


        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // The key is valid from now until 500 years later.
        end.add(Calendar.YEAR, 500)

        // The SHA-256 digest and PKCS1 padding set here are what the SHA256withRSA signer in
        // signWithClientKey needs.
        val builder = KeyGenParameterSpec.Builder(
            "cpClientPair",
            KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
        )
            .setKeySize(2048)
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
            .setKeyValidityStart(start.time)
            .setKeyValidityEnd(end.time)
            .build()
        generator.initialize(builder)
        val keyPair = generator.genKeyPair()
        return keyPair

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun hasClientKeyPair(): Boolean {
    try {
        val keyStore = loadKeyStore()
        val r = keyStore.getEntry("cpClientPair", null)
        // Only a private-key entry under the alias counts; a missing entry, another entry type or
        // any keystore error gives false.
        if (r != null && r is KeyStore.PrivateKeyEntry) {
            return true
        }
    } catch (e: Exception) {

    }
    return false

}

/**
 * Create new elliptic curve secp521r1 key pair
 */
fun generateEcKeyPair(): KeyPair? {
    var keyPair: KeyPair? = null

    try {
        // Create the keys
        val generator = KeyPairGenerator.getInstance("EC")
        // This pair is not stored in the keystore and lives only in the returned object. The
        // result is null if the provider lacks EC or this curve.
        generator.initialize(ECGenParameterSpec("secp521r1"))
        keyPair = generator.generateKeyPair()

    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    } catch (e: InvalidAlgorithmParameterException) {
        e.printStackTrace()
    }

    return keyPair
}

/**
 * Build ECDHKeyValue string for key element
 */
fun buildEcdhKeyXml(kp: KeyPair?): String? {
   return if (kp != null) {
        // Expects an EC public key; any other key type throws ClassCastException, which is not
        // caught here.
        val point = (kp.public as ECPublicKey).w
       // The {n,number,#} pattern writes each coordinate as a plain decimal integer with no
       // grouping separators, the same form deriveSessionKey reads back with BigInteger. The URN
       // matches the one deriveSessionKey checks.
       val value = MessageFormat.format("<ECDHKeyValue xmlns=\"http://www.w3.org/2001/04/xmldsig-more#\"><DomainParameters><NamedCurve URN=\"urn:oid:1.3.132.0.35\" /></DomainParameters><PublicKey><X Value=\"{0,number,#}\" xsi:type=\"PrimeFieldElemType\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" /><Y Value=\"{1,number,#}\" xsi:type=\"PrimeFieldElemType\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" /></PublicKey></ECDHKeyValue>",
           point.affineX,
           point.affineY)

       value

    } else null

}

fun String.hexToBytes(): ByteArray {
    // This local copy shadows the file-level HEX_CHARS. The input must be an even-length string of
    // uppercase hex digits. For example, "A3" gives indices 10 and 3, so (10 shl 4) or 3 = 163,
    // stored as byte -93.
    val HEX_CHARS = "0123456789ABCDEF"
    val result = ByteArray(length / 2)

    var i = 0
    while (i < length) {
        val firstIndex = HEX_CHARS.indexOf(this[i])
        val secondIndex = HEX_CHARS.indexOf(this[i + 1])

        val octet = firstIndex.shl(4).or(secondIndex)
        result[i.shr(1)] = octet.toByte()

        i += 2
    }

    return result
}

/**
 * Hmac, sha256 with hex result
 */
fun hmacSha256Hex(secret: String, message: String): String? {
    return try {
        // The secret is hex and is decoded to raw key bytes, while the message is encoded as
        // UTF-8. The 32-byte MAC becomes 64 hex characters, and any exception returns null.
        val bs  = secret.hexToBytes()
        val signingKey = SecretKeySpec(bs, "HmacSHA256")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(signingKey)
        mac.doFinal(message.toByteArray()).bytesToHex()
    } catch (e: Exception) {
        null
    }
}

private const val HEX_CHARS = "0123456789ABCDEF"

fun ByteArray.bytesToHex(): String {

    val result = StringBuffer()

    var i = 0
    while (i < size) {
        // Masking before shifting keeps negative bytes in range. For example, byte -1 becomes int
        // -1; and 0xf0 gives 240, ushr 4 gives 15, and and 0x0f gives 15, so it prints "FF".
        val bi = this[i].toInt()
        result.append(HEX_CHARS[bi.and(0xf0).ushr(4)])
        result.append(HEX_CHARS[bi.and(0x0f)])
        i++
    }

    return result.toString()
}

/**
 * Generate 16 random bytes from a CSPRNG.
 */
fun generateRandomBytes(): ByteArray {
    val sr = SecureRandom()
    // 16 bytes is the AES block size, which is the IV length that aesCbcEncrypt's cipher requires.
    val buf = ByteArray(16)
    sr.nextBytes(buf)
    return buf
}

/**
 * AES CBC encryption.
 */
fun aesCbcEncrypt(key: ByteArray,initVector: ByteArray, value: String): ByteArray? {
    val result: ByteArray?
    try {
        val iv = IvParameterSpec(initVector)
        val skeySpec = SecretKeySpec(key, "AES")
        // PKCS5 padding rounds up to whole 16-byte blocks: a 20-byte UTF-8 value becomes 32 bytes,
        // and an exact 16-byte value also becomes 32. The key must be 16, 24 or 32 bytes and the
        // IV 16, or init throws and null is returned.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
        result = cipher.doFinal(value.toByteArray())
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }

    return result
}

/**
 * Sign a string with the client RSA private key from the key store, hex result
 */
fun signWithClientKey(message: String): String? {
    return try {
        val charset = Charset.forName("UTF8")
        val bytes = message.toByteArray(charset)
        // Returns null when no private-key entry exists, so the pair must be created first. A
        // 2048-bit key gives a 256-byte signature, which is 512 hex characters.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val entry = keyStore.getEntry("cpClientPair", null)
        if (entry is KeyStore.PrivateKeyEntry) {
            val sg = Signature.getInstance("SHA256withRSA")
            sg.initSign(entry.privateKey)
            sg.update(bytes)
            sg.sign().bytesToHex()
        } else null
    } catch (e: Exception) {

        null
    }
}

/**
 * Derive session key using the client private key and the server public key
 */
fun deriveSessionKey(
    kp: KeyPair?,
    serverKeyId: String,
    serverPublicKeyXml: String,
): CpSessionKey? {

    if (kp != null) {

        try {
            // Expects the server XML in the same shape buildEcdhKeyXml writes: a
            // DomainParameters/NamedCurve URN, then PublicKey X and Y elements with decimal Value
            // attributes.
            val dbFac = DocumentBuilderFactory.newInstance()
            val docBuilder = dbFac.newDocumentBuilder()
            val xmlString = serverPublicKeyXml
            val inputSource = InputSource(StringReader(xmlString))
            val doc = docBuilder.parse(inputSource)
            val obj = doc.documentElement
            val elm = obj.getElementsByTagName("DomainParameters").item(0) as Element
            val elm2 = elm.getElementsByTagName("NamedCurve").item(0) as Element
            val text = elm2.getAttribute("URN")

            // Any other URN skips derivation and returns null.
            if (text == "urn:oid:1.3.132.0.35") {
                val elm3 = obj.getElementsByTagName("PublicKey").item(0) as Element
                val elm4 = elm3.getElementsByTagName("X").item(0) as Element
                val elm5 = elm3.getElementsByTagName("Y").item(0) as Element
                val value1 = elm4.getAttribute("Value")
                val value2 = elm5.getAttribute("Value")
                val point = ECPoint(BigInteger(value1), BigInteger(value2))
                // The server coordinates are combined with the client pair's own curve parameters,
                // so they are read as a point on the client's curve.
                val ecParams = (kp!!.public as ECPublicKey).params
                val keySpec = ECPublicKeySpec(point, ecParams)
                val kf = KeyFactory.getInstance("EC")
                val pk = kf.generatePublic(keySpec)

                val ka = KeyAgreement.getInstance("ECDH")
                ka.init(kp.private)
                ka.doPhase(pk, true)

                //SHA256 the key material
                val sharedSecret = ka.generateSecret()
                val md = MessageDigest.getInstance("SHA-256")
                val hash = md.digest(sharedSecret)
                return CpSessionKey(serverKeyId, hash)
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: SAXException) {
            e.printStackTrace()
        } catch (e: ParserConfigurationException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
    return null
}

/**
 * Load the android key store
 */
@Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
fun loadKeyStore(): KeyStore {
    val ks = KeyStore.getInstance("AndroidKeyStore")
    // AndroidKeyStore must be loaded with null before its entries can be read or deleted.
    ks.load(null)
    return ks
}

/**
 * Delete the keys we created
 */
fun deleteClientKeyPair() {
    try {
        val keyStore = loadKeyStore()

        // Any error from loading or deleting is ignored.
        keyStore.deleteEntry("cpClientPair")
    } catch (e: Exception) {

    }
}

/**
 * Save the server public key used to verify server signatures.
 */
fun saveServerPublicKey(context: Context, publicKey: String) {
    // The string is stored exactly as given; verifyServerSignature expects it to be Base64 of an
    // X.509-encoded RSA public key under this file and key.
    context.getSharedPreferences("cpServerPrefs", Context.MODE_PRIVATE)
        .edit().putString("cpServer", publicKey).apply()
}

/**
 * Verify the servers signature of message.
 */
fun verifyServerSignature(message: String, signature: String, context: Context): Boolean {
    val serverSign = context.getSharedPreferences("cpServerPrefs", Context.MODE_PRIVATE)
        .getString("cpServer", null)

    if (serverSign != null) {
        try {
            // Returns false when no key was saved, when the signature does not match, or on any
            // exception. The signature arrives as hex, and the message is verified over its UTF-8
            // bytes.
            val publicBytes = Base64.decode(serverSign, Base64.DEFAULT)
            val keySpec = X509EncodedKeySpec(publicBytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            val pubKey = keyFactory.generatePublic(keySpec)
            val charset = Charset.forName("UTF8")
            val sm = message.toByteArray(charset)
            val sigBytes = signature.hexToBytes()
            val sig = Signature.getInstance("SHA256withRSA")
            sig.initVerify(pubKey)
            sig.update(sm)
            return sig.verify(sigBytes)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    return false
}

fun getClientPublicKeyPem(context: Context): String? {
    var pem: String? = null
    // Each call generates a new RSA pair under the keystore alias, then wraps its encoded public
    // key as a single-line Base64 PEM block.
    val keyPair = createKeyStoreKeyPair(context)
    if (keyPair != null) {
        try {
            pem = "-----BEGIN PUBLIC KEY-----\n"
            pem += Base64.encodeToString(keyPair.public.encoded,Base64.NO_WRAP)
            pem += "\n-----END PUBLIC KEY-----"
        } catch (e: Error) {
            pem = null
        }
    }

    return pem
}
