package com.jaltetro.awkfree.model.proto.packet;

/**
 * Header of a packet from the IM server (framing in SessionModule). The result code is one value,
 * read by the callbacks as code, resultCode, errorCode, errCode or body.
 */
public class ResponseHeader {
    public final int cmd;
    public final int seq;
    public final int code;
    public final int resultCode;
    public final int errorCode;
    public final int errCode;
    public final int body;

    public ResponseHeader(int cmd, int seq, int code) {
        this.cmd = cmd;
        this.seq = seq;
        this.code = code;
        this.resultCode = code;
        this.errorCode = code;
        this.errCode = code;
        this.body = code;
    }
}
