/*
 * Scrolls ChatActivity's message list smoothly to its last item; with 10 items the target is
 * position 9.
 */
package com.jaltetro.awkfree.activity.chat;

class ScrollToLastTask implements Runnable {

    final  ChatActivity activity;

    ScrollToLastTask(ChatActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.messageList.smoothScrollToPosition(activity.messageAdapter.getCount() - 1);
    }
}
