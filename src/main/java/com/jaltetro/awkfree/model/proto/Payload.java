/*
 * Holds a protobuf-lite message with one optional bytes field, data (field 1), and converts it to
 * and from the wire format. The stream constructor reads tag 10 into data as a ByteString and
 * keeps every other tag in unknownFields. getSerializedSize and writeTo emit data only when bit
 * 0x01 of bitField0 is set, and always append the unknown fields. data is typed Object so it can
 * hold the String default or a ByteString, and getData turns it into a ByteString on read. No
 * field is required, so isInitialized returns true.
 */
package com.jaltetro.awkfree.model.proto;

public final class Payload extends com.google.protobuf.GeneratedMessageLite
    implements PayloadOrBuilder {

  /**
   * Returned by getParserForType.
   */
  public static com.google.protobuf.Parser<Payload> PARSER =
      new PayloadParser();

  /**
   * Reads tags until end of input or an end-group tag, setting data and its presence bit and
   * copying other tags into unknownFields.
   */
  Payload(com.google.protobuf.CodedInputStream input,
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
          // 10 = field 1 << 3 | 2, length-delimited; a second occurrence replaces the earlier
          // value.
          case 10: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0 |= 0x00000001;
            data = bs;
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
      // The final unknownFields field is assigned here on every path, including after a decoding
      // error; a failed flush is ignored.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFields.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  int bitField0;
  /**
   * Holds either the String set by reset or the ByteString from parsing; writeTo and
   * getSerializedSize read it through getData.
   */
  Object data;

  final com.google.protobuf.ByteString unknownFields;

  @Override
  public com.google.protobuf.MessageLite getDefaultInstanceForType() {
    return defaultInstance();
  }

  @Override
  public com.google.protobuf.MessageLite.Builder newBuilderForType() {
    return newBuilderInstance();
  }

  public static Payload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public Payload defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public com.google.protobuf.Parser<Payload> getParserForType() {
    return PARSER;
  }

  public boolean hasData() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  /**
   * A String is encoded as UTF-8 once and the ByteString stored back, so later calls skip the
   * conversion; any other value is cast to ByteString.
   */
  public com.google.protobuf.ByteString getData() {
    Object ref = data;
    if (ref instanceof String) {
      com.google.protobuf.ByteString bs =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      data = bs;
      return bs;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * bitField0 is left alone, so hasData stays false until parsing sets the bit.
   */
  private void reset() {
    data = "";
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check reduces to caching true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size before the bytes are written.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getData());
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: 3 bytes of data cost 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getData());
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
   * Builders come from PayloadBuilder; newBuilderInstance is the instance form that
   * newBuilderForType calls.
   */
  public static PayloadBuilder newBuilder() { return PayloadBuilder.newBuilder(); }
  public PayloadBuilder newBuilderInstance() {
    return newBuilder();
  }

  Payload(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for DEFAULT_INSTANCE, which has no presence bits and no unknown fields.
   */
  private Payload(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

  private static final Payload DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Payload(true);
    DEFAULT_INSTANCE.reset();
  }

  /**
   * Copies this message into a new builder through mergeFrom.
   */
  public PayloadBuilder toBuilder() {
    return newBuilder().mergeFrom(this);
  }
}
