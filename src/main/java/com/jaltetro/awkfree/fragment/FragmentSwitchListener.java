/*
 * Callback that reports which fragment type was selected for a chat room id.
 */
package com.jaltetro.awkfree.fragment;

public interface FragmentSwitchListener {
    void onFragmentSelected(long chatRoomId, FragmentType type);
}
