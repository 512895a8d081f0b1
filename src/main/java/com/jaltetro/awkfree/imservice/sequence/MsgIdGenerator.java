/*
 * Hands out request message ids from one shared instance; nextId increments a counter under the
 * instance lock, so concurrent callers get distinct values.
 */
package com.jaltetro.awkfree.imservice.sequence;

/**
 * 发送请求msgId生成器
 */
public class MsgIdGenerator {
    private static MsgIdGenerator instance = new MsgIdGenerator();
    private volatile int count=0;
    private volatile long lastTime = 0;

    private MsgIdGenerator(){}

    public static MsgIdGenerator getInstance() {
        return instance;
    }

    /**
     * 递增生成msgId，达到上限后从1重新开始
     */
    public int nextId(){
        int id;
        synchronized (this) {
                count++;
                // Wraps before the int limit: from MAX_VALUE-2 the next id is MAX_VALUE-1; the
                // call after that pushes count to MAX_VALUE, resets it, and returns 1, so 0 is
                // never issued.
                if (count>=Integer.MAX_VALUE) {
                    count=1;
                }
                id = count;
        }
        return id;
    }
}
