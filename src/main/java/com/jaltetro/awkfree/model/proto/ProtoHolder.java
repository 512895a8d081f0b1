/*
 * Declares an empty final class with no fields or methods.
 */
package com.jaltetro.awkfree.model.proto;

public final class ProtoHolder {
}
