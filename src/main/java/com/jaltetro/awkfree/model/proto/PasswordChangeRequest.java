package com.jaltetro.awkfree.model.proto;

/**
 * Changes the password of a logged-in user (command 10019): the uid in field 1 (count), the MD5 of
 * the old password in 2 (label) and of the new one in 3 (description). bitField0 records which were
 * present in the stream: 0x1, 0x2 and 0x4, in field order.
 */
public final class PasswordChangeRequest extends com.google.protobuf.GeneratedMessageLite
    implements PasswordChangeRequestOrBuilder {

  /**
   * Returns the shared default instance, never this message.
   */
      public com.google.protobuf.MessageLite e() {
      return getDefaultInstanceForType();
    }

  @Override
    public com.google.protobuf.MessageLite.Builder toBuilder() {
      return newBuilderForType().mergeFrom(this);
    }

  /**
   * The unknown fields come from the builder, so they stay with the message it builds.
   */
  PasswordChangeRequest(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

  /**
   * Used only for the default instance. The flag is ignored, and fields keep no values until
   * initFields runs.
   */
  private PasswordChangeRequest(boolean noInit) {
    this.unknownFields = com.google.protobuf.ByteString.EMPTY;
  }

  private static final PasswordChangeRequest DEFAULT_INSTANCE;
  public static PasswordChangeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public PasswordChangeRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  final com.google.protobuf.ByteString unknownFields;
  // Reads the fields from the stream; fields it does not know are kept in unknownFields.
  private PasswordChangeRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults are set first, so a field missing from the stream reads as 0 or the empty string
    // and its bit stays clear.
    initFields();
    com.google.protobuf.ByteString.Output unknownFieldsBuilder =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownOutput =
        com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsBuilder);
    try {
      boolean done = false;
      while (!done) {
        // A tag is field number << 3 | wire type: 8 is field 1 type 0, 18 is field 2 type 2, and
        // 26 is field 3 type 2. A tag of 0 ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // default is listed first, but every case ends in break, so label order does not affect
          // matching. When this call returns false, parsing stops.
          default: {
            if (!parseUnknownField(input, unknownOutput, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0 |= 0x00000001;
            count_ = input.readUInt32();
            break;
          }
          case 18: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0 |= 0x00000002;
            label_ = bs;
            break;
          }
          case 26: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0 |= 0x00000004;
            description_ = bs;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        // unknownFields is assigned in the inner finally, so it is set even when the flush throws
        // or parsing failed. An IOException from the flush is dropped.
        unknownFields = unknownFieldsBuilder.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  public static com.google.protobuf.Parser<PasswordChangeRequest> PARSER =
      new com.google.protobuf.AbstractParser<PasswordChangeRequest>() {
    @Override
    public PasswordChangeRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new PasswordChangeRequest(input, extensionRegistry);
    }
  };

  @Override
  public com.google.protobuf.Parser<PasswordChangeRequest> getParserForType() {
    return PARSER;
  }

  int bitField0;
  int count_;
  public boolean hasCount() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public int getCount() {
    return count_;
  }

  /**
   * Holds either a String (the "" default) or the byte type. getLabelBytes replaces a String with
   * its bytes on first call and keeps them.
   */
  Object label_;
  public boolean hasLabel() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public com.google.protobuf.ByteString getLabelBytes() {
    Object ref = label_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      label_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  Object description_;
  public boolean hasDescription() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  public com.google.protobuf.ByteString getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private void initFields() {
    count_ = 0;
    label_ = "";
    description_ = "";
  }
  private byte memoizedIsInitialized = -1;
  // The count field is required.
  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked, 0 means a required field is missing, and 1 means complete. The
    // answer is cached, so fields must not change after the first call.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called only to cache the size before writing; the returned value is not used here.
    getSerializedSize();
    // Each presence test must match its twin in f(), or the cached size will not match the bytes
    // written. Fields go out in field-number order, with unknown fields last.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, count_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getLabelBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getDescriptionBytes());
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    // -1 means not computed yet; any other value is returned without recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, count_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      // getLabelBytes may swap label_ from a String to bytes as a side effect of sizing.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getLabelBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getDescriptionBytes());
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static PasswordChangeRequestBuilder newBuilder() {
    return PasswordChangeRequestBuilder.create();
  }

  public PasswordChangeRequestBuilder newBuilderForType() {
    return newBuilder();
  }

  static {
    // Built without the stream constructor, so initFields must run here to give the defaults.
    DEFAULT_INSTANCE = new PasswordChangeRequest(true);
    DEFAULT_INSTANCE.initFields();
  }

  public String getFirstMd5() {
    return getLabelBytes().toStringUtf8();
  }

  public String getSecondMd5() {
    return getDescriptionBytes().toStringUtf8();
  }
}
