/*
 * Checks that the singleton MsgIdGenerator hands out consecutive ids on one thread and no repeats
 * under contention. Four threads each add 1000 ids to a concurrent set, which keeps one copy per
 * value, so a size of 4000 proves that no id was issued twice.
 */
package com.jaltetro.awkfree.imservice.sequence;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.Test;

public class MsgIdGeneratorTest {
    @Test
    public void concurrentCallersGetDistinctIncreasingIds() throws Exception {
        MsgIdGenerator gen = MsgIdGenerator.getInstance();
        int first = gen.nextId();
        assertEquals(first + 1, gen.nextId());
        Set<Integer> ids = ConcurrentHashMap.newKeySet();
        Thread[] threads = new Thread[4];
        for (int t = 0; t < threads.length; t++) {
            threads[t] = new Thread(() -> { for (int i = 0; i < 1000; i++) ids.add(gen.nextId()); });
            threads[t].start();
        }
        for (Thread t : threads) t.join();
        assertEquals(4000, ids.size());
    }
}
