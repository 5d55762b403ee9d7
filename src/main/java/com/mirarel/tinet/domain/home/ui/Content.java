/*
 * Gson model for one entry in the content list of PersonUi: identifiers, an active flag, a box
 * style class, button link, text, colour class and logo, help text, a legal flag and an untyped
 * event list. Every field is public, bound to the JSON key of the same name, and paired with a
 * plain getter and setter. @Expose keeps each field in play when Gson is configured to handle only
 * exposed fields.
 */
package com.mirarel.tinet.domain.home.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    /**
     * Boxed Integer, so a missing or JSON null itemId stays null rather than 0, and callers that
     * unbox it must check for null first.
     */
    @Expose
    @SerializedName("itemId")
    public Integer itemId;
    @Expose
    @SerializedName("stepId")
    public String stepId;
    @Expose
    @SerializedName("boxId")
    public String boxId;
    /**
     * Boolean wrapper with three states: true, false, or null when the key is absent; getIsActive
     * returns it unchanged, so branching on it directly unboxes and throws on null, and the same
     * holds for isLegal.
     */
    @Expose
    @SerializedName("isActive")
    public Boolean isActive;
    @Expose
    @SerializedName("boxClass")
    public String boxClass;
    @Expose
    @SerializedName("buttonLink")
    public String buttonLink;
    @Expose
    @SerializedName("buttonText")
    public String buttonText;
    @Expose
    @SerializedName("buttonColorClass")
    public String buttonColorClass;
    @Expose
    @SerializedName("buttonLogo")
    public String buttonLogo;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("helpDescription")
    public String helpDescription;
    @Expose
    @SerializedName("isLegal")
    public Boolean isLegal;
    /**
     * Elements are typed Object, so Gson fills them with its generic maps, lists, strings, numbers
     * as Double, or booleans; the initial null remains when the key is missing.
     */
    @Expose
    @SerializedName("events")
    public List<Object> events = null;

    public String getBoxClass() {
        return boxClass;
    }

    public String getBoxId() {
        return boxId;
    }

    public String getButtonColorClass() {
        return buttonColorClass;
    }

    public String getButtonLink() {
        return buttonLink;
    }

    public String getButtonLogo() {
        return buttonLogo;
    }

    public String getButtonText() {
        return buttonText;
    }

    public List<Object> getEvents() {
        return events;
    }

    public String getHelpDescription() {
        return helpDescription;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsLegal() {
        return isLegal;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getStepId() {
        return stepId;
    }

    public void setBoxClass(String boxClass) {
        this.boxClass = boxClass;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public void setButtonColorClass(String buttonColorClass) {
        this.buttonColorClass = buttonColorClass;
    }

    public void setButtonLink(String buttonLink) {
        this.buttonLink = buttonLink;
    }

    public void setButtonLogo(String buttonLogo) {
        this.buttonLogo = buttonLogo;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setEvents(List<Object> events) {
        this.events = events;
    }

    public void setHelpDescription(String helpDescription) {
        this.helpDescription = helpDescription;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsLegal(Boolean isLegal) {
        this.isLegal = isLegal;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }
}
