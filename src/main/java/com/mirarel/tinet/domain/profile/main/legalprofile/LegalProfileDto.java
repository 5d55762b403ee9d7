/*
 * Gson envelope pairing a message string with a content object parsed into this package's Content;
 * content stays null if the JSON has no such key.
 */
package com.mirarel.tinet.domain.profile.main.legalprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LegalProfileDto {

	@Expose
	@SerializedName("content")
	public Content content;

	@Expose
	@SerializedName("message")
	public String message;

	public Content getContent() {
		return content;
	}

	public String getMessage() {
		return message;
	}

	public void setContent(Content content) {
		this.content = content;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
