package com.jaltetro.awkfree.imservice.http;

/**
 * One name/value pair of an HTTP form post.
 */
public class FormField {
    private final String name;
    private final String value;

    public FormField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
