/*
 * Builds a MarkAsReadCommand from a received single-message response, copying the message id and
 * setting fixed routing strings.
 */
package com.mirarel.tinet.domain.message.incoming.mapper;

import com.mirarel.tinet.domain.message.incoming.markasread.MarkAsReadCommand;
import com.mirarel.tinet.domain.message.incoming.message.MessageDto;

public class MessageDtoToMarkAsReadCommandMapper {

    public MessageDto messageDto;
    public MarkAsReadCommand command;

    public MessageDtoToMarkAsReadCommandMapper(MessageDto messageDto) {

        this.messageDto = messageDto;
    }

    /**
     * Reads messageDto.getContent().getId(), so a null DTO or null content throws
     * NullPointerException. Each call builds a new command and replaces the command field.
     */
    public MarkAsReadCommand convertMessageDtoToMarkAsReadCommand(){
        command = new MarkAsReadCommand();
        command.setId(messageDto.getContent().getId());
        command.setMicroService("mailbox");
        command.setRoutePart("MarkAsRead");
        command.setType("IncomingMessages");
        return command;
    }
}
