/*
 * Holds one protobuf-lite message with eight optional fields and converts it to and from the wire
 * format: two ints, a 64-bit timestamp, three nested messages (Item, ServerResponse, Entry) and
 * three more ints. The stream constructor, reached through PARSER, decodes tags into fields and
 * sets one bit per field in bitField0. The has-methods, isInitialized, getSerializedSize and
 * writeTo all test those same bits, so a field counts as present only when its bit is set. writeTo
 * calls getSerializedSize before emitting bytes, and the getters at the end expose the same fields
 * under other names.
 */
package com.jaltetro.awkfree.model.proto;

public final class Item2 extends com.google.protobuf.GeneratedMessageLite
    implements ChannelStateOrBuilder {

  /**
   * Returned by getParserForType and used by parseFrom.
   */
  public static com.google.protobuf.Parser<Item2> PARSER =
      new Item2Parser();

  /**
   * Decodes one message from input, filling fields and their presence bits until end of input or
   * an end-group tag; any tag it does not recognise is copied into unknownFields.
   */
  Item2(com.google.protobuf.CodedInputStream input,
                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults come first, so fields missing from the input still hold default values, with
    // default instances rather than null for the nested messages.
    reset();
    com.google.protobuf.ByteString.Output unknownFields =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(unknownFields);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type; readTag
        // returns 0 at end of input, which case 0 turns into loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          // 8 = field 1 << 3 | 0, a varint stored in count.
          case 8: {
            bitField0 |= 0x00000001;
            count = input.readInt32();
            break;
          }
          case 16: {
            bitField0 |= 0x00000002;
            timestamp = input.readInt64();
            break;
          }
          // 26 = field 3 << 3 | 2, a length-delimited Item. If record was already seen, the new
          // occurrence is merged over the old one rather than replacing it, so subfields from both
          // survive and the later ones win.
          case 26: {
            ItemBuilder subBuilder = null;
            if (((bitField0 & 0x00000004) == 0x00000004)) {
              subBuilder = record.toBuilder();
            }
            record = input.readMessage(Item.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(record);
              record = subBuilder.build();
            }
            bitField0 |= 0x00000004;
            break;
          }
          // 34 = field 4, length-delimited, with the same merge rule applied to source.
          case 34: {
            ServerResponseBuilder subBuilder = null;
            if (((bitField0 & 0x00000008) == 0x00000008)) {
              subBuilder = source.toBuilder();
            }
            source = input.readMessage(ServerResponse.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(source);
              source = subBuilder.build();
            }
            bitField0 |= 0x00000008;
            break;
          }
          // 42 = field 5, with the same merge rule applied to target.
          case 42: {
            EntryBuilder subBuilder = null;
            if (((bitField0 & 0x00000010) == 0x00000010)) {
              subBuilder = target.toBuilder();
            }
            target = input.readMessage(Entry.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(target);
              target = subBuilder.build();
            }
            bitField0 |= 0x00000010;
            break;
          }
          // 48 = field 6 and 56 = field 7 are unsigned 32-bit varints held in a signed int, so
          // values above 2147483647 read back negative.
          case 48: {
            bitField0 |= 0x00000020;
            limit = input.readUInt32();
            break;
          }
          case 56: {
            bitField0 |= 0x00000040;
            offset = input.readUInt32();
            break;
          }
          // 64 = field 8, a signed 32-bit varint, stored in size.
          case 64: {
            bitField0 |= 0x00000080;
            size = input.readInt32();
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
      // Attaches the partly filled message to the exception so a caller can see what was decoded
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rewrapped as InvalidProtocolBufferException, keeping only their
      // message text.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the final unknownFields field is assigned on every
      // path; a failed flush is ignored and whatever reached the buffer is kept.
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
   * Presence bits: 0x01 count, 0x02 timestamp, 0x04 record, 0x08 source, 0x10 target, 0x20 limit,
   * 0x40 offset, 0x80 size. The getters return the stored value whether or not its bit is set.
   */
  int bitField0;
  int count;

  long timestamp;

  Item record;

  ServerResponse source;

  Entry target;

  int limit;

  int offset;

  int size;

  /**
   * Bytes of fields this class does not decode; writeTo emits them unchanged after the known
   * fields, so they survive a read-write round trip.
   */
  final com.google.protobuf.ByteString unknownFields;

  @Override
  public com.google.protobuf.MessageLite getDefaultInstanceForType() {
    return defaultInstance();
  }

  @Override
  public com.google.protobuf.MessageLite.Builder newBuilderForType() {
    return newBuilderInstance();
  }

  public static Item2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Instance form of getDefaultInstance, called by getDefaultInstanceForType; it returns the same
   * shared object.
   */
  public Item2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public com.google.protobuf.Parser<Item2> getParserForType() {
    return PARSER;
  }

  public boolean hasCount() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public int getCount() {
    return count;
  }

  public boolean hasTimestamp() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  public long getTimestamp() {
    return timestamp;
  }

  public boolean hasRecord() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }

  public Item getRecord() {
    return record;
  }

  public boolean hasSource() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }

  public ServerResponse getSource() {
    return source;
  }

  public boolean hasTarget() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }

  public Entry getTarget() {
    return target;
  }

  public boolean hasLimit() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }

  public int getLimit() {
    return limit;
  }

  public boolean hasOffset() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }

  public int getOffset() {
    return offset;
  }

  public boolean hasSize() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }

  public int getSize() {
    return size;
  }

  /**
   * Sets each value to its default without touching bitField0, so presence is unchanged; it runs
   * before parsing and once for DEFAULT_INSTANCE.
   */
  private void reset() {
    count = 0;
    timestamp = 0L;
    record = Item.getDefaultInstance();
    source = ServerResponse.getDefaultInstance();
    target = Entry.getDefaultInstance();
    limit = 0;
    offset = 0;
    size = 0;
  }
  /**
   * -1 means not yet computed, 0 false and 1 true; the first result is cached and returned by
   * every later call.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // count and timestamp must both be present; record and source are checked recursively only
    // when present, and target is not checked.
    if (!hasCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTimestamp()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasRecord()) {
      if (!getRecord().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasSource()) {
      if (!getSource().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches this message's size before writing, and through computeMessageSize those
    // of record, source and target as well.
    getSerializedSize();
    // Fields are written in field-number order and only when their bit is set. For example,
    // bitField0 = 0x03 emits only fields 1 and 2, followed by unknownFields.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, count);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, timestamp);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, record);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, source);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, target);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.writeUInt32(6, limit);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.writeUInt32(7, offset);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.writeInt32(8, size);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * Cached byte count, where -1 means not computed; once set it is never recomputed, so it
   * reflects the fields as they stood at the first call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    // This local shadows the size field, which is why field 8 is read as this.size below.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // Each term counts the tag plus the value. For example, count = 5 as field 1 takes 1 tag
      // byte and 1 varint byte, 2 bytes in all; nested messages also add a length prefix.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, count);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, timestamp);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, record);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, source);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, target);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, limit);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(7, offset);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(8, this.size);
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

  public static Item2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  /**
   * Builders come from ChannelStateBuilder; newBuilderInstance is the instance form that
   * newBuilderForType calls.
   */
  public static ChannelStateBuilder newBuilder() { return ChannelStateBuilder.newBuilder(); }
  public ChannelStateBuilder newBuilderInstance() {
    return newBuilder();
  }

  /**
   * Builds from a builder and takes over its unknown fields.
   */
  Item2(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for DEFAULT_INSTANCE: bitField0 stays zero, so no field is present, and there are no
   * unknown fields.
   */
  private Item2(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

  private static final Item2 DEFAULT_INSTANCE;
  static {
    // With no bits set, the default instance fails isInitialized, since count and timestamp are
    // required.
    DEFAULT_INSTANCE = new Item2(true);
    DEFAULT_INSTANCE.reset();
  }

  /**
   * Copies this message into a new builder through mergeFrom.
   */
  public ChannelStateBuilder toBuilder() {
    return newBuilder().mergeFrom(this);
  }

  // The names its callers read the fields under.
  public Item getItem() {
      // After parsing, getItem, getComment and getPraise return default instances rather than null
      // when their field was absent.
      return getRecord();
  }

  public ServerResponse getComment() {
      return getSource();
  }

  public Entry getPraise() {
      return getTarget();
  }

  /**
   * Returns timestamp, field 2.
   */
  public long getId() {
      return getTimestamp();
  }

  /**
   * Returns size, field 8.
   */
  public int getFlag() {
      return getSize();
  }

  /** 1 topic, 2 comment, 3 praise; required, as the ack (id and type only) shows. */
  public int getType() {
      return getCount();
  }
}
