package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.ab;

/**
 * Declares nothing itself; RangeMessage gets every member through ab.
 */
public interface RangeMessageOrBuilder
		extends ab
{
}
