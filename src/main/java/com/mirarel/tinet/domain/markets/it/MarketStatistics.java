/*
 * Wraps a market statistics response: one counters object under content and a message string under
 * message, both mapped by Gson.
 */
package com.mirarel.tinet.domain.markets.it;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketStatistics {

	/**
	 * Stays null when the response has no content key, since the constructor sets nothing.
	 */
	@SerializedName("content")
	@Expose
	public Content content;
	@SerializedName("message")
	@Expose
	public String message;

	public MarketStatistics() {
	}

	public Content getContent() {
		return content;
	}

	public void setContent(Content content) {
		this.content = content;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
