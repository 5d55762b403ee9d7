/*
 * Carries only a message string that Gson reads from a JSON response.
 */
package com.mirarel.tinet.domain.profile.main.legalprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditLegalProfileResponse {

	@Expose
	@SerializedName("message")
	public String message;

}
