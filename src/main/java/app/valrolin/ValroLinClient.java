/*
 * Talks to a payments gateway through four asynchronous calls: device registration, mobile-session
 * start, session-key exchange and account validation. Each request is serialized once with the
 * shared Gson and signed over that exact JSON text, using an HMAC under the config's signing key
 * for registration and signWithClientKey for the others. Each is then enqueued on the service
 * obtained from ValroLinConfig. Replies are read as raw text so the same bytes can be
 * signature-checked before they are parsed. An unsuccessful, unreadable, unsigned or unparsable
 * reply goes to the callback's failure path with the HTTP code, and a transport error goes to the
 * failure path without a code.
 */
package app.valrolin;

import android.content.Context;

import crypto.ValroLinCrypto;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsarel.engage.api.valroLin.model.CpInitializeMobileSessionRequest;
import com.norsarel.engage.api.valroLin.model.CpInitializeMobileSessionResponse;
import com.norsarel.engage.api.valroLin.model.CpInitializeSessionKeyRequest;
import com.norsarel.engage.api.valroLin.model.CpInitializeSessionKeyResponse;
import com.norsarel.engage.api.valroLin.model.CpRegisterRequest;
import com.norsarel.engage.api.valroLin.model.CpRegisterResponse;
import com.norsarel.engage.api.valroLin.model.CpSessionKey;
import com.norsarel.engage.api.valroLin.model.CpValidateAccountRequest;
import com.norsarel.engage.api.valroLin.model.CpValidateAccountResponse;

import java.io.IOException;
import java.security.KeyPair;
import java.util.Calendar;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import app.payments.ValroLinConfig;

import app.api.client.ApiCallback;
import app.api.client.EngageCallback;

/** Connected Payments API client. Handles registration, session, and account validation. */
public class ValroLinClient {

  /**
   * Source of the ids, the signing key, the device id and the request service; every call in this
   * class goes through it.
   */
  private ValroLinConfig api;
  private Gson gson;

  public ValroLinClient(ValroLinConfig api) {
    this.api = api;
    // HTML escaping is turned off so characters such as <, > and & stay literal in the JSON.
    // Signatures are computed over this exact text, so changing the builder settings changes what
    // gets signed.
    this.gson = new GsonBuilder().disableHtmlEscaping().create();
  }

  /** Request expiry: five minutes from now, in UTC. */
  private Calendar utcExpiry() {
    Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    // Calendar.add carries over into the next hour and day, so 23:58 UTC becomes 00:03 UTC. The
    // time is taken when the request is built, so each request gets its own five-minute window.
    c.add(Calendar.MINUTE, 5);
    return c;
  }

  /** Returns the response body only if the server's signature is valid. */
  private String parseVerifiedBody(final Response<ResponseBody> response, Context context) {
    // A non-2xx reply, a read error, or a missing or failing signature all yield null, which the
    // callers treat as failure.
    if (response.isSuccessful()) {
      try {
        // ResponseBody.string() consumes the stream and can be read only once, so the text is kept
        // and used both for the signature check and for the caller's parsing.
        String body = response.body().string();
        if (isSignatureValid(response, body, context)) {
          return body;
        }
      } catch (IOException ignored) {
      }
    }
    return null;
  }

  /** Returns the response body only if its signature header matches the one computed with the signing key. */
  private String parseSignedBody(final Response<ResponseBody> response) {
    if (response.isSuccessful()) {
      try {
        String body = response.body().string();
        // The header must exactly equal the value hmacSha256Hex returns for the body under the
        // signing key. String.equals makes this a case-sensitive match, and a missing header gives
        // null and fails the check.
        String signature = response.headers().get("X-Signature");
        if (signature != null
            && signature.equals(ValroLinCrypto.hmacSha256Hex(api.getSigningKey(), body))) {
          return body;
        }
      } catch (IOException ignored) {
      }
    }
    return null;
  }

