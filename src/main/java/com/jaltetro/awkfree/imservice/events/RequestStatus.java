/*
 * Generic request outcome: success, failure or timeout.
 */
package com.jaltetro.awkfree.imservice.events;

public enum RequestStatus {
    REQUEST_SUCCESS,
    REQUEST_FAILED,
    REQUEST_TIMEOUT,
}
