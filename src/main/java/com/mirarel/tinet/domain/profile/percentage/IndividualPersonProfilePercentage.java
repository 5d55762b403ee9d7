/*
 * Gson envelope whose content is a single boxed Integer rather than an object, so a missing or
 * null value yields null and unboxing it throws.
 */
package com.mirarel.tinet.domain.profile.percentage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndividualPersonProfilePercentage {

	@Expose
	@SerializedName("content")
	public Integer content;

	@Expose
	@SerializedName("message")
	public String message;

	public Integer getContent() {
		return content;
	}

	public String getMessage() {
		return message;
	}

	public void setContent(Integer content) {
		this.content = content;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
