package com.mirarel.tinet.domain.markets.requestservice;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

/**
 * requestServiceState is a boxed Integer and starts as null. The integer codes it takes are not
 * defined in this class.
 */
public class RequestServicesChangeState {
	@c_2("RequestServiceId")
	@a_2
	public String requestServiceId;
	@c_2("RequestServiceState")
	@a_2
	public Integer requestServiceState;

	public RequestServicesChangeState() {
	}

	public String getRequestServiceId() {
		return requestServiceId;
	}

	public void setRequestServiceId(String requestServiceId) {
		this.requestServiceId = requestServiceId;
	}

	/**
	 * May return null until set. Unboxing into an int then throws NullPointerException.
	 */
	public Integer getRequestServiceState() {
		return requestServiceState;
	}

	public void setRequestServiceState(Integer requestServiceState) {
		this.requestServiceState = requestServiceState;
	}

}
