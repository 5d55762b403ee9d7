package com.mirarel.tinet.domain.markets.requestservice;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

import java.util.ArrayList;
import java.util.List;

public class RequestService {
	@a_2
	@c_2("brokerageType")
	public Integer brokerageType;
	@a_2
	@c_2("ConditionsDocumentInfo")
	public String conditionsDocumentInfo;
	@a_2
	@c_2("Description")
	public String Description;
	@a_2
	@c_2("IndividualBrokerId")
	public List<Object> individualBrokerId;
	@a_2
	@c_2("IndividualSponsorsId")
	public List<Object> individualSponsorsId;
	/**
	 * The only ID list typed to String; the other three hold Object.
	 */
	@a_2
	@c_2("LegalBrokerId")
	public List<String> legalBrokerId;
	@a_2
	@c_2("LegalSponsorsId")
	public List<Object> legalSponsorsId;
	@a_2
	@c_2("marketId")
	public String marketId;
	@a_2
	@c_2("NeedTitle")
	public String needTitle;
	@a_2
	@c_2("NeeedsDocumentInfo")
	public String neeedsDocumentInfo;
	@a_2
	@c_2("ServiceCategoryId")
	public String serviceCategoryId;
	@a_2
	@c_2("ServiceCount")
	public Integer serviceCount;
	@a_2
	@c_2("ServiceId")
	public String serviceId;
	@a_2
	@c_2("ServicePrice")
	public Integer servicePrice;
	/**
	 * A String here, whereas type in the legal-broker Content is a Boolean.
	 */
	@a_2
	@c_2("type")
	public String type;

	/**
	 * Fills the document-info strings and Description with "" and all four ID lists with empty
	 * ArrayLists. brokerageType, marketId, needTitle, serviceCategoryId, serviceCount, serviceId,
	 * servicePrice and type stay null until set.
	 */
	public RequestService() {
		neeedsDocumentInfo = "";
		individualSponsorsId = new ArrayList<>();
		legalSponsorsId = new ArrayList<>();
		conditionsDocumentInfo = "";
		individualBrokerId = new ArrayList<>();
		legalBrokerId = new ArrayList<>();
		this.Description = "";;
	}

	public Integer getBrokerageType() {
		return brokerageType;
	}

	public void setBrokerageType(Integer brokerageType) {
		this.brokerageType = brokerageType;
	}

	public String getConditionsDocumentInfo() {
		return conditionsDocumentInfo;
	}

	public void setConditionsDocumentInfo(String conditionsDocumentInfo) {
		this.conditionsDocumentInfo = conditionsDocumentInfo;
	}

	public String getDescription() {
		return Description;
	}

	/**
	 * The field name starts with a capital letter, so this.Description is needed to tell it apart
	 * from the parameter of the same name.
	 */
	public void setDescription(String Description) {
		this.Description = Description;
	}

	/**
	 * Returns the stored list itself, so adding to it changes this instance. After a setter call
	 * it may be null or a list the caller still holds.
	 */
	public List<Object> getIndividualBrokerId() {
		return individualBrokerId;
	}

	public void setIndividualBrokerId(List<Object> individualBrokerId) {
		this.individualBrokerId = individualBrokerId;
	}

	public List<Object> getIndividualSponsorsId() {
		return individualSponsorsId;
	}

	public void setIndividualSponsorsId(List<Object> individualSponsorsId) {
		this.individualSponsorsId = individualSponsorsId;
	}

	public List<String> getLegalBrokerId() {
		return legalBrokerId;
	}

	public void setLegalBrokerId(List<String> legalBrokerId) {
		this.legalBrokerId = legalBrokerId;
	}

	public List<Object> getLegalSponsorsId() {
		return legalSponsorsId;
	}

	public void setLegalSponsorsId(List<Object> legalSponsorsId) {
		this.legalSponsorsId = legalSponsorsId;
	}

	public String getMarketId() {
		return marketId;
	}

	public void setMarketId(String marketId) {
		this.marketId = marketId;
	}

	public String getNeedTitle() {
		return needTitle;
	}

	public void setNeedTitle(String needTitle) {
		this.needTitle = needTitle;
	}

	public String getNeeedsDocumentInfo() {
		return neeedsDocumentInfo;
	}

	public void setNeeedsDocumentInfo(String neeedsDocumentInfo) {
		this.neeedsDocumentInfo = neeedsDocumentInfo;
	}

	public String getServiceCategoryId() {
		return serviceCategoryId;
	}

	public void setServiceCategoryId(String serviceCategoryId) {
		this.serviceCategoryId = serviceCategoryId;
	}

	public Integer getServiceCount() {
		return serviceCount;
	}

	public void setServiceCount(Integer serviceCount) {
		this.serviceCount = serviceCount;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public Integer getServicePrice() {
		return servicePrice;
	}

	public void setServicePrice(Integer servicePrice) {
		this.servicePrice = servicePrice;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
