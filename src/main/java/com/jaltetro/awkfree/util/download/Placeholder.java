/*
 * Empty class with no members; FileRepository only instantiates it.
 */
package com.jaltetro.awkfree.util.download;

class Placeholder {
}
