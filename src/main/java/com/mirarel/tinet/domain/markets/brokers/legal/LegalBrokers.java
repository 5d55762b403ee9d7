package com.mirarel.tinet.domain.markets.brokers.legal;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list of the legal-broker Content from this package together with a message string.
 */
public class LegalBrokers implements Serializable {
	@a_2
	@c_2("content")
	public List<Content> content = new ArrayList<>();
	@a_2
	@c_2("message")
	public String message;

	public LegalBrokers() {

	}

	public List<Content> getContent() {
		return content;
	}

	public void setContent(List<Content> content) {
		this.content = content;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}



}
