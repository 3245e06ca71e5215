// Stand-in for the connected-payments (CP, "ValroLin") gateway: the four paths of CpApiInterface with the
// signatures the client checks (HMAC on registration, SHA256withRSA afterwards), an ECDH session key on secp521r1,
// AES-CBC decryption of the card number, and card tokens that NOLO's savePaymentToken later accepts.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.StringReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import stubs.backend.BackendStandIn.Call;
import stubs.backend.BackendStandIn.Reply;

public class ConnectedPayments {

    static final String CURVE_URN = "urn:oid:1.3.132.0.35";

    /** A card token handed out by ValidateEncryptedAccount. */
    public static final class IssuedToken {
        public final String accountId, lastFour, cardType;

        IssuedToken(String accountId, String lastFour, String cardType) {
            this.accountId = accountId;
            this.lastFour = lastFour;
            this.cardType = cardType;
        }
    }

    final BackendStandIn server;
    private final KeyPair serverKeys;
    /** Registered devices: instance id -> client RSA public key. */
    public final Map<String, PublicKey> clients = new LinkedHashMap<>();
    /** Session keys by key id. */
    final Map<String, byte[]> sessionKeys = new LinkedHashMap<>();
    /** "TokenType:TokenValue" -> the card it stands for. */
    public final Map<String, IssuedToken> tokens = new LinkedHashMap<>();

