/*
 * Lists friend-circle topic messages, newest first. loadMessages reads them from DataManager's
 * topic message store, builds the adapter from that list, and hands a MarkAllReadRunnable to
 * ContactLoader. Taps on items go to TopicItemClickListener, and the back button goes to
 * MessageListCancelListener.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.os.Bundle;
import android.widget.ListView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.MessageListAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.model.TopicMessage;
import com.jaltetro.awkfree.util.ContactLoader;
import com.jaltetro.awkfree.util.contact.DataManager;

import java.util.List;

public class FriendCircleMessageListActivity extends BaseActivity {

    private ListView listView;
    private MessageListAdapter messageAdapter;

    List<TopicMessage> messages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(2130968632);
        initViews();
        loadMessages();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initViews(){
        initTitleBar(true,false);
        backButton.setOnClickListener(new MessageListCancelListener(FriendCircleMessageListActivity.this));
        listView = (ListView) findViewById(R.id.listview);
    }

    private void loadMessages() {
        setTitles(2131165376, null);
        messages = DataManager.getInstance()
                              .getTopicMessageStore()
                              .listNewestFirst();
        messageAdapter = new MessageListAdapter(this, messages);
        // Runs after the messages have already been read into the list, so the adapter receives
        // what was fetched before the mark-read work is queued.
        ContactLoader.getInstance().load(new MarkAllReadRunnable(this));
        listView.setAdapter(messageAdapter);
        listView.setOnItemClickListener(new TopicItemClickListener(FriendCircleMessageListActivity.this));
    }
}
