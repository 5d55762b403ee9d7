/*
 * Gson model of the token reply. It holds three strings bound to their JSON keys by SerializedName
 * and marked Expose, so they are kept when Gson only uses exposed fields.
 */
package com.mirarel.tinet.domain.auth.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Token endpoint reply (OAuth2 names). Fields missing from the reply stay null.
 */
public class TokenResponse {

    @Expose
    @SerializedName("access_token")
    public String accessToken;

    @Expose
    @SerializedName("refresh_token")
    public String refreshToken;

    @Expose
    @SerializedName("id_token")
    public String idToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getIdToken() {
        return idToken;
    }

    /**
     * The setters assign without checks, so null or empty tokens are stored as given.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }
}
