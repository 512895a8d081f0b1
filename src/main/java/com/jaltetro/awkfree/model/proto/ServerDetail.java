/*
 * Represents a protocol-buffers lite message with fourteen optional fields: eight hold UTF-8 text
 * or raw bytes, and six hold numbers. The stream constructor decodes wire tags into fields. It
 * marks each field it reads in bitField0_ and copies unrecognised fields into unknownFields.
 * writeTo and getSerializedSize then emit or measure only the marked fields, plus those unknown
 * bytes. Each text field holds either a String or a ByteString and switches between them lazily as
 * the text or byte getters are called. A shared default instance, one parser and builders from
 * ServerDetailBuilder complete the message API, and ServerResponse embeds this message in two of
 * its fields.
 */
package com.jaltetro.awkfree.model.proto;

import java.io.IOException;

public final class ServerDetail extends
		com.google.protobuf.GeneratedMessageLite implements
		ServerDetailOrBuilder {
	
	/**
	 * Parses one message from input. It keeps reading tags until it sees tag 0 (end of input) or
	 * until parseUnknownField returns false; either one ends the loop.
	 */
	ServerDetail(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults go in first, so any field absent from the input reads as empty text or zero
        // rather than null.
        initFields();
        // Unrecognised fields are re-encoded into this in-memory buffer so they are written back
        // out by writeTo.
        com.google.protobuf.ByteString.Output unknownFields =
            com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream output =
            com.google.protobuf.CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs field number and wire type as (number << 3) | type, so every case
                // label below stands for one field in one encoding.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the message.
                    case 0:
                        done = true;
                        break;
                    // The default branch is taken only when no numbered case equals the tag;
                    // placing it ahead of them does not change that. A known field number arriving
                    // with another wire type also lands here and is kept as unknown.
                    default: {
                        if (!parseUnknownField(input, output,
                                                 extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 10 = 1 << 3 | 2: field 1, length-delimited. The bytes are stored raw and
                    // decoded to text only when getName is called.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        name_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        label_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        address_ = input.readBytes();
                        break;
                    }
                    // 32 = 4 << 3 | 0: field 4 as a varint.
                    case 32: {
                        bitField0_ |= 0x00000008;
                        port_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        timeout_ = input.readInt32();
                        break;
                    }
					case 50: {
						bitField0_ |= 0x00000020;
						path_ = input.readBytes();
						break;
					}
					case 58: {
						bitField0_ |= 0x00000040;
						user_ = input.readBytes();
						break;
					}
					case 66: {
						bitField0_ |= 0x00000080;
						password_ = input.readBytes();
						break;
					}
					// Field 9 is read as uint32 into a Java int, so values above Integer.MAX_VALUE
					// appear negative.
					case 72: {
						bitField0_ |= 0x00000100;
						flags_ = input.readUInt32();
						break;
					}
					// 81 = 10 << 3 | 1: field 10 as a fixed 64-bit double.
					case 81: {
						bitField0_ |= 0x00000200;
						ratio_ = input.readDouble();
						break;
					}
					case 90: {
						bitField0_ |= 0x00000400;
						region_ = input.readBytes();
						break;
					}
					case 96: {
						bitField0_ |= 0x00000800;
						level_ = input.readInt32();
						break;
					}
					case 106: {
						bitField0_ |= 0x00001000;
						token_ = input.readBytes();
						break;
					}
					// 112 = 14 << 3 | 0, the highest field number this switch handles.
					case 112: {
						bitField0_ |= 0x00002000;
						retries_ = input.readInt32();
						break;
					}
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets the caller see whatever was decoded before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are rewrapped, so callers deal with a single exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the final unknownFields is assigned on every exit
            // path. flush pushes buffered bytes into the ByteString.Output before the snapshot
            // below.
            try {
				output.flush();
			} catch (IOException e) {
			} finally {
				// The snapshot is taken only after flush; taking it earlier would miss bytes still
				// held in the CodedOutputStream buffer.
				this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
	
	/**
	 * Returns the shared static default instance through getDefault.
	 */
	@Override
	public com.google.protobuf.MessageLite getDefaultInstanceForType() {
	      return getDefault();
	}

	@Override
	public com.google.protobuf.MessageLite.Builder newBuilderForType() {
		return builderForInstance();
	}
	
	
	/**
	 * Unlike the stream constructor, this one does not call initFields, and it copies only the
	 * builder's unknown-field bytes.
	 */
	ServerDetail(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Called only for defaultInstance. The flag is ignored, and fields stay null until the static
	 * block below calls initFields.
	 */
	private ServerDetail(boolean noinit) {
		this.unknownFields = com.google.protobuf.ByteString.EMPTY;
	}

	public static ServerDetail getDefaultInstance() {
		return defaultInstance;
	}
	
	public ServerDetail getDefault() {
		return defaultInstance;
	}
	
	/**
	 * Static initialisers run in textual order, so this instance exists before the block below
	 * fills in its defaults.
	 */
	private static final ServerDetail defaultInstance = new ServerDetail(true);
	
	static {
		defaultInstance.initFields();
	}
	
	/**
	 * Presence bits: bit n - 1 is set when field n was read. For example, retries (field 14) uses
	 * 0x2000. Only marked fields are written or counted in the size.
	 */
	int bitField0_;

	// Unknown fields kept as raw bytes and written back unchanged.
	final com.google.protobuf.ByteString unknownFields;


	/**
	 * parser and PARSER refer to the same object. They are separate non-final fields, so
	 * reassigning one leaves the other unchanged.
	 */
	public static com.google.protobuf.Parser<ServerDetail> parser = new ServerDetailParser();
	public static com.google.protobuf.Parser<ServerDetail> PARSER = parser;

	@Override
	public com.google.protobuf.Parser<ServerDetail> getParserForType() {
		return parser;
	}

	// name = 1;
	  java.lang.Object name_;
	  /**
	   * Presence is tracked apart from the value, so a name read from the wire as empty text still
	   * reports true here.
	   */
	  public boolean hasName() {
	    return ((bitField0_ & 0x00000001) == 0x00000001);
	  }
	  /**
	   * Decodes held bytes as UTF-8, and caches the String only when the bytes are valid UTF-8.
	   * Invalid input is returned with replacement characters but stays stored as bytes, so it is
	   * decoded again on each call and re-encodes unchanged.
	   */
	  public java.lang.String getName() {
	    java.lang.Object ref = name_;
	    if (ref instanceof java.lang.String) {
	      return (java.lang.String) ref;
	    } else {
	      com.google.protobuf.ByteString bs = 
	          (com.google.protobuf.ByteString) ref;
	      java.lang.String s = bs.toStringUtf8();
	      if (bs.isValidUtf8()) {
	        name_ = s;
	      }
	      return s;
	    }
	  }
	  /**
	   * Inverse of getName: encodes a held String once and caches the bytes. Alternating getName
	   * and getNameBytes calls therefore swap name_ between the two types without changing its
	   * content.
	   */
	  public com.google.protobuf.ByteString
	      getNameBytes() {
	    java.lang.Object ref = name_;
	    if (ref instanceof java.lang.String) {
		        com.google.protobuf.ByteString b = 
	          com.google.protobuf.ByteString.copyFromUtf8(
	              (java.lang.String) ref);
	        name_ = b;
	        return b;
	      } else {
	        return (com.google.protobuf.ByteString) ref;
	      }
	  }

	  // label = 2;
	  java.lang.Object label_;
	  public boolean hasLabel() {
	    return ((bitField0_ & 0x00000002) == 0x00000002);
	  }
	  /**
	   * Same String-or-ByteString caching as getName, applied to label_.
	   */
	  public java.lang.String getLabel() {
	    java.lang.Object ref = label_;
	    if (ref instanceof java.lang.String) {
	      return (java.lang.String) ref;
	    } else {
	      com.google.protobuf.ByteString bs = 
	          (com.google.protobuf.ByteString) ref;
	      java.lang.String s = bs.toStringUtf8();
	      if (bs.isValidUtf8()) {
	        label_ = s;
	      }
	      return s;
	    }
	  }
	  public com.google.protobuf.ByteString
	      getLabelBytes() {
	    java.lang.Object ref = label_;
	    if (ref instanceof java.lang.String) {
	      com.google.protobuf.ByteString b = 
	          com.google.protobuf.ByteString.copyFromUtf8(
	              (java.lang.String) ref);
	      label_ = b;
	      return b;
	    } else {
	      return (com.google.protobuf.ByteString) ref;
	    }
	  }

	  // address = 3;
	  java.lang.Object address_;
	  public boolean hasAddress() {
	    return ((bitField0_ & 0x00000004) == 0x00000004);
	  }
	  /**
	   * Same lazy decoding as getName; address_ begins as the String set by initFields.
	   */
	  public java.lang.String getAddress() {
	    java.lang.Object ref = address_;
	    if (ref instanceof java.lang.String) {
	      return (java.lang.String) ref;
	    } else {
	      com.google.protobuf.ByteString bs = 
	          (com.google.protobuf.ByteString) ref;
	      java.lang.String s = bs.toStringUtf8();
	      if (bs.isValidUtf8()) {
	        address_ = s;
	      }
	      return s;
	    }
	  }
	  public com.google.protobuf.ByteString
	      getAddressBytes() {
	    java.lang.Object ref = address_;
	    if (ref instanceof java.lang.String) {
	      com.google.protobuf.ByteString b = 
	          com.google.protobuf.ByteString.copyFromUtf8(
	              (java.lang.String) ref);
	      address_ = b;
	      return b;
	    } else {
	      return (com.google.protobuf.ByteString) ref;
	    }
	  }

	  // port = 4;
	  int port_;
	  public boolean hasPort() {
	    return ((bitField0_ & 0x00000008) == 0x00000008);
	  }
	  /**
	   * Returns 0 when the field is absent; use hasPort to tell that apart from an explicit 0.
	   */
	  public int getPort() {
	    return port_;
	  }

	  // timeout = 5;
	  int timeout_;
	  public boolean hasTimeout() {
	    return ((bitField0_ & 0x00000010) == 0x00000010);
	  }
	  public int getTimeout() {
	    return timeout_;
	  }

	  // path = 6;
	  java.lang.Object path_;
	  public boolean hasPath() {
	    return ((bitField0_ & 0x00000020) == 0x00000020);
	  }
	  /**
	   * Same caching rule as getName, so invalid UTF-8 in path_ is decoded again on each call.
	   */
	  public java.lang.String getPath() {
	    java.lang.Object ref = path_;
	    if (ref instanceof java.lang.String) {
	      return (java.lang.String) ref;
	    } else {
	      com.google.protobuf.ByteString bs = 
	          (com.google.protobuf.ByteString) ref;
	      java.lang.String s = bs.toStringUtf8();
	      if (bs.isValidUtf8()) {
	        path_ = s;
	      }
	      return s;
	    }
	  }
	  public com.google.protobuf.ByteString
	      getPathBytes() {
	    java.lang.Object ref = path_;
	    if (ref instanceof java.lang.String) {
	      com.google.protobuf.ByteString b = 
	          com.google.protobuf.ByteString.copyFromUtf8(
	              (java.lang.String) ref);
	      path_ = b;
	      return b;
	    } else {
	      return (com.google.protobuf.ByteString) ref;
	    }
	  }

	  // user = 7;
	  java.lang.Object user_;
	  public boolean hasUser() {
	    return ((bitField0_ & 0x00000040) == 0x00000040);
	  }
	  public java.lang.String getUser() {
	    java.lang.Object ref = user_;
	    if (ref instanceof java.lang.String) {
	      return (java.lang.String) ref;
	    } else {
	      com.google.protobuf.ByteString bs = 
	          (com.google.protobuf.ByteString) ref;
	      java.lang.String s = bs.toStringUtf8();
	      if (bs.isValidUtf8()) {
	        user_ = s;
	      }
	      return s;
	    }
	  }
	  public com.google.protobuf.ByteString
	      getUserBytes() {
	    java.lang.Object ref = user_;
	    if (ref instanceof java.lang.String) {
	      com.google.protobuf.ByteString b = 
	          com.google.protobuf.ByteString.copyFromUtf8(
	              (java.lang.String) ref);
	      user_ = b;
	      return b;
	    } else {
	      return (com.google.protobuf.ByteString) ref;
	    }
	  }

	  // password = 8;
	  java.lang.Object password_;
	  public boolean hasPassword() {
	    return ((bitField0_ & 0x00000080) == 0x00000080);
	  }
	  /**
	   * Decoded the same way as getName; password_ switches types as this getter and
	   * getPasswordBytes are called.
	   */
	  public java.lang.String getPassword() {
	    java.lang.Object ref = password_;
	    if (ref instanceof java.lang.String) {
	      return (java.lang.String) ref;
	    } else {
	      com.google.protobuf.ByteString bs = 
	          (com.google.protobuf.ByteString) ref;
	      java.lang.String s = bs.toStringUtf8();
	      if (bs.isValidUtf8()) {
	        password_ = s;
	      }
	      return s;
	    }
	  }
	  public com.google.protobuf.ByteString
	      getPasswordBytes() {
	    java.lang.Object ref = password_;
	    if (ref instanceof java.lang.String) {
	      com.google.protobuf.ByteString b = 
	          com.google.protobuf.ByteString.copyFromUtf8(
	              (java.lang.String) ref);
	      password_ = b;
	      return b;
	    } else {
	      return (com.google.protobuf.ByteString) ref;
	    }
	  }

	  // flags = 9;
	  int flags_;
	  public boolean hasFlags() {
	    return ((bitField0_ & 0x00000100) == 0x00000100);
	  }
	  /**
	   * The value came from a uint32 on the wire, so it can be negative here.
	   */
	  public int getFlags() {
	    return flags_;
	  }

	  // ratio = 10;
	  double ratio_;
	  public boolean hasRatio() {
	    return ((bitField0_ & 0x00000200) == 0x00000200);
	  }
	  /**
	   * Returns 0.0 when absent; check hasRatio to tell an absent ratio from a real 0.0.
	   */
	  public double getRatio() {
	    return ratio_;
	  }

	  // region = 11;
	  java.lang.Object region_;
	  public boolean hasRegion() {
	    return ((bitField0_ & 0x00000400) == 0x00000400);
	  }
	  public java.lang.String getRegion() {
	    java.lang.Object ref = region_;
	    if (ref instanceof java.lang.String) {
	      return (java.lang.String) ref;
	    } else {
	      com.google.protobuf.ByteString bs = 
	          (com.google.protobuf.ByteString) ref;
	      java.lang.String s = bs.toStringUtf8();
	      if (bs.isValidUtf8()) {
	        region_ = s;
	      }
	      return s;
	    }
	  }
	  public com.google.protobuf.ByteString
	      getRegionBytes() {
	    java.lang.Object ref = region_;
	    if (ref instanceof java.lang.String) {
	      com.google.protobuf.ByteString b = 
	          com.google.protobuf.ByteString.copyFromUtf8(
	              (java.lang.String) ref);
	      region_ = b;
	      return b;
	    } else {
	      return (com.google.protobuf.ByteString) ref;
	    }
	  }

	  // level = 12;
	  int level_;
	  public boolean hasLevel() {
	    return ((bitField0_ & 0x00000800) == 0x00000800);
	  }
	  public int getLevel() {
	    return level_;
	  }

	  // token = 13;
	  java.lang.Object token_;
	  public boolean hasToken() {
	    return ((bitField0_ & 0x00001000) == 0x00001000);
	  }
	  /**
	   * token_ has only a byte getter here. The String put there by initFields is encoded to bytes
	   * on the first call and cached.
	   */
	  public com.google.protobuf.ByteString
	      getTokenBytes() {
	    java.lang.Object ref = token_;
	    if (ref instanceof java.lang.String) {
	      com.google.protobuf.ByteString b = 
	          com.google.protobuf.ByteString.copyFromUtf8(
	              (java.lang.String) ref);
	      token_ = b;
	      return b;
	    } else {
	      return (com.google.protobuf.ByteString) ref;
	    }
	  }

	  // retries = 14;
	  int retries_;
	  public boolean hasRetries() {
	    return ((bitField0_ & 0x00002000) == 0x00002000);
	  }
	  public int getRetries() {
	    return retries_;
	  }

	  /**
	   * Runs before parsing and once for the default instance. It sets text fields to "" and
	   * numbers to zero without touching bitField0_, so every has-method stays false.
	   */
	  private void initFields() {
	    name_ = "";
	    label_ = "";
	    address_ = "";
	    port_ = 0;
	    timeout_ = 0;
	    path_ = "";
	    user_ = "";
	    password_ = "";
	    flags_ = 0;
	    ratio_ = 0D;
	    region_ = "";
	    level_ = 0;
	    token_ = "";
	    retries_ = 0;
	  }
	  /**
	   * Memo byte: -1 means not yet checked, 0 false, 1 true. With no required fields here, the
	   * first call stores 1 and every call returns true.
	   */
	  private byte memoizedIsInitialized = -1;
	  @Override
	  public final boolean isInitialized() {
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized == 1) return true;
	    if (isInitialized == 0) return false;

	    memoizedIsInitialized = 1;
	    return true;
	  }

	  @Override
	  public void writeTo(com.google.protobuf.CodedOutputStream output)
	                      throws java.io.IOException {
	    // Memoises the size before any output; this returns the same total that writeTo goes on to
	    // produce.
	    getSerializedSize();
	    // Fields go out in ascending number order, each only if its presence bit is set.
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      output.writeBytes(1, getNameBytes());
	    }
	    if (((bitField0_ & 0x00000002) == 0x00000002)) {
	      output.writeBytes(2, getLabelBytes());
	    }
	    if (((bitField0_ & 0x00000004) == 0x00000004)) {
	      output.writeBytes(3, getAddressBytes());
	    }
	    if (((bitField0_ & 0x00000008) == 0x00000008)) {
	      output.writeInt32(4, port_);
	    }
	    if (((bitField0_ & 0x00000010) == 0x00000010)) {
	      output.writeInt32(5, timeout_);
	    }
	    if (((bitField0_ & 0x00000020) == 0x00000020)) {
	      output.writeBytes(6, getPathBytes());
	    }
	    if (((bitField0_ & 0x00000040) == 0x00000040)) {
	      output.writeBytes(7, getUserBytes());
	    }
	    if (((bitField0_ & 0x00000080) == 0x00000080)) {
	      output.writeBytes(8, getPasswordBytes());
	    }
	    if (((bitField0_ & 0x00000100) == 0x00000100)) {
	      // writeUInt32 treats flags_ as unsigned, so a negative value still takes a 5-byte
	      // varint.
	      output.writeUInt32(9, flags_);
	    }
	    if (((bitField0_ & 0x00000200) == 0x00000200)) {
	      output.writeDouble(10, ratio_);
	    }
	    if (((bitField0_ & 0x00000400) == 0x00000400)) {
	      output.writeBytes(11, getRegionBytes());
	    }
	    if (((bitField0_ & 0x00000800) == 0x00000800)) {
	      output.writeInt32(12, level_);
	    }
	    if (((bitField0_ & 0x00001000) == 0x00001000)) {
	      output.writeBytes(13, getTokenBytes());
	    }
	    if (((bitField0_ & 0x00002000) == 0x00002000)) {
	      output.writeInt32(14, retries_);
	    }
	    // Unknown fields go last, as the raw bytes captured at parse time.
	    output.writeRawBytes(unknownFields);
	  }

	  /**
	   * -1 marks the size as not yet computed; afterwards the cached total is returned without
	   * rechecking any field.
	   */
	  private int memoizedSerializedSize = -1;
	  @Override
	  public int getSerializedSize() {
	    int size = memoizedSerializedSize;
	    if (size != -1) return size;

	    size = 0;
	    // Example: name "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeBytesSize(1, getNameBytes());
	    }
	    if (((bitField0_ & 0x00000002) == 0x00000002)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeBytesSize(2, getLabelBytes());
	    }
	    if (((bitField0_ & 0x00000004) == 0x00000004)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeBytesSize(3, getAddressBytes());
	    }
	    // An int32 varint: port 80 costs 1 + 1 = 2 bytes, but a negative port is sign-extended to
	    // 10 bytes, giving 1 + 10 = 11.
	    if (((bitField0_ & 0x00000008) == 0x00000008)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeInt32Size(4, port_);
	    }
	    if (((bitField0_ & 0x00000010) == 0x00000010)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeInt32Size(5, timeout_);
	    }
	    if (((bitField0_ & 0x00000020) == 0x00000020)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeBytesSize(6, getPathBytes());
	    }
	    if (((bitField0_ & 0x00000040) == 0x00000040)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeBytesSize(7, getUserBytes());
	    }
	    if (((bitField0_ & 0x00000080) == 0x00000080)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeBytesSize(8, getPasswordBytes());
	    }
	    if (((bitField0_ & 0x00000100) == 0x00000100)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeUInt32Size(9, flags_);
	    }
	    // A double is a fixed 8 bytes plus its 1-byte tag, so 9.
	    if (((bitField0_ & 0x00000200) == 0x00000200)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeDoubleSize(10, ratio_);
	    }
	    if (((bitField0_ & 0x00000400) == 0x00000400)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeBytesSize(11, getRegionBytes());
	    }
	    if (((bitField0_ & 0x00000800) == 0x00000800)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeInt32Size(12, level_);
	    }
	    if (((bitField0_ & 0x00001000) == 0x00001000)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeBytesSize(13, getTokenBytes());
	    }
	    if (((bitField0_ & 0x00002000) == 0x00002000)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeInt32Size(14, retries_);
	    }
		// Adds the unknown bytes as is, matching writeRawBytes in writeTo.
		size += unknownFields.size();
	    memoizedSerializedSize = size;
	    return size;
	  }

	  private static final long serialVersionUID = 0L;
	 
	  /**
	   * Java serialization is handed to the superclass replacement object.
	   */
	  @Override
	  protected java.lang.Object writeReplace()
	      throws java.io.ObjectStreamException {
	    return super.writeReplace();
	  }

	 
	  /**
	   * Each call starts a new builder from ServerDetailBuilder.create.
	   */
	  public static ServerDetailBuilder newBuilder() { return ServerDetailBuilder.create(); }
	  public ServerDetailBuilder builderForInstance() { return newBuilder(); }
	  /**
	   * Copies a message by merging it into a fresh builder; toBuilder applies this to the current
	   * instance.
	   */
	  public static ServerDetailBuilder newBuilderFrom(ServerDetail prototype) {
		    return newBuilder().mergeFrom(prototype);
	  }
	  public ServerDetailBuilder toBuilder() { return newBuilderFrom(this); }

	  /** The avatar fid, under the name the friend-request code reads it. */
	  public java.lang.String getAvatarUrl() {
	    // Returns the label field, decoded and cached exactly as getLabel does.
	    return getLabel();
	  }


}