  private boolean isSignatureValid(Response<ResponseBody> response, String body, Context context) {
    // A missing X-Signature header fails at once, without calling verifyServerSignature, which
    // receives the body, the header value and the Context.
    String signature = response.headers().get("X-Signature");
    return signature != null && ValroLinCrypto.verifyServerSignature(body, signature, context);
  }

  /** Initializes a mobile session with the Connected Payments gateway. */
  public void initializeMobileSession(final Context context,
      final EngageCallback<Boolean> callback) {

    int application = api.getAppId();
    int site = api.getSiteId();
    Calendar expired = utcExpiry();

    final CpInitializeMobileSessionRequest dto = new CpInitializeMobileSessionRequest(
        application, site, expired);
    String payload = gson.toJson(dto);
    // The signature covers payload, the Gson text of dto, but the service is passed the dto
    // object, not that text.
    String signature = ValroLinCrypto.signWithClientKey(payload);

    api.getApiService()
        .initializeMobileSession(signature, dto)
        .enqueue(new ApiCallback<ResponseBody, Boolean>(callback) {
          @Override
          public void onResponse(Call<ResponseBody> call,
              Response<ResponseBody> response) {
            if (response.isSuccessful()) {
              try {
                // The reply is parsed before any signature check because whether to verify depends
                // on the parsed status.
                String responseBody = response.body().string();
                CpInitializeMobileSessionResponse sessionResponse =
                    gson.fromJson(responseBody, CpInitializeMobileSessionResponse.class);

                if (sessionResponse != null) {
                  boolean status = sessionResponse.isValid();
                  // The signature is checked only when the server reports a valid session. With
                  // status false the reply goes to onSuccess with false, and with status true but
                  // a missing or failing signature it becomes a failure.
                  if (status && !isSignatureValid(response, responseBody, context)) {
                    reportFailureWithCode(callback, response.code());
                    return;
                  }

                  callback.onSuccess(response.code(), status);
                  return;
                }
              } catch (IOException ignored) {
              }
            }

            // Reached for non-2xx replies, read errors and a null parse result, which Gson returns
            // for an empty body; all are reported with the HTTP code.
            reportFailureWithCode(callback, response.code());
          }

          @Override
          public void onFailure(Call<ResponseBody> call, Throwable t) {
            // A transport error has no HTTP code, so the failure path without a code is used.
            reportFailure(callback);
          }
        });
  }

  /** Initializes a session key with the Connected Payments gateway. */
  public void initializeSessionKey(final Context context,
      final EngageCallback<CpSessionKey> callback) {

    // Each call creates a fresh EC key pair. The anonymous callback captures it so that the same
    // pair is given to deriveSessionKey together with the server's key when the reply arrives.
    final KeyPair keyPair = ValroLinCrypto.generateEcKeyPair();
    String clientPublicKey = ValroLinCrypto.buildEcdhKeyXml(keyPair);
    Calendar expired = utcExpiry();

    final CpInitializeSessionKeyRequest dto = new CpInitializeSessionKeyRequest(
        clientPublicKey, expired);
    String payload = gson.toJson(dto);
    String signature = ValroLinCrypto.signWithClientKey(payload);

    api.getApiService()
        .initializeSessionKey(signature, dto)
        .enqueue(new ApiCallback<ResponseBody, CpSessionKey>(callback) {
          @Override
          public void onResponse(Call<ResponseBody> call,
              Response<ResponseBody> response) {
            String body = parseVerifiedBody(response, context);
            if (body != null) {
              CpInitializeSessionKeyResponse sessionResponse =
                  gson.fromJson(body, CpInitializeSessionKeyResponse.class);

              if (sessionResponse != null) {
                String sessionKeyId = sessionResponse.getKeyId();
                String serverKey = sessionResponse.getServerPublicKey();
                CpSessionKey sessionKey =
                    ValroLinCrypto.deriveSessionKey(keyPair, sessionKeyId, serverKey);

                callback.onSuccess(response.code(), sessionKey);
                return;
              }
            }

            reportFailureWithCode(callback, response.code());
          }

          @Override
          public void onFailure(Call<ResponseBody> call, Throwable t) {
            reportFailure(callback);
          }
        });
  }

