/*
 * Holds one entry of a legal-broker listing as Gson maps it to and from JSON. Each annotated field
 * is bound to the key named in its @SerializedName, and the getters and setters read and write
 * those same public fields. Gson builds instances through the no-argument constructor, so field
 * initializers run first and a key missing from the JSON leaves the initial value in place. The
 * class is also Serializable, so a whole instance can pass through Java serialization as long as
 * every value held in its Object-typed fields is serializable too.
 */
package com.mirarel.tinet.domain.markets.brokers.legal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {
	public Boolean type=true;
	/**
	 * Typed as Object, so Gson fills it with whatever shape the JSON holds: a string stays a
	 * String, a number becomes a Double, an object becomes a map and an array becomes a list, so
	 * callers must check the type before casting.
	 */
	@Expose
	@SerializedName("activityTitle")
	public Object activityTitle;
	@Expose
	@SerializedName("address")
	public String address;
	@Expose
	@SerializedName("ceoName")
	public String ceoName;
	/**
	 * Integer rather than int, so an absent count stays null instead of 0; callers must check for
	 * null before unboxing.
	 */
	@Expose
	@SerializedName("commentCount")
	public Integer commentCount;
	@Expose
	@SerializedName("connectorName")
	public Object connectorName;
	@Expose
	@SerializedName("connectorNumber")
	public Object connectorNumber;
	@Expose
	@SerializedName("disLikeCount")
	public Integer disLikeCount;
	@Expose
	@SerializedName("email")
	public String email;
	@Expose
	@SerializedName("fax")
	public Object fax;
	@Expose
	@SerializedName("id")
	public String id;
	/**
	 * The Boolean wrapper allows three states: true, false, and null when the key is missing.
	 */
	@Expose
	@SerializedName("isActive")
	public Boolean isActive;
	@Expose
	@SerializedName("isOn")
	public Boolean isOn;
	@Expose
	@SerializedName("likeCount")
	public Integer likeCount;
	@Expose
	@SerializedName("logo")
	public Object logo;
	@Expose
	@SerializedName("name")
	public String name;
	@Expose
	@SerializedName("nationalId")
	public String nationalId;
	@Expose
	@SerializedName("personLogo")
	public String personLogo;
	@Expose
	@SerializedName("personalPageName")
	public String personalPageName;
	@Expose
	@SerializedName("phone1")
	public String phone1;
	@Expose
	@SerializedName("phone2")
	public Object phone2;
	@Expose
	@SerializedName("resumeFile")
	public String resumeFile;
	@Expose
	@SerializedName("servicebrokerLowFile")
	public String servicebrokerLowFile;
	@Expose
	@SerializedName("webSite")
	public String webSite;
	@Expose
	@SerializedName("specialConditions")
	public Boolean specialConditions;
	/**
	 * A JSON number with a fraction, such as 12.5, or one beyond int range makes Gson throw
	 * JsonSyntaxException for this and the other Integer fields instead of rounding.
	 */
	@Expose
	@SerializedName("discountPercent")
	public Integer discountPercent;
	@Expose
	@SerializedName("brokerageType")
	public Integer brokerageType;
	@Expose
	@SerializedName("price")
	public Integer price;

	/**
	 * Gson calls this no-argument constructor when building objects from JSON, which lets the
	 * initializer on type run.
	 */
	public Content() {

	}
	public Object getActivityTitle() {
		return activityTitle;
	}


	public void setActivityTitle(Object activityTitle) {
		this.activityTitle = activityTitle;
	}


	public String getAddress() {
		return address;
	}


	public void setAddress(String address) {
		this.address = address;
	}


	public String getCeoName() {
		return ceoName;
	}


	public void setCeoName(String ceoName) {
		this.ceoName = ceoName;
	}


	public Integer getCommentCount() {
		return commentCount;
	}


	public void setCommentCount(Integer commentCount) {
		this.commentCount = commentCount;
	}


	public Object getConnectorName() {
		return connectorName;
	}


	public void setConnectorName(Object connectorName) {
		this.connectorName = connectorName;
	}


	public Object getConnectorNumber() {
		return connectorNumber;
	}


	public void setConnectorNumber(Object connectorNumber) {
		this.connectorNumber = connectorNumber;
	}


	public Integer getDisLikeCount() {
		return disLikeCount;
	}


	public void setDisLikeCount(Integer disLikeCount) {
		this.disLikeCount = disLikeCount;
	}


	public String getEmail() {
		return email;
	}


	public void setEmail(String email) {
		this.email = email;
	}


	public Object getFax() {
		return fax;
	}


	public void setFax(Object fax) {
		this.fax = fax;
	}


	public String getId() {
		return id;
	}


	public void setId(String id) {
		this.id = id;
	}


	public Boolean getIsActive() {
		return isActive;
	}


	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}


	public Boolean getIsOn() {
		return isOn;
	}


	public void setIsOn(Boolean isOn) {
		this.isOn = isOn;
	}


	public Integer getLikeCount() {
		return likeCount;
	}


	public void setLikeCount(Integer likeCount) {
		this.likeCount = likeCount;
	}


	public Object getLogo() {
		return logo;
	}


	public void setLogo(Object logo) {
		this.logo = logo;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public String getNationalId() {
		return nationalId;
	}


	public void setNationalId(String nationalId) {
		this.nationalId = nationalId;
	}


	public String getPersonLogo() {
		return personLogo;
	}


	public void setPersonLogo(String personLogo) {
		this.personLogo = personLogo;
	}


	public String getPersonalPageName() {
		return personalPageName;
	}


	public void setPersonalPageName(String personalPageName) {
		this.personalPageName = personalPageName;
	}


	public String getPhone1() {
		return phone1;
	}


	public void setPhone1(String phone1) {
		this.phone1 = phone1;
	}


	public Object getPhone2() {
		return phone2;
	}


	public void setPhone2(Object phone2) {
		this.phone2 = phone2;
	}


	public String getResumeFile() {
		return resumeFile;
	}


	public void setResumeFile(String resumeFile) {
		this.resumeFile = resumeFile;
	}


	public String getServicebrokerLowFile() {
		return servicebrokerLowFile;
	}


	public void setServicebrokerLowFile(String servicebrokerLowFile) {
		this.servicebrokerLowFile = servicebrokerLowFile;
	}


	public Boolean getSpecialConditions() {
		return specialConditions;
	}

	public void setSpecialConditions(Boolean specialConditions) {
		this.specialConditions = specialConditions;
	}

	public Integer getDiscountPercent() {
		return discountPercent;
	}

	public void setDiscountPercent(Integer discountPercent) {
		this.discountPercent = discountPercent;
	}

	public Integer getBrokerageType() {
		return brokerageType;
	}

	public void setBrokerageType(Integer brokerageType) {
		this.brokerageType = brokerageType;
	}

	public String getWebSite() {
		return webSite;
	}

	public void setWebSite(String webSite) {
		this.webSite = webSite;
	}

	public Integer getPrice() {
		return price;
	}

	public void setPrice(Integer price) {
		this.price = price;
	}

	/**
	 * Returns true for a fresh instance until setType assigns another value, null included.
	 */
	public Boolean getType() {
		return type;
	}

	public void setType(Boolean type) {
		this.type = type;
	}
}
