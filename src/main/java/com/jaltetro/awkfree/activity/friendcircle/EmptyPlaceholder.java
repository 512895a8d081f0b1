/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.jaltetro.awkfree.activity.friendcircle;

class EmptyPlaceholder {

}
