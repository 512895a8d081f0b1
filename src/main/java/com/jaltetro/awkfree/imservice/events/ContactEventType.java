/*
 * Outcomes of contact operations: adding, agreeing to an add, and deleting.
 */
package com.jaltetro.awkfree.imservice.events;

public enum ContactEventType {
    ADD_CONTACT_SUCCESS,
    AGREE_ADD_CONTACT,
    DELETE_CONTACT_SUCCESS
}
