/*
 * Holds a protobuf-lite message with three required fields and converts it to and from the wire
 * format: a bytes token (field 1), a 64-bit timestamp (field 2) and a 64-bit sequence (field 3).
 * The stream constructor sets one bit in bitField0 for each field it reads, and isInitialized
 * needs all three bits. getSerializedSize and writeTo emit only the fields whose bit is set,
 * followed by the preserved unknown fields. token is kept as Object so it can hold the String
 * default or a ByteString, and getToken turns it into a ByteString on read.
 */
package com.jaltetro.awkfree.model.proto;

public final class Session extends com.google.protobuf.GeneratedMessageLite
    implements SessionOrBuilder {

  /**
   * Returned by getParserForType.
   */
  public static com.google.protobuf.Parser<Session> PARSER =
      new SessionParser();

  /**
   * Starts from defaults, then reads tags until end of input or an end-group tag, copying
   * unrecognised tags into unknownFields.
   */
  Session(com.google.protobuf.CodedInputStream input,
                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    reset();
    com.google.protobuf.ByteString.Output unknownFields =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(unknownFields);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          // 10 = field 1 << 3 | 2, length-delimited, for token; 16 and 24 are fields 2 and 3 as
          // varints. A repeated field replaces the earlier value.
          case 10: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0 |= 0x00000001;
            token = bs;
            break;
          }
          case 16: {
            bitField0 |= 0x00000002;
            timestamp = input.readInt64();
            break;
          }
          case 24: {
            bitField0 |= 0x00000004;
            sequence = input.readInt64();
            break;
          }
          default: {
            // Tags this message doesn't know are kept in unknownFields
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The exception carries the partly decoded message.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // The final unknownFields field is assigned here on every path; a failed flush is ignored.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFields.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * 0x01 marks token as present, 0x02 timestamp and 0x04 sequence.
   */
  int bitField0;
  /**
   * Holds either the String set by reset or the ByteString from parsing; writeTo and
   * getSerializedSize read it through getToken.
   */
  Object token;

  final com.google.protobuf.ByteString unknownFields;

  long timestamp;

  long sequence;

  @Override
  public com.google.protobuf.MessageLite getDefaultInstanceForType() {
    return defaultInstance();
  }

  @Override
  public com.google.protobuf.MessageLite.Builder newBuilderForType() {
    return newBuilderInstance();
  }

  public static Session getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public Session defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public com.google.protobuf.Parser<Session> getParserForType() {
    return PARSER;
  }

  public boolean hasToken() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public com.google.protobuf.ByteString getToken() {
    // A String is encoded as UTF-8 once and stored back as a ByteString, so later calls skip the
    // conversion.
    Object ref = token;
    if (ref instanceof String) {
      com.google.protobuf.ByteString bs =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      token = bs;
      return bs;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public boolean hasTimestamp() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  public long getTimestamp() {
    return timestamp;
  }

  public boolean hasSequence() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }

  public long getSequence() {
    return sequence;
  }

  /**
   * Sets defaults without touching bitField0, so no field becomes present here.
   */
  private void reset() {
    token = "";
    timestamp = 0L;
    sequence = 0L;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // All three fields are required. For example, a message with only token and timestamp
    // (bitField0 = 0x03) passes the first two checks, fails at sequence and caches 0.
    if (!hasToken()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTimestamp()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSequence()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size before the bytes are written.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getToken());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, timestamp);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, sequence);
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The first computed size is cached and returned on every later call.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // Example: a 16-byte token costs 1 tag byte, 1 length byte and 16 data bytes, 18 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getToken());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, timestamp);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, sequence);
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

  /**
   * Builders come from SessionBuilder; newBuilderInstance is the instance form that
   * newBuilderForType calls.
   */
  public static SessionBuilder newBuilder() { return SessionBuilder.newBuilder(); }
  public SessionBuilder newBuilderInstance() {
    return newBuilder();
  }

  /**
   * Builds from a builder and takes over its unknown fields.
   */
  Session(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for DEFAULT_INSTANCE, which has no bits set and so fails isInitialized.
   */
  private Session(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

  private static final Session DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Session(true);
    DEFAULT_INSTANCE.reset();
  }

  /**
   * Copies this message into a new builder through mergeFrom.
   */
  public SessionBuilder toBuilder() {
    return newBuilder().mergeFrom(this);
  }
}
