/*
 * Holds four market counters read from JSON by Gson, each bound to the key in its @SerializedName.
 * It shares its simple name with the broker listing's Content class, so the imports decide which
 * one is used.
 */
package com.mirarel.tinet.domain.markets.it;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {
	/**
	 * All counters are Integer, so a missing key leaves null rather than 0, and callers must check
	 * before unboxing or doing arithmetic.
	 */
	@SerializedName("brokerCount")
	@Expose
	public Integer brokerCount;
	@SerializedName("servicesCount")
	@Expose
	public Integer servicesCount;
	@SerializedName("servicesInProgress")
	@Expose
	public Integer servicesInProgress;
	@SerializedName("sponsorCount")
	@Expose
	public Integer sponsorCount;

	public Content() {

	}
	public Integer getBrokerCount() {
		return brokerCount;
	}

	public void setBrokerCount(Integer brokerCount) {
		this.brokerCount = brokerCount;
	}

	public Integer getServicesCount() {
		return servicesCount;
	}

	public void setServicesCount(Integer servicesCount) {
		this.servicesCount = servicesCount;
	}

	public Integer getServicesInProgress() {
		return servicesInProgress;
	}

	public void setServicesInProgress(Integer servicesInProgress) {
		this.servicesInProgress = servicesInProgress;
	}

	public Integer getSponsorCount() {
		return sponsorCount;
	}

	public void setSponsorCount(Integer sponsorCount) {
		this.sponsorCount = sponsorCount;
	}
}
