package com.umeng.fb;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.fb.model.Conversation;

import java.util.UUID;

/**
 * Stand-in for Umeng's FeedbackAgent under its scrambled name a_2: b() gives the default
 * conversation, made once and kept on the phone.
 */
public class a_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public Conversation b() {
        SharedPreferences prefs = context.getSharedPreferences("umeng_fb", Context.MODE_PRIVATE);
        String id = prefs.getString("default_conversation", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("default_conversation", id).apply();
        }
        return new Conversation(context, id);
    }
}
