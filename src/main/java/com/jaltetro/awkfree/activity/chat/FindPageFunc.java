/*
 * Maps the loaded conversation messages to the pager index of the opened message. As a side effect
 * it refills the activity's messageFids with every message's fid in list order, so the index lines
 * up with the pager pages.
 */
package com.jaltetro.awkfree.activity.chat;

import com.jaltetro.awkfree.model.ChatMessage;

import java.util.List;

import rx.functions.Func1;

class FindPageFunc implements Func1<List<ChatMessage>, Integer> {

    final ChatImageActivity activity;

    final ChatMessage message;

    FindPageFunc(ChatImageActivity activity, ChatMessage message){
        this.activity = activity;
        this.message = message;
    }

    @Override
    public Integer call(List<ChatMessage> chatMessages) {
        return findPageIndex(chatMessages);
    }

    public Integer findPageIndex(List<ChatMessage> chatMessages){
        // Cleared first so a repeated load does not append duplicates.
        activity.messageFids.clear();
        int result = 0;
        for(int i=0,count = chatMessages.size();i<count;i++){
            final ChatMessage chatMessage = chatMessages.get(i);
            activity.messageFids.add(chatMessage.getFid());
            // remember the page of the message that was opened
            if(chatMessage.getChatMsgId() == message.getChatMsgId()){
                result = i;
            } else if(chatMessage.getCreateTime() == message.getCreateTime() && chatMessage.getFid().equals(message.getFid())){
                result = i;
            }
        }
        // Later matches overwrite earlier ones, so the last match wins; with no match the pager
        // opens at index 0.
        return result;
    }
}
