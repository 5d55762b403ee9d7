/*
 * Maps one application request entry to and from JSON through Gson, using PascalCase keys such as
 * Accepted and Id that must match the wire names exactly, letter case included.
 */
package com.mirarel.tinet.domain.markets.requestservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplicationRequest {
	/**
	 * The Boolean wrapper means a missing Accepted key reads as null, which is distinct from
	 * false.
	 */
	@Expose
	@SerializedName("Accepted")
	public Boolean accepted;
	@Expose
	@SerializedName("Id")
	public String id;
	@Expose
	@SerializedName("ServiceCategoryTitle")
	public String serviceCategoryTitle;

	public ApplicationRequest() {
	}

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
