/*
 * Builds the body of a service request that Gson turns into JSON, with each field bound to the key
 * in its @SerializedName. The constructor fills the text and list fields with empty values.
 * Callers then set the rest through setters or direct field access before serialization. Keys mix
 * camelCase and PascalCase, and each must stay exactly as written because Gson matches them
 * character for character.
 */
package com.mirarel.tinet.domain.markets.requestservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RequestService {
	@Expose
	@SerializedName("brokerageType")
	public Integer brokerageType;
	@Expose
	@SerializedName("ConditionsDocumentInfo")
	public String conditionsDocumentInfo;
	/**
	 * The field name keeps its capital D; the annotation binds it to the Description key
	 * regardless of the Java name.
	 */
	@Expose
	@SerializedName("Description")
	public String Description;
	/**
	 * The element type is Object, so Gson serializes each element by its runtime class. Reading
	 * JSON back gives Strings, Doubles or maps, depending on the payload.
	 */
	@Expose
	@SerializedName("IndividualBrokerId")
	public List<Object> individualBrokerId;
	@Expose
	@SerializedName("IndividualSponsorsId")
	public List<Object> individualSponsorsId;
	@Expose
	@SerializedName("LegalBrokerId")
	public List<String> legalBrokerId;
	@Expose
	@SerializedName("LegalSponsorsId")
	public List<Object> legalSponsorsId;
	@Expose
	@SerializedName("marketId")
	public String marketId;
	@Expose
	@SerializedName("NeedTitle")
	public String needTitle;
	/**
	 * Gson matches the key NeeedsDocumentInfo exactly as spelled, so changing the string here
	 * changes the key that is sent.
	 */
	@Expose
	@SerializedName("NeeedsDocumentInfo")
	public String neeedsDocumentInfo;
	@Expose
	@SerializedName("ServiceCategoryId")
	public String serviceCategoryId;
	@Expose
	@SerializedName("ServiceCount")
	public Integer serviceCount;
	@Expose
	@SerializedName("ServiceId")
	public String serviceId;
	@Expose
	@SerializedName("ServicePrice")
	public Integer servicePrice;
	@Expose
	@SerializedName("type")
	public String type;

	/**
	 * Gson omits null fields by default, so these empty strings and lists make the text and
	 * id-list keys appear as "" and [] instead of being left out. Fields not set here, such as
	 * marketId and serviceCount, stay null and are skipped until assigned.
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

	public void setDescription(String Description) {
		this.Description = Description;
	}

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

	/**
	 * Returns the live list, so adding ids to it changes this request directly; the other list
	 * getters behave the same way.
	 */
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
