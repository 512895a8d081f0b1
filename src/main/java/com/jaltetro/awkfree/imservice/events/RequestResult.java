/*
 * Mutable request outcome holding a type, a numeric code (default 0) and an untyped payload that
 * the receiver must cast.
 */
package com.jaltetro.awkfree.imservice.events;

public class RequestResult {
    public Object payload;
    public RequestEventType type;
    public int code;

    public RequestResult(RequestEventType type) {
        this.type = type;
    }

    public RequestResult() {

    }
}
