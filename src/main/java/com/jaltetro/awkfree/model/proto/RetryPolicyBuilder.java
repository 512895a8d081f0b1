/*
 * Builds RetryPolicy messages, whose only field is a repeated list of ServerDetail entries called
 * users. The list is copy-on-write. Bit 0x1 of bitField0_ marks users_ as a private ArrayList that
 * this builder may append to. buildPartial hands that list to the message as an unmodifiable view
 * and clears the bit, so the next add copies the list first and never changes a message already
 * built. build adds no check of its own, and isInitialized always answers true.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The Builder of RetryPolicy, under the name its callers use. */
public final class RetryPolicyBuilder extends GeneratedMessageLite.Builder<RetryPolicy, RetryPolicyBuilder> {
    private int bitField0_;
    private List<ServerDetail> users_ = Collections.emptyList();

    RetryPolicyBuilder() {
    }

    public RetryPolicyBuilder clear() {
        super.clear();
        users_ = Collections.emptyList();
        bitField0_ = 0;
        return this;
    }

    public RetryPolicy getDefaultInstanceForType() { return RetryPolicy.getDefaultInstance(); }
    public final boolean isInitialized() { return true; }
    public RetryPolicy build() { return buildPartial(); }

    public RetryPolicy buildPartial() {
        RetryPolicy result = new RetryPolicy(this);
        result.bitField0_ = bitField0_ & 0x0;
        if ((bitField0_ & 0x1) != 0) {
            users_ = Collections.unmodifiableList(users_);
            bitField0_ &= ~0x1;
        }
        result.users_ = users_;
        return result;
    }

    public RetryPolicyBuilder mergeFrom(RetryPolicy other) {
        if (!other.users_.isEmpty()) { addAllUsers(other.users_); }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public RetryPolicyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The whole message is parsed before anything is merged, so if parsing throws, this
        // builder keeps the users it already had.
        return mergeFrom(RetryPolicy.PARSER.parsePartialFrom(input, extensionRegistry));
    }

    public RetryPolicyBuilder addUsers(ServerDetail value) {
        return addAllUsers(Collections.singletonList(value));
    }

    public RetryPolicyBuilder addAllUsers(Iterable<? extends ServerDetail> values) {
        // Copy before the first append after creation, clear() or buildPartial(), because users_
        // may then be the shared empty list or a list already handed to a message.
        if ((bitField0_ & 0x1) == 0) {
            users_ = new ArrayList<ServerDetail>(users_);
            bitField0_ |= 0x1;
        }
        addAll(values, users_);
        return this;
    }
}
