/*
 * Holds a protobuf-lite message with a required 64-bit time (field 1) and an optional unsigned
 * 32-bit interval (field 4), and converts it to and from the wire format. The stream constructor,
 * used through PARSER and parseFrom, marks each field it reads with a bit in bitField0. The
 * has-methods, isInitialized, getSerializedSize and writeTo all consult those bits. Fields 2 and 3
 * are not decoded here, so those tags land in unknownFields and are written back after the known
 * fields. The closing getters expose time under two names and interval under one.
 */
package com.jaltetro.awkfree.model.proto;

public final class ResponseParser extends com.google.protobuf.GeneratedMessageLite
    implements HeartbeatOrBuilder {

  /**
   * A HeartbeatParser, returned by getParserForType and used by parseFrom.
   */
  public static com.google.protobuf.Parser<ResponseParser> PARSER =
      new HeartbeatParser();

  /**
   * Starts from defaults, then reads tags until end of input or an end-group tag, keeping
   * unrecognised tags in unknownFields.
   */
  ResponseParser(com.google.protobuf.CodedInputStream input,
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
        // Tag 8 = field 1 << 3 | 0 and tag 32 = field 4 << 3 | 0, both varints; 0 marks end of
        // input.
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          case 8: {
            bitField0 |= 0x00000001;
            time = input.readInt64();
            break;
          }
          case 32: {
            bitField0 |= 0x00000002;
            // An unsigned 32-bit value held in a signed int, so inputs above 2147483647 read back
            // negative.
            interval = input.readUInt32();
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
   * 0x01 marks time as present and 0x02 marks interval.
   */
  int bitField0;
  long time;

  /**
   * Bytes of undecoded fields, written back unchanged by writeTo.
   */
  final com.google.protobuf.ByteString unknownFields;

  int interval;

  @Override
  public com.google.protobuf.MessageLite getDefaultInstanceForType() {
    return defaultInstance();
  }

  @Override
  public com.google.protobuf.MessageLite.Builder newBuilderForType() {
    return newBuilderInstance();
  }

  public static ResponseParser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public ResponseParser defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public com.google.protobuf.Parser<ResponseParser> getParserForType() {
    return PARSER;
  }

  public boolean hasTime() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public long getTime() {
    return time;
  }

  public boolean hasInterval() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  public int getInterval() {
    return interval;
  }

  /**
   * Sets defaults only; the presence bits are left as they are.
   */
  private void reset() {
    time = 0L;
    interval = 0;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only time is required, so a message carrying only interval, like the default instance,
    // reports false and caches 0.
    if (!hasTime()) {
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
      output.writeInt64(1, time);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      // Written under field 4, the same number the constructor reads with tag 32.
      output.writeUInt32(4, interval);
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
      // Example: time = 300 needs a 2-byte varint plus 1 tag byte, 3 bytes in all.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, time);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, interval);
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
   * Delegates to PARSER.
   */
  public static ResponseParser parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  /**
   * Builders come from HeartbeatBuilder; newBuilderInstance is the instance form that
   * newBuilderForType calls.
   */
  public static HeartbeatBuilder newBuilder() { return HeartbeatBuilder.newBuilder(); }
  public HeartbeatBuilder newBuilderInstance() {
    return newBuilder();
  }

  /**
   * Builds from a builder and takes over its unknown fields.
   */
  ResponseParser(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for DEFAULT_INSTANCE, which has no bits set and so fails isInitialized.
   */
  private ResponseParser(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

  private static final ResponseParser DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResponseParser(true);
    DEFAULT_INSTANCE.reset();
  }

  /**
   * Copies this message into a new builder through mergeFrom.
   */
  public HeartbeatBuilder toBuilder() {
    return newBuilder().mergeFrom(this);
  }

  // The names its callers read the fields under.
  public long getId() {
      return getTime();
  }

  /**
   * Reads the same field as getId, so both return time (field 1).
   */
  public long getCommentId() {
      return getTime();
  }

  /**
   * Returns interval (field 4); after parsing it is 0 when the field was absent.
   */
  public int getStatus() {
      return getInterval();
  }
}
