package com.mirarel.tinet.domain.wallet.managecard.addcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to an add-card call; message is shown to the user.
 */
public class AddCreditCardResponse {

    @Expose
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
