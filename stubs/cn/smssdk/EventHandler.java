package cn.smssdk;

/** Stand-in for Mob SMSSDK's EventHandler: SMSSDK calls afterEvent(event, result, data) on the main thread. */
public class EventHandler {
    public void afterEvent(int event, int result, Object data) {
    }
}
