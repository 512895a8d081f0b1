/*
 * Lists the three fragment kinds passed to FragmentSwitchListener.
 */
package com.jaltetro.awkfree.fragment;

public enum FragmentType {
    MESSAGEFRAGMENT,
    CONTACTFRAGMENT,
    FOUNDFRAGMENT
}
