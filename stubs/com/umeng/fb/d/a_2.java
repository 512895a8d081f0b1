package com.umeng.fb.d;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.umeng.fb.model.Conversation;

/**
 * Stand-in for Umeng's FeedbackFragment under its scrambled name a_2 (a(id) is newInstance): a
 * plain screen listing what was sent in the conversation, with a text field and a send button
 * that adds the text to the conversation kept on the phone.
 */
public class a_2 extends Fragment {

    public static a_2 a(String conversationId) {
        a_2 fragment = new a_2();
        Bundle args = new Bundle();
        args.putString("conversation_id", conversationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Conversation conversation = new Conversation(getActivity(), getArguments().getString("conversation_id"));
        final ArrayAdapter<String> replies = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                conversation.getReplies());
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(getActivity());
        list.setAdapter(replies);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(getActivity());
        final EditText input = new EditText(getActivity());
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(getActivity());
        send.setText(android.R.string.ok);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            // The text is only appended to the list kept in SharedPreferences on the phone and
            // shown in the list; unlike Umeng's feedback fragment, which also syncs the
            // conversation with Umeng's service, nothing is sent and no developer replies ever
            // arrive here.
            conversation.addUserReply(text);
            replies.add(text);
            input.setText("");
        });
        bar.addView(send);
        root.addView(bar);
        return root;
    }
}
