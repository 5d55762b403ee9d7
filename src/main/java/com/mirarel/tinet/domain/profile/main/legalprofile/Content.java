/*
 * Plain Gson data holder for one profile record's contact and location details, read as the
 * content object of LegalProfileDto. Each JSON key maps to a public field of the same name. Each
 * field has a getter and setter that read or write it with no checks, so callers may use either.
 * Nothing is validated or converted here: a key that is absent or null in the JSON leaves the
 * field null, and callers must handle that.
 */
package com.mirarel.tinet.domain.profile.main.legalprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    @Expose
    @SerializedName("address")
    public String address;

    @Expose
    @SerializedName("area")
    public String area;

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a string stays a String, a
     * number becomes a Double, an object becomes a map and an array becomes a list. Callers must
     * check the type before casting.
     */
    @Expose
    @SerializedName("bannerImage")
    public Object bannerImage;

    @Expose
    @SerializedName("city")
    public String city;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("fax")
    public String fax;

    @Expose
    @SerializedName("instagramAccount")
    public String instagramAccount;

    /**
     * Coordinates arrive as strings, so callers parse them to numbers themselves; an empty or
     * non-numeric string would make that parse fail.
     */
    @Expose
    @SerializedName("latitude")
    public String latitude;

    @Expose
    @SerializedName("linkedinAccount")
    public String linkedinAccount;

    @Expose
    @SerializedName("longitude")
    public String longitude;

    /**
     * Object-typed like bannerImage, so a phone number sent as a JSON number is read as a Double,
     * not a String.
     */
    @Expose
    @SerializedName("necessaryPhoneNumber")
    public Object necessaryPhoneNumber;


    @Expose
    @SerializedName("personalPageAddress")
    public String personalPageAddress;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("postalCode")
    public String postalCode;

    @Expose
    @SerializedName("province")
    public String province;

    /**
     * Object-typed like bannerImage; its runtime type follows the JSON value.
     */
    @Expose
    @SerializedName("telegramId")
    public Object telegramId;

    @Expose
    @SerializedName("twitterAccount")
    public String twitterAccount;

    @Expose
    @SerializedName("webSite")
    public String webSite;

    /**
     * Object-typed like bannerImage, so a numeric value comes back as a Double rather than as
     * text.
     */
    @Expose
    @SerializedName("whatsAppNumber")
    public Object whatsAppNumber;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public Object getBannerImage() {
        return bannerImage;
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getFax() {
        return fax;
    }

    public String getInstagramAccount() {
        return instagramAccount;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLinkedinAccount() {
        return linkedinAccount;
    }

    public String getLongitude() {
        return longitude;
    }

    public Object getNecessaryPhoneNumber() {
        return necessaryPhoneNumber;
    }

    public String getPersonalPageAddress() {
        return personalPageAddress;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getProvince() {
        return province;
    }

    public Object getTelegramId() {
        return telegramId;
    }

    public String getTwitterAccount() {
        return twitterAccount;
    }

    public String getWebSite() {
        return webSite;
    }

    public Object getWhatsAppNumber() {
        return whatsAppNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBannerImage(Object bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setInstagramAccount(String instagramAccount) {
        this.instagramAccount = instagramAccount;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLinkedinAccount(String linkedinAccount) {
        this.linkedinAccount = linkedinAccount;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNecessaryPhoneNumber(Object necessaryPhoneNumber) {
        this.necessaryPhoneNumber = necessaryPhoneNumber;
    }

    public void setPersonalPageAddress(String personalPageAddress) {
        this.personalPageAddress = personalPageAddress;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTelegramId(Object telegramId) {
        this.telegramId = telegramId;
    }

    public void setTwitterAccount(String twitterAccount) {
        this.twitterAccount = twitterAccount;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public void setWhatsAppNumber(Object whatsAppNumber) {
        this.whatsAppNumber = whatsAppNumber;
    }
}
