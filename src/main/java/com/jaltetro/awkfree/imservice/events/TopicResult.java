/*
 * Pairs a topic result type with untyped data. The no-arg form leaves both null.
 */
package com.jaltetro.awkfree.imservice.events;

public class TopicResult {

    public TopicResultType type;
    public Object data;

    public TopicResult(TopicResultType type, Object data) {
        this.data = data;
        this.type = type;
    }

    public TopicResult() {
    }
}
