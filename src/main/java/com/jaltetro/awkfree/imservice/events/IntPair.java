/*
 * Read-only holder for two ints, read back through the getters.
 */
package com.jaltetro.awkfree.imservice.events;

public class IntPair {

    private int second;
    private int first;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * When this constructor is used, second stays 0, because int fields default to zero.
     */
    public IntPair(int first) {
        this.first = first;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }
}
