/*
 * Declares an empty package-private class with no members.
 */
package com.jaltetro.awkfree.activity.photo;

class PhotoHelper{
}
