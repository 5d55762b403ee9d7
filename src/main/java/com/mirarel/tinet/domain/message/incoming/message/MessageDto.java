package com.mirarel.tinet.domain.message.incoming.message;

import d.e.c.b0.Exposed;
import d.e.c.b0.JsonName;

/**
 * Wraps one message. MessageDtoToMarkAsReadCommandMapper reads content.id from it.
 */
public class MessageDto {

    @Exposed
    @JsonName("message")
    public String message;
    @Exposed
    @JsonName("content")
    public Content content;

    public Content getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
