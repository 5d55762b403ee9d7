package com.mirarel.tinet.domain.markets.requestservice;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

/**
 * All three fields start as null, and accepted has three states: true, false and null.
 */
public class ApplicationRequest {
	@a_2
	@c_2("Accepted")
	public Boolean accepted;
	@a_2
	@c_2("Id")
	public String id;
	@a_2
	@c_2("ServiceCategoryTitle")
	public String serviceCategoryTitle;

	public ApplicationRequest() {
	}

	/**
	 * Returns the boxed value. Using it directly in a condition throws NullPointerException when
	 * it is null.
	 */
	public Boolean getAccepted() {
		return accepted;
	}

	public void setAccepted(Boolean accepted) {
		this.accepted = accepted;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getServiceCategoryTitle() {
		return serviceCategoryTitle;
	}

	public void setServiceCategoryTitle(String serviceCategoryTitle) {
		this.serviceCategoryTitle = serviceCategoryTitle;
	}
}
