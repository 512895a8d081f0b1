package com.jaltetro.awkfree.model.proto.packet;

import com.google.protobuf.CodedInputStream;

/**
 * A packet from the IM server: its header and the protobuf body of the command. getHeader has
 * the aliases getResult and getRequest, getPayload the aliases getBody and getResponse; each
 * payload call gives a fresh stream over the body.
 */
public class ResponseWrapper {
    private final ResponseHeader header;
    private final byte[] body;

    public ResponseWrapper(ResponseHeader header, byte[] body) {
        this.header = header;
        this.body = body;
    }

    public ResponseHeader getHeader() {
        return header;
    }

    public ResponseHeader getResult() {
        return header;
    }

    public ResponseHeader getRequest() {
        return header;
    }

    public CodedInputStream getPayload() {
        return CodedInputStream.newInstance(body);
    }

    public CodedInputStream getBody() {
        return getPayload();
    }

    public CodedInputStream getResponse() {
        return getPayload();
    }
}
