/*
 * Base for list summaries: fillFrom turns a ChatMessage into a short preview and passes it, with
 * the message type, to the subclass's setters.
 */
package com.jaltetro.awkfree.model;

public abstract class MessageSummary {
    public abstract void setContent(String content);

    public abstract void setType(int type);

    public void fillFrom(final ChatMessage message) {
        final int SUMMARY_LIMIT = 50;
        String content = "";

        switch (message.getMsgType()) {
            case 1: {
                int size = message.getChatMsgContent().length();
                // Text is cut to its first 50 chars: a 12-char message stays whole, and a 70-char
                // one loses its last 20.
                content = message.getChatMsgContent().substring(0,
                        (size < SUMMARY_LIMIT) ? size : SUMMARY_LIMIT);
            }
            break;
            case 4: {
                content = message.getLocationInfo().getPlace();
            }
            break;
            // Other types store an empty string as content.
            default:
                break;
        }

        setContent(content);
        setType(message.getMsgType());
    }
}
