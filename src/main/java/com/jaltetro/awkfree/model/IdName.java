package com.jaltetro.awkfree.model;

/**
 * Id and name pair. The no-arg constructor leaves id 0 and name null.
 */
public class IdName {
    private long id;
    private String name;

    public IdName() {
    }

    public IdName(final long id, final String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
