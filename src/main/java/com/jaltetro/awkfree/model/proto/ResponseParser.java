package com.jaltetro.awkfree.model.proto;

/**
 * Message with field 1 time (required, varint) and field 4 interval (optional, varint). Field
 * numbers 2 and 3 are not read or written.
 */
public final class ResponseParser extends com.google.protobuf.p
    implements HeartbeatOrBuilder {

  public static com.google.protobuf.ac<ResponseParser> PARSER =
      new HeartbeatParser();

  private ResponseParser(com.google.protobuf.j input,
                      com.google.protobuf.o extensionRegistry)
      throws com.google.protobuf.t {
    reset();
    com.google.protobuf.i unknownFields =
        com.google.protobuf.g.h();
    com.google.protobuf.l unknownFieldsCodedOutput =
        com.google.protobuf.l.a(unknownFields);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          case 8: {
            bitField0 |= 0x00000001;
            time = input.c();
            break;
          }
          // 32 is field 4 with wire type 0: 4 × 8 + 0 = 32.
          case 32: {
            bitField0 |= 0x00000002;
            interval = input.g();
            break;
          }
          default: {
            // Tags this message doesn't know are kept in unknownFields
            if (!a(input, unknownFieldsCodedOutput,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.t e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.t(
          e.getMessage()).a(this);
    } finally {
      // Assigns unknownFields on every path, including after a parse error.
      try {
        unknownFieldsCodedOutput.a();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFields.a();
      }
      d();
    }
  }
  int bitField0;
  long time;

  final com.google.protobuf.g unknownFields;

  int interval;

  @Override
  public com.google.protobuf.z e() {
    return defaultInstance();
  }

  @Override
  public com.google.protobuf.aa g() {
    return newBuilderInstance();
  }

  public static ResponseParser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public ResponseParser defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public com.google.protobuf.ac<ResponseParser> c() {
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

  private void reset() {
    time = 0L;
    interval = 0;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean h() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only time is required; interval may be absent.
    if (!hasTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.google.protobuf.l output)
                      throws java.io.IOException {
    f();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(1, time);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      // Written under field number 4, matching tag 32 in the parser. Changing it on only one side
      // would send interval into the unknown fields on reparse.
      output.b(4, interval);
    }
    output.c(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int f() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.l
        .b(1, time);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      // Also uses field number 4. This must match a(), or the cached size will disagree with the
      // bytes written.
      size += com.google.protobuf.l
        .d(4, interval);
    }
    size += unknownFields.a();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static ResponseParser parseFrom(
      com.google.protobuf.j input)
      throws com.google.protobuf.t {
    return PARSER.b(input);
  }

  public static HeartbeatBuilder newBuilder() { return HeartbeatBuilder.newBuilder(); }
  public HeartbeatBuilder newBuilderInstance() {
    return newBuilder();
  }

  private ResponseParser(com.google.protobuf.q builder) {
    super(builder);
    this.unknownFields = builder.d();
  }
  private ResponseParser(boolean noInit) { this.unknownFields = com.google.protobuf.g.a; }

  private static final ResponseParser DEFAULT_INSTANCE;
  static {
    // The default instance has time 0 with no presence bit, so it fails the required-field check.
    DEFAULT_INSTANCE = new ResponseParser(true);
    DEFAULT_INSTANCE.reset();
  }

}
