/*
 * Package-private class with no members, so it carries no behaviour.
 */
package com.jaltetro.awkfree.model.proto;

class ProtoDescriptors {
}
