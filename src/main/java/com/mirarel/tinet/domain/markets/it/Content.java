package com.mirarel.tinet.domain.markets.it;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

/**
 * Unlike the legal Content, this class is not Serializable, and all four counts start as null.
 */
public class Content {
	@c_2("brokerCount")
	@a_2
	public Integer brokerCount;
	@c_2("servicesCount")
	@a_2
	public Integer servicesCount;
	@c_2("servicesInProgress")
	@a_2
	public Integer servicesInProgress;
	@c_2("sponsorCount")
	@a_2
	public Integer sponsorCount;

	public Content() {

	}
	/**
	 * May return null. Unboxing without a check throws NullPointerException.
	 */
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
