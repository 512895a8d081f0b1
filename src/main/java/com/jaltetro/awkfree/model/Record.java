/*
 * Holds a nullable Long key, a label and an int count as a mutable bean; the no-argument
 * constructor leaves key and label null and count zero until the setters fill them.
 */
package com.jaltetro.awkfree.model;

public class Record {
    private Long key;
    private String label;
    private int count;

    public Record() {
    }

    public Record(Long key, String label, int count) {
        this.key = key;
        this.label = label;
        this.count = count;
    }

    public Long getKey() {
        return key;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
