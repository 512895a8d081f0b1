/*
 * Row layouts of the chat list; ChatAdapter uses each constant's ordinal as its list view type.
 */
package com.jaltetro.awkfree.adapter;

public enum MessageViewType {
    TEXT_SEND,
    TEXT_RECEIVE,
    VOICE_SEND,
    VOICE_RECEIVE,
    IMAGE_SEND,
    IMAGE_RECEIVE,
    LOCATION_SEND,
    LOCATION_RECEIVE,
    CAPSULE_SEND,
    CAPSULE_RECEIVE,
    ERROR_IN_BLACK_LIST,
    ERROR_DELETED_BY_OTHER
}
