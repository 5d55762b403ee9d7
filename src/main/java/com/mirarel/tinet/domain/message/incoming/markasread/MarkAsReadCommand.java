/*
 * Gson-mapped command naming a message id plus three routing strings, microService, routePart and
 * type, which the mapper in this document fills with fixed values.
 */
package com.mirarel.tinet.domain.message.incoming.markasread;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarkAsReadCommand {

    /**
     * Each field is annotated to serialize under the JSON key matching its own name, and the
     * accessors only read and write these public fields.
     */
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("microService")
    public String microService;
    @Expose
    @SerializedName("routePart")
    public String routePart;
    @Expose
    @SerializedName("type")
    public String type;

    public String getId() {
        return id;
    }

    public String getMicroService() {
        return microService;
    }

    public String getRoutePart() {
        return routePart;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMicroService(String microService) {
        this.microService = microService;
    }

    public void setRoutePart(String routePart) {
        this.routePart = routePart;
    }

    public void setType(String type) {
        this.type = type;
    }
}
