package com.jaltetro.awkfree.model.proto;

/**
 * Sets the remark (Base64) shown for a contact (command 10017): the uid in field 1 (version) and
 * the remark in field 2 (title). bitField0 uses 0x1 and 0x2 to mark which were present in the
 * stream.
 */
public final class RemarkRequest extends com.google.protobuf.GeneratedMessageLite
    implements RemarkRequestOrBuilder {

      public com.google.protobuf.MessageLite e() {
      return getDefaultInstanceForType();
    }

  @Override
    public com.google.protobuf.MessageLite.Builder toBuilder() {
      return newBuilderForType().mergeFrom(this);
    }

  /**
   * The unknown fields are taken from the builder so they stay with the built message.
   */
  RemarkRequest(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

  /**
   * Only the default instance uses this; the flag is unused and initFields must follow.
   */
  private RemarkRequest(boolean noInit) {
    this.unknownFields = com.google.protobuf.ByteString.EMPTY;
  }

  private static final RemarkRequest DEFAULT_INSTANCE;
  public static RemarkRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public RemarkRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  final com.google.protobuf.ByteString unknownFields;
  // Reads the fields from the stream; fields it does not know are kept in unknownFields.
  private RemarkRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults first: with no field 1 or 2 in the stream, version is 0 and title is "".
    initFields();
    com.google.protobuf.ByteString.Output unknownFieldsBuilder =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownOutput =
        com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsBuilder);
    try {
      boolean done = false;
      while (!done) {
        // 8 is field 1 with wire type 0 (1 << 3 | 0); 18 is field 2 with wire type 2 (2 << 3 | 2).
        // Tag 0 stops reading.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Every case breaks, so placing default first is harmless. A false result here ends
            // the loop.
            if (!parseUnknownField(input, unknownOutput, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0 |= 0x00000001;
            version_ = input.readUInt32();
            break;
          }
          case 18: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0 |= 0x00000002;
            title_ = bs;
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
        // Set in the inner finally, so unknownFields is assigned even if flushing or parsing
        // threw.
        unknownFields = unknownFieldsBuilder.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  public static com.google.protobuf.Parser<RemarkRequest> PARSER =
      new com.google.protobuf.AbstractParser<RemarkRequest>() {
    @Override
    public RemarkRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new RemarkRequest(input, extensionRegistry);
    }
  };

  @Override
  public com.google.protobuf.Parser<RemarkRequest> getParserForType() {
    return PARSER;
  }

  int bitField0;
  int version_;
  public boolean hasVersion() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public int getVersion() {
    return version_;
  }

  /**
   * Either a String or the byte type. getTitle caches a String, getTitleBytes caches bytes, so the
   * stored type can flip between calls.
   */
  Object title_;
  public boolean hasTitle() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  // Decodes the stored bytes and caches the string when the bytes are valid UTF-8.
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        title_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private void initFields() {
    version_ = 0;
    title_ = "";
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field is required, so after the first call this is always 1 and returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Caches the size first; the result itself is unused.
    getSerializedSize();
    // The presence tests must match those in f() so the cached size agrees with what is written.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, version_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getTitleBytes());
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    // -1 marks an uncounted size; the first count is kept for every later call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, version_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getTitleBytes());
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

  public static RemarkRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static RemarkRequestBuilder newBuilder() {
    return RemarkRequestBuilder.create();
  }

  public RemarkRequestBuilder newBuilderForType() {
    return newBuilder();
  }

  static {
    // The noInit constructor leaves fields unset, so initFields runs right after.
    DEFAULT_INSTANCE = new RemarkRequest(true);
    DEFAULT_INSTANCE.initFields();
  }

  public int getUid() {
    return getVersion();
  }

  public String getRemark() {
    return getTitle();
  }
}
