/*
 * Holds a named set of images with a cover image, and treats two albums as equal when their names
 * match ignoring case, with a hash that agrees with that rule.
 */
package com.jaltetro.awkfree.model;

import java.util.ArrayList;

public class Album {
    public String id;
    public String name;
    public Image cover;
    public ArrayList<Image> images;

    public Album() {
    }

    public Album(final String name) {
        this.name = name;
    }

    public Album(String id, String name, Image cover, ArrayList<Image> images) {
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.images = images;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Album album = (Album) o;
        // Only the name counts: id, cover and images are ignored.
        return name.equalsIgnoreCase(album.name);
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < name.length(); ) {
            int cp = name.codePointAt(i);
            // Folding each code point to lower case makes "Trip" and "TRIP" hash alike, as equals
            // requires.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
            i += Character.charCount(cp);
        }
        return h;
    }
}
