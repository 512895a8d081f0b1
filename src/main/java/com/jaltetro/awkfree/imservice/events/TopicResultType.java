/*
 * Successful topic outcomes: update, delete topic and add topic.
 */
package com.jaltetro.awkfree.imservice.events;

public enum TopicResultType {

    UPDATE_SUCCESS,
    DELETETOPIC_SUCCESS,
    ADDTOPIC_SUCCESS
}