  /**
   * Registers this device with the Connected Payments gateway.
   * Sends the client's public key to the server and stores the server's public key.
   */
  public void registerApplication(final Context context,
      final EngageCallback<Void> callback) {

    String deviceId = api.getDeviceId(context);
    int siteId = api.getSiteId();
    Calendar expired = utcExpiry();
    String clientPublicKey = ValroLinCrypto.getClientPublicKeyPem(context);

    final CpRegisterRequest dto = new CpRegisterRequest(
            deviceId, siteId, clientPublicKey, expired);
    String payload = gson.toJson(dto);
    String applicationId = api.getApplicationId();
    // Registration signs with an HMAC under the config's signing key instead of signWithClientKey,
    // and it passes applicationId as an extra argument to the service.
    String signature = ValroLinCrypto.hmacSha256Hex(
        api.getSigningKey(), payload);

    api.getApiService()
        .registerMobileApplication(applicationId, signature, dto)
        .enqueue(new ApiCallback<ResponseBody, Void>(callback) {
          @Override
          public void onResponse(Call<ResponseBody> call,
              Response<ResponseBody> response) {
            // The reply is checked with the same signing-key HMAC through parseSignedBody, not
            // with verifyServerSignature.
            String body = parseSignedBody(response);
            if (body != null) {
              CpRegisterResponse registrationResponse = gson.fromJson(body, CpRegisterResponse.class);
              if (registrationResponse != null) {
                String serverKey = registrationResponse.getServerPublicKey();
                // A parsed reply without a server public key counts as a failure, and nothing is
                // saved.
                if (serverKey != null) {
                  // The key is saved before onSuccess runs, so the success handler can already
                  // rely on it being stored.
                  ValroLinCrypto.saveServerPublicKey(context, serverKey);
                  callback.onSuccess(response.code(), null);
                  return;
                }
              }
            }

            reportFailureWithCode(callback, response.code());
          }

          @Override
          public void onFailure(Call<ResponseBody> call, Throwable t) {
            // Only a transport failure discards the client key pair; a non-2xx or unsigned reply
            // leaves the pair in place.
            ValroLinCrypto.deleteClientKeyPair();
            reportFailure(callback);
          }
        });
  }

  /** Validates an account with the Connected Payments gateway. */
  public void validateAccount(final Context context,
      final String account, final String name, final Calendar expiration,
      final String postalCode, final String cardType, final CpSessionKey sessionKey,
      final EngageCallback<CpValidateAccountResponse> callback) {

    Calendar expired = utcExpiry();

    final CpValidateAccountRequest dto = new CpValidateAccountRequest(
        account, name, expiration, postalCode, cardType, sessionKey, expired);
    String payload = gson.toJson(dto);
    String signature = ValroLinCrypto.signWithClientKey(payload);

    api.getApiService()
        .validateEncryptedAccount(signature, dto)
        .enqueue(new ApiCallback<ResponseBody, CpValidateAccountResponse>(callback) {
          @Override
          public void onResponse(Call<ResponseBody> call,
              Response<ResponseBody> response) {
            String body = parseVerifiedBody(response, context);
            if (body != null) {
              CpValidateAccountResponse accountResponse =
                  gson.fromJson(body, CpValidateAccountResponse.class);

              // An account the server marks invalid is reported as a failure with the HTTP code,
              // for example 200. The caller therefore never receives a response whose
              // isAccountValid is false.
              if (accountResponse != null && accountResponse.isAccountValid()) {
                callback.onSuccess(response.code(), accountResponse);
                return;
              }
            }

            reportFailureWithCode(callback, response.code());
          }

          @Override
          public void onFailure(Call<ResponseBody> call, Throwable t) {
            reportFailure(callback);
          }
        });
  }
  
  /**
   * Returns whatever hasClientKeyPair reports. It makes no request and does not check that
   * registration completed.
   */
  public boolean isAvailable() {
    return ValroLinCrypto.hasClientKeyPair();
  }
}
