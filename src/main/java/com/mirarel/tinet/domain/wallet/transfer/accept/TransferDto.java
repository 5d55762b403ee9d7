package com.mirarel.tinet.domain.wallet.transfer.accept;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

public class TransferDto {

    /**
     * A single Content rather than a list as in ListBankDto, and it stays null until set.
     */
    @c_2("content")
    @a_2
    public Content content;
    @c_2("message")
    @a_2
    public String message;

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
