package com.mirarel.tinet.domain.message.incoming.markasread;

import d.e.c.b0.Exposed;
import d.e.c.b0.JsonName;

/**
 * Request body: the message id plus three routing strings. The mapper always fills all four.
 */
public class MarkAsReadCommand {

    @Exposed
    @JsonName("id")
    public String id;
    @Exposed
    @JsonName("microService")
    public String microService;
    @Exposed
    @JsonName("routePart")
    public String routePart;
    @Exposed
    @JsonName("type")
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
