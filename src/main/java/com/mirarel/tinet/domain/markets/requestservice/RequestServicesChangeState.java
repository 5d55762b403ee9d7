/*
 * Carries a request-state change for Gson: the id of a service request and its new state as an
 * Integer, under the keys RequestServiceId and RequestServiceState.
 */
package com.mirarel.tinet.domain.markets.requestservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestServicesChangeState {
	@SerializedName("RequestServiceId")
	@Expose
	public String requestServiceId;
	/**
	 * Left null until set, and Gson drops null fields by default, so an unset state sends no
	 * RequestServiceState key.
	 */
	@SerializedName("RequestServiceState")
	@Expose
	public Integer requestServiceState;

	public RequestServicesChangeState() {
	}

	public String getRequestServiceId() {
		return requestServiceId;
	}

	public void setRequestServiceId(String requestServiceId) {
		this.requestServiceId = requestServiceId;
	}

	public Integer getRequestServiceState() {
		return requestServiceState;
	}

	public void setRequestServiceState(Integer requestServiceState) {
		this.requestServiceState = requestServiceState;
	}

}
