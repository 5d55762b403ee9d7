/*
 * Declares the two form-encoded calls to the OAuth2 token endpoint, a password-grant login and a
 * refresh, each emitting the parsed TokenResponse once the returned Observable is subscribed.
 */
package com.mirarel.tinet.network;

import com.mirarel.tinet.domain.auth.token.TokenResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AuthApi {

    /**
     * Sends every argument as an application/x-www-form-urlencoded field; grant type, client id,
     * scope and client secret all come from the caller, so this method fixes none of them.
     */
    @FormUrlEncoded
    @POST("token")
    Observable<TokenResponse> login(@Field("grant_type") String grand_type,
                             @Field("client_id") String client_id,
                             @Field("username") String username,
                             @Field("password") String password,

                             @Field("scope") String scope,
                             @Field("client_secret") String client_secret);
    /**
     * Unlike login, adds an Authorization header next to the form, and sends refresh_token in
     * place of username and password.
     */
    @FormUrlEncoded
    @POST("token")
    Observable<TokenResponse> refreshToken(
            @Header(value = "Authorization")String authorization,
            @Field("grant_type") String grand_type,
            @Field("client_id") String client_id,
            @Field("client_secret") String client_secret,
            @Field("refresh_token") String refreshToken);
}
