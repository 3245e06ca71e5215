/*
 * Declares the Retrofit endpoints for session setup, application registration and account
 * validation. Each is a POST whose body is a request model converted by the Retrofit instance's
 * converter, with a signature sent in the X-Signature header. Each call returns the raw
 * ResponseBody, so the caller reads and converts the reply itself.
 */
package com.norsarel.engage.api.valroLin;

import com.norsarel.engage.api.valroLin.model.CpInitializeMobileSessionRequest;
import com.norsarel.engage.api.valroLin.model.CpInitializeSessionKeyRequest;
import com.norsarel.engage.api.valroLin.model.CpRegisterRequest;
import com.norsarel.engage.api.valroLin.model.CpValidateAccountRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CpApiInterface {

    @POST("EndpointAdministration/InitializeMobileSession")
    Call<ResponseBody> initializeMobileSession(@Header("X-Signature") String signature,
                                                @Body CpInitializeMobileSessionRequest requestBody);

    @POST("EndpointAdministration/InitializeSessionKey")
    Call<ResponseBody> initializeSessionKey(@Header("X-Signature") String signature,
                                     @Body CpInitializeSessionKeyRequest requestBody);

    /**
     * Only this endpoint also sends a key id, in an X-Key header next to the signature.
     */
    @POST("EndpointAdministration/RegisterMobileApplication")
    Call<ResponseBody> registerMobileApplication(@Header("X-Key") String keyId,
                                                 @Header("X-Signature") String signature,
                                                 @Body CpRegisterRequest requestBody);

    /**
     * The body already holds the card number and security code encrypted under a session key, as
     * built by CpValidateAccountRequest.
     */
    @POST("AccountAdministration/ValidateEncryptedAccount")
    Call<ResponseBody> validateEncryptedAccount(@Header("X-Signature") String signature,
                                                @Body CpValidateAccountRequest requestBody);
}