    ConnectedPayments(BackendStandIn server) {
        this.server = server;
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            serverKeys = g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void register(BackendStandIn s) {
        s.route("POST", "EndpointAdministration/RegisterMobileApplication", this::registerApplication);
        s.route("POST", "EndpointAdministration/InitializeMobileSession", this::initializeSession);
        s.route("POST", "EndpointAdministration/InitializeSessionKey", this::initializeSessionKey);
        s.route("POST", "AccountAdministration/ValidateEncryptedAccount", this::validateAccount);
    }

    synchronized IssuedToken issued(String cardToken) {
        return tokens.get(cardToken);
    }

    /** The server's RSA public key, base64 X.509, as registration hands it out. */
    public String serverPublicKey() {
        return Base64.getEncoder().encodeToString(serverKeys.getPublic().getEncoded());
    }

    // ---- crypto ----

    static String hex(byte[] b) {
        return HexFormat.of().withUpperCase().formatHex(b);
    }

    static String hmac(String hexKey, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(HexFormat.of().parseHex(hexKey), "HmacSHA256"));
            return hex(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String sign(String body) {
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initSign(serverKeys.getPrivate());
            s.update(body.getBytes(StandardCharsets.UTF_8));
            return hex(s.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean verify(PublicKey key, String body, String signatureHex) {
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initVerify(key);
            s.update(body.getBytes(StandardCharsets.UTF_8));
            return s.verify(HexFormat.of().parseHex(signatureHex));
        } catch (Exception e) {
            return false;
        }
    }

    /** The request must be signed by a registered device's key; 401 sends the app back to registration. */
    private void checkClientSignature(Call call) {
        String sig = call.header("X-Signature");
        synchronized (this) {
            if (sig != null) {
                for (PublicKey k : clients.values()) if (verify(k, call.body, sig)) return;
            }
        }
        throw new BackendStandIn.Failure(Reply.empty(401));
    }

    /** RequestExpirationUTC, when it reads as a date-time, must not have passed. */
    private static void checkExpiry(JsonObject body) {
        String text = Wire.s(body, "RequestExpirationUTC");
        if (text == null) throw new BackendStandIn.Failure(signedError(400, "RequestExpirationUTC required"));
        OffsetDateTime t = null;
        for (String p : new String[]{null, "yyyy-MM-dd'T'HH:mm:ss[.SSS]", "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy HH:mm:ss"}) {
            try {
                t = p == null ? OffsetDateTime.parse(text)
                        : LocalDateTime.parse(text.replace("Z", ""), DateTimeFormatter.ofPattern(p, Locale.US)).atOffset(ZoneOffset.UTC);
                break;
            } catch (RuntimeException ignored) {
            }
        }
        if (t != null && t.isBefore(OffsetDateTime.now(ZoneOffset.UTC))) {
            throw new BackendStandIn.Failure(signedError(400, "The request expired"));
        }
    }

    private static Reply signedError(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", message);
        return Reply.json(status, o);
    }

    private Reply signed(JsonObject body) {
        String text = BackendStandIn.GSON.toJson(body);
        return new Reply(200, text.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8")
                .header("X-Signature", sign(text));
    }

    // ---- handlers ----

    /** Registration: HMAC with the shared secret; stores the device's PEM key and answers the server key (HMAC-signed). */
    Reply registerApplication(Call call) {
        String key = call.header("X-Key"), sig = call.header("X-Signature");
        String secret = server.sites.companySettings.get("connectedpaymentsclientapisecret");
        String appId = server.sites.companySettings.get("connectedpaymentsclientapikey");
        if (key == null || !key.equalsIgnoreCase(appId) || sig == null || !sig.equalsIgnoreCase(hmac(secret, call.body))) {
            return Reply.empty(401);
        }
        JsonObject body = call.obj();
        checkExpiry(body);
        if (!"PEM".equals(Wire.s(body, "ClientPublicKeyFormat"))) return signedError(400, "ClientPublicKeyFormat must be PEM");
        String pem = Wire.s(body, "ClientPublicKey");
        String instance = Wire.s(body, "InstanceId");
        if (pem == null) return signedError(400, "ClientPublicKey required");
        try {
            String b64 = pem.replace("-----BEGIN PUBLIC KEY-----", "").replace("-----END PUBLIC KEY-----", "").replaceAll("\\s", "");
            PublicKey k = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(b64)));
            synchronized (this) {
                // a device without an instance id is kept under its key
                clients.put(instance != null ? instance : b64, k);
            }
        } catch (Exception e) {
            return signedError(400, "ClientPublicKey is not an RSA public key");
        }
        JsonObject out = new JsonObject();
        out.addProperty("ServerPublicKey", serverPublicKey());
        out.addProperty("ServerPublicKeyFormat", "X509");
        String text = BackendStandIn.GSON.toJson(out);
        return new Reply(200, text.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8")
                .header("X-Signature", hmac(secret, text));
    }

    /** A session is valid for the configured CP company and a store that exists. */
    Reply initializeSession(Call call) {
        checkClientSignature(call);
        JsonObject body = call.obj();
        checkExpiry(body);
        String company = server.sites.companySettings.get("connectedpaymentscompanyid");
        boolean valid = String.valueOf(Wire.i(body, "CompanyNumber")).equals(company)
                && server.sites.sites.containsKey(Wire.i(body, "StoreNumber"));
        JsonObject out = new JsonObject();
        out.addProperty("IsValid", valid);
        out.addProperty("KeyExpirationUTC", OffsetDateTime.now(ZoneOffset.UTC).plusHours(24).withNano(0).toString());
        return signed(out);
    }

    /** ECDH on secp521r1 with the client's RFC 4050 key; the session key is SHA-256 of the shared secret. */
    Reply initializeSessionKey(Call call) {
        checkClientSignature(call);
        JsonObject body = call.obj();
        checkExpiry(body);
        if (!"DiffieHellmanSHA256".equals(Wire.s(body, "ExchangeFormat")) || !"RFC4050XML".equals(Wire.s(body, "ClientPublicKeyFormat"))) {
            return signedError(400, "Unsupported key exchange");
        }
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(Wire.s(body, "ClientPublicKey")))).getDocumentElement();
            Element curve = (Element) root.getElementsByTagName("NamedCurve").item(0);
            if (!CURVE_URN.equals(curve.getAttribute("URN"))) return signedError(400, "Unsupported curve");
            Element pub = (Element) root.getElementsByTagName("PublicKey").item(0);
            BigInteger x = new BigInteger(((Element) pub.getElementsByTagName("X").item(0)).getAttribute("Value"));
            BigInteger y = new BigInteger(((Element) pub.getElementsByTagName("Y").item(0)).getAttribute("Value"));
            KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
            g.initialize(new ECGenParameterSpec("secp521r1"));
            KeyPair mine = g.generateKeyPair();
            ECPublicKey myPublic = (ECPublicKey) mine.getPublic();
            PublicKey theirs = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(new ECPoint(x, y), myPublic.getParams()));
            KeyAgreement ka = KeyAgreement.getInstance("ECDH");
            ka.init(mine.getPrivate());
            ka.doPhase(theirs, true);
            byte[] key = MessageDigest.getInstance("SHA-256").digest(ka.generateSecret());
            String keyId = UUID.randomUUID().toString();
            synchronized (this) {
                sessionKeys.put(keyId, key);
            }
            String xml = "<ECDHKeyValue xmlns=\"http://www.w3.org/2001/04/xmldsig-more#\"><DomainParameters><NamedCurve URN=\""
                    + CURVE_URN + "\" /></DomainParameters><PublicKey><X Value=\"" + myPublic.getW().getAffineX()
                    + "\" xsi:type=\"PrimeFieldElemType\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" /><Y Value=\""
                    + myPublic.getW().getAffineY()
                    + "\" xsi:type=\"PrimeFieldElemType\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" /></PublicKey></ECDHKeyValue>";
            JsonObject out = new JsonObject();
            out.addProperty("KeyId", keyId);
            out.addProperty("ServerPublicKeyFormat", "RFC4050XML");
            out.addProperty("ServerPublicKey", xml);
            return signed(out);
        } catch (Exception e) {
            return signedError(400, "ClientPublicKey is not a valid ECDH key: " + e.getMessage());
        }
    }

    private String decrypt(JsonObject info) {
        if (info == null) return null;
        byte[] key;
        synchronized (this) {
            key = sessionKeys.get(Wire.s(info, "EncryptionKeyId"));
        }
        if (key == null) throw new BackendStandIn.Failure(signedError(400, "Unknown session key"));
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new IvParameterSpec(Base64.getMimeDecoder().decode(Wire.s(info, "EncryptionInitializationVector"))));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(Wire.s(info, "EncryptedValue"))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new BackendStandIn.Failure(signedError(400, "The value can't be decrypted"));
        }
    }

    static String cardType(String number) {
        if (number.startsWith("34") || number.startsWith("37")) return "Amex";
        if (number.startsWith("4")) return "Visa";
        if (number.matches("5[1-5].*|2[2-7].*")) return "MasterCard";
        if (number.startsWith("6011") || number.startsWith("65")) return "Discover";
        return "Unknown";
    }

    /** Decrypts the card number; approves it when it passes Luhn, matches prefix and length, and hasn't expired. */
    Reply validateAccount(Call call) {
        checkClientSignature(call);
        JsonObject body = call.obj();
        checkExpiry(body);
        String number = decrypt(Wire.o(body, "AccountNumber"));
        String cvv = Wire.b(body, "ValidateAccountSecurityCode") ? decrypt(Wire.o(body, "AccountSecurityCode")) : null;
        boolean approved = number != null && number.matches("\\d{12,19}") && Orders.luhn(number)
                && number.startsWith(String.valueOf(Wire.s(body, "AccountNumberPrefix")))
                && number.length() == Wire.i(body, "AccountNumberLength")
                && (cvv == null || cvv.matches("\\d{3,4}"));
        try {
            YearMonth exp = YearMonth.parse(Wire.s(body, "ExpirationDate"), DateTimeFormatter.ofPattern("MM/yyyy"));
            approved &= !exp.isBefore(YearMonth.now(Wire.ZONE));
        } catch (RuntimeException e) {
            approved = false;
        }
        JsonObject out = new JsonObject();
        out.addProperty("IsApproved", approved);
        JsonArray list = new JsonArray();
        JsonObject type = new JsonObject();
        if (approved) {
            String value = UUID.randomUUID().toString().replace("-", "");
            String lastFour = number.substring(number.length() - 4);
            JsonObject masked = new JsonObject();
            masked.addProperty("TokenType", "0");
            masked.addProperty("TokenValue", "XXXX" + lastFour);
            list.add(masked);
            JsonObject token = new JsonObject();
            token.addProperty("TokenType", "1");
            token.addProperty("TokenValue", value);
            list.add(token);
            synchronized (this) {
                tokens.put("1:" + value, new IssuedToken(UUID.randomUUID().toString(), lastFour, cardType(number)));
            }
            type.addProperty("Type", cardType(number));
            type.addProperty("Name", cardType(number));
        }
        out.add("Tokens", list);
        out.add("CardType", approved ? type : null);
        return signed(out);
    }
}
