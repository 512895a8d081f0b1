/*
 * Result of publishing, with a status and start and end times. The shorter constructors leave the
 * times at zero, and the no-arg form also leaves status null.
 */
package com.jaltetro.awkfree.imservice.events;

public class PublishResult {
    public PublishStatus status;
    public long endTime;
    public long startTime;

    public PublishResult(PublishStatus status, long startTime, long endTime) {
        this.endTime = endTime;
        this.startTime = startTime;
        this.status = status;
    }

    public PublishResult(PublishStatus status) {
        this.status = status;
    }

    public PublishResult() {
    }
}
