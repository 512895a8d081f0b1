package com.jaltetro.awkfree.model.proto;

/**
 * Message with one optional field 1 (tag 10, length-delimited) and no required fields, so the
 * check below always passes.
 */
public final class Payload extends com.google.protobuf.p
    implements PayloadOrBuilder {

  public static com.google.protobuf.ac<Payload> PARSER =
      new PayloadParser();

  private Payload(com.google.protobuf.j input,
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
          case 10: {
            com.google.protobuf.g bs = input.f();
            bitField0 |= 0x00000001;
            data = bs;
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
  /**
   * Holds either the String set by reset() or the parsed value. getData() converts a String into
   * the stored form on first use.
   */
  Object data;

  final com.google.protobuf.g unknownFields;

  @Override
  public com.google.protobuf.z e() {
    return defaultInstance();
  }

  @Override
  public com.google.protobuf.aa g() {
    return newBuilderInstance();
  }

  public static Payload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public Payload defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public com.google.protobuf.ac<Payload> c() {
    return PARSER;
  }

  public boolean hasData() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public com.google.protobuf.g getData() {
    Object ref = data;
    // The converted value replaces the String, so later calls skip the conversion.
    if (ref instanceof String) {
      com.google.protobuf.g bs =
          com.google.protobuf.g.a((String) ref);
      data = bs;
      return bs;
    } else {
      return (com.google.protobuf.g) ref;
    }
  }

  private void reset() {
    data = "";
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean h() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields, so the result is always true once computed.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.google.protobuf.l output)
                      throws java.io.IOException {
    f();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // Goes through getData() rather than the field, so a String left by reset() is converted
      // before writing.
      output.a(1, getData());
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
      // Same accessor as in a(), so the size and the bytes written come from the same value.
      size += com.google.protobuf.l
        .b(1, getData());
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

  public static PayloadBuilder newBuilder() { return PayloadBuilder.newBuilder(); }
  public PayloadBuilder newBuilderInstance() {
    return newBuilder();
  }

  private Payload(com.google.protobuf.q builder) {
    super(builder);
    this.unknownFields = builder.d();
  }
  private Payload(boolean noInit) { this.unknownFields = com.google.protobuf.g.a; }

  private static final Payload DEFAULT_INSTANCE;
  static {
    // In the default instance hasData() is false and data is still the String from reset().
    DEFAULT_INSTANCE = new Payload(true);
    DEFAULT_INSTANCE.reset();
  }

}
