package com.umeng.fb.model;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Umeng feedback's Conversation (the feedback service is not reachable here): the
 * user's feedback texts, kept on the phone in the SharedPreferences file "umeng_fb" under the
 * conversation id. b() is getId.
 */
public class Conversation {
    private final SharedPreferences prefs;
    private final String id;

    public Conversation(Context context, String id) {
        this.prefs = context.getApplicationContext().getSharedPreferences("umeng_fb", Context.MODE_PRIVATE);
        this.id = id;
    }

    public String b() {
        return id;
    }

    public List<String> getReplies() {
        List<String> replies = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("conversation_" + id, "[]"));
            for (int i = 0; i < array.length(); i++) replies.add(array.getString(i));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return replies;
    }

    public void addUserReply(String text) {
        JSONArray array = new JSONArray(getReplies());
        array.put(text);
        prefs.edit().putString("conversation_" + id, array.toString()).apply();
    }
}
