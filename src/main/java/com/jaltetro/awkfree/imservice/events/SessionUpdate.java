/*
 * Tells the UI which session list to update, optionally with the Notice or ChatMessage involved.
 * The type is fixed at construction, while both payloads start null and are set afterward through
 * the setters.
 */
package com.jaltetro.awkfree.imservice.events;

import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.Notice;

public class SessionUpdate {

    private SessionUpdateType type;

    private Notice session;

    // 聊天或者近邻的会话
    private ChatMessage message;

    public SessionUpdate(SessionUpdateType type) {
        this.type = type;
    }


    public SessionUpdateType getType() {
        return type;
    }

    public void setSession(Notice session) {
        this.session = session;
    }

    public void setMessage(ChatMessage message) {
        this.message = message;
    }
}
