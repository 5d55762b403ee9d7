/*
 * Wraps a legal-broker listing response: a list of Content entries under content, plus a message
 * string, both bound to their JSON keys by Gson.
 */
package com.mirarel.tinet.domain.markets.brokers.legal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LegalBrokers implements Serializable {
	@Expose
	@SerializedName("content")
	public List<Content> content = new ArrayList<>();
	@Expose
	@SerializedName("message")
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
