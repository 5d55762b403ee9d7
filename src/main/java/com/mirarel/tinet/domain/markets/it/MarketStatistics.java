package com.mirarel.tinet.domain.markets.it;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

/**
 * Holds the Content from this package, not the legal-broker one, and it stays null until set.
 */
public class MarketStatistics {

	@c_2("content")
	@a_2
	public Content content;
	@c_2("message")
	@a_2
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
