/*
 * Three-way toggle result: none, success or disabled.
 */
package com.jaltetro.awkfree.imservice.events;

public enum ToggleState {
    NONE,
    SUCCESS,
    DISABLE,
    }
