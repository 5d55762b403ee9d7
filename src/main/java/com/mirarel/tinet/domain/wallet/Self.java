/*
 * Gson envelope for a wallet response: content holds the wallet fields parsed into this package's
 * Content, and message holds the server's text.
 */
package com.mirarel.tinet.domain.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Self {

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
