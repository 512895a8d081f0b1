package com.jaltetro.awkfree.imservice.capsule;

/**
 * Message module started by IMService with the others; its work on login and logout is done by
 * StatusModule and DataModule.
 */
public class MessageModule extends ContextManager {

    private static MessageModule instance = new MessageModule();

    public static MessageModule getInstance() {
        return instance;
    }

    @Override
    public void onInit() {
    }

    public void onLoginSuccess() {
    }
}
