/*
 * Holds an emoticon code with its aliases; equality and hash use only the code, so aliases don't
 * affect set or map lookups.
 */
package com.jaltetro.awkfree.model;

public class Emoticon {
    public String code;
    public String[] aliases;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Emoticon emoticon = (Emoticon) o;
        return code.equals(emoticon.code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
