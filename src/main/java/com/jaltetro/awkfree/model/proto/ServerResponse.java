/*
 * Represents a protocol-buffers lite message with eight optional fields; two of them, header and
 * detail, embed a ServerDetail. isInitialized checks only whether id is present. Parsing, presence
 * bits, unknown-field capture and the memoised size follow the same scheme as ServerDetail, with
 * nested messages read through ServerDetail.parser. When header or detail appears more than once
 * in the input, the later copy is merged into the earlier one through a ServerDetailBuilder rather
 * than replacing it. Serialisation writes nested messages length-prefixed, using their own
 * memoised sizes.
 */
package com.jaltetro.awkfree.model.proto;

import java.io.IOException;

public final class ServerResponse extends
		com.google.protobuf.GeneratedMessageLite implements
		ServerResponseOrBuilder {
	
	/**
	 * Tags follow (number << 3) | type: 8 is field 1 as a varint, while 18 and 50 are the
	 * length-delimited nested messages 2 and 6.
	 */
	ServerResponse(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults come first, so an absent header or detail reads as the ServerDetail default
        // instance rather than null.
        initFields();
        com.google.protobuf.ByteString.Output unknownFields =
            com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream output =
            com.google.protobuf.CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, output,
                                                 extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // Read as int64, which on the wire is one varint of up to 10 bytes.
                        id_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        // The presence bit is tested before it is set below, so it shows whether
                        // an earlier header occurrence exists.
                        ServerDetailBuilder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                          subBuilder = header_.toBuilder();
                        }
                        // Reads one length-delimited ServerDetail from the stream with the shared
                        // parser.
                        header_ = input.readMessage(ServerDetail.parser, extensionRegistry);
                        if (subBuilder != null) {
                          // The later occurrence is merged over the earlier one, and the merged
                          // result replaces header_.
                          subBuilder.mergeFrom(header_);
                          header_ = subBuilder.buildPartial();
                        }
                        // Set after the merge, so the check above only ever sees earlier
                        // occurrences.
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        title_ = input.readBytes();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        createdAt_ = input.readInt64();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        updatedAt_ = input.readInt64();
                        break;
                    }
                    case 50: {
                        // Same merge rule as header, applied to field 6.
                        ServerDetailBuilder subBuilder = null;
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                          subBuilder = detail_.toBuilder();
                        }
                        detail_ = input.readMessage(ServerDetail.parser, extensionRegistry);
                        if (subBuilder != null) {
                          subBuilder.mergeFrom(detail_);
                          detail_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        // Status is read as uint32 into a Java int, so large values show up as
                        // negative.
                        status_ = input.readUInt32();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        version_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly decoded response is attached so the caller can inspect it.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Unknown bytes are captured on every exit, success or error, after flushing the
            // buffer.
            try {
				output.flush();
			} catch (IOException e) {
			} finally {
				this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
	
	@Override
	public com.google.protobuf.MessageLite getDefaultInstanceForType() {
	      return getDefault();
	}

	@Override
	public com.google.protobuf.MessageLite.Builder newBuilderForType() {
		return builderForInstance();
	}
	
	
	ServerResponse(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Called only for defaultInstance; fields stay null until the static block calls initFields.
	 */
	private ServerResponse(boolean noinit) {
		this.unknownFields = com.google.protobuf.ByteString.EMPTY;
	}

	public static ServerResponse getDefaultInstance() {
		return defaultInstance;
	}
	
	public ServerResponse getDefault() {
		return defaultInstance;
	}
	
	private static final ServerResponse defaultInstance = new ServerResponse(true);
	
	static {
		defaultInstance.initFields();
	}
	
	/**
	 * Presence bits: bit n - 1 marks field n as read, e.g. version (field 8) uses 0x80.
	 */
	int bitField0_;

	// Unknown fields kept as raw bytes and written back unchanged.
	final com.google.protobuf.ByteString unknownFields;

	/**
	 * Both fields start as the same parser object but can be reassigned independently.
	 */
	public static com.google.protobuf.Parser<ServerResponse> parser = new ServerResponseParser();
	public static com.google.protobuf.Parser<ServerResponse> PARSER = parser;

	@Override
	public com.google.protobuf.Parser<ServerResponse> getParserForType() {
		return parser;
	}

	// id = 1; required
	  long id_;
	  /**
	   * The only presence bit that isInitialized consults.
	   */
	  public boolean hasId() {
	    return ((bitField0_ & 0x00000001) == 0x00000001);
	  }
	  public long getId() {
	    return id_;
	  }

	  // header = 2;
	  ServerDetail header_;
	  public boolean hasHeader() {
	    return ((bitField0_ & 0x00000002) == 0x00000002);
	  }
	  /**
	   * Returns the default ServerDetail, not null, when header was absent.
	   */
	  public ServerDetail getHeader() {
	    return header_;
	  }

	  // title = 3;
	  java.lang.Object title_;
	  public boolean hasTitle() {
	    return ((bitField0_ & 0x00000004) == 0x00000004);
	  }
	  /**
	   * Same String-or-ByteString caching as the text getters of ServerDetail: valid UTF-8 is
	   * cached as a String, invalid bytes are decoded again each call.
	   */
	  public java.lang.String getTitle() {
	    java.lang.Object ref = title_;
	    if (ref instanceof java.lang.String) {
	      return (java.lang.String) ref;
	    } else {
	      com.google.protobuf.ByteString bs = 
	          (com.google.protobuf.ByteString) ref;
	      java.lang.String s = bs.toStringUtf8();
	      if (bs.isValidUtf8()) {
	        title_ = s;
	      }
	      return s;
	    }
	  }
	  public com.google.protobuf.ByteString
	      getTitleBytes() {
	    java.lang.Object ref = title_;
	    if (ref instanceof java.lang.String) {
	      com.google.protobuf.ByteString b = 
	          com.google.protobuf.ByteString.copyFromUtf8(
	              (java.lang.String) ref);
	      title_ = b;
	      return b;
	    } else {
	      return (com.google.protobuf.ByteString) ref;
	    }
	  }

	  // created_at = 4;
	  long createdAt_;
	  public boolean hasCreatedAt() {
	    return ((bitField0_ & 0x00000008) == 0x00000008);
	  }
	  public long getCreatedAt() {
	    return createdAt_;
	  }

	  // updated_at = 5;
	  long updatedAt_;
	  public boolean hasUpdatedAt() {
	    return ((bitField0_ & 0x00000010) == 0x00000010);
	  }
	  public long getUpdatedAt() {
	    return updatedAt_;
	  }

	  // detail = 6;
	  ServerDetail detail_;
	  public boolean hasDetail() {
	    return ((bitField0_ & 0x00000020) == 0x00000020);
	  }
	  /**
	   * Like getHeader, falls back to the default ServerDetail when field 6 was absent.
	   */
	  public ServerDetail getDetail() {
	    return detail_;
	  }

	  // status = 7;
	  int status_;
	  public boolean hasStatus() {
	    return ((bitField0_ & 0x00000040) == 0x00000040);
	  }
	  public int getStatus() {
	    return status_;
	  }

	  // version = 8;
	  int version_;
	  public boolean hasVersion() {
	    return ((bitField0_ & 0x00000080) == 0x00000080);
	  }
	  public int getVersion() {
	    return version_;
	  }

	  /**
	   * Nested fields start as the shared ServerDetail default instance; presence bits are left
	   * untouched.
	   */
	  private void initFields() {
	    id_ = 0L;
	    header_ = ServerDetail.getDefaultInstance();
	    title_ = "";
	    createdAt_ = 0L;
	    updatedAt_ = 0L;
	    detail_ = ServerDetail.getDefaultInstance();
	    status_ = 0;
	    version_ = 0;
	  }
	  /**
	   * Memo byte: -1 unchecked, 0 id missing, 1 passed. Once a result is stored it is returned
	   * without checking again.
	   */
	  private byte memoizedIsInitialized = -1;
	  @Override
	  public final boolean isInitialized() {
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized == 1) return true;
	    if (isInitialized == 0) return false;

	    if (!hasId()) {
	      memoizedIsInitialized = 0;
	      return false;
	    }
	    memoizedIsInitialized = 1;
	    return true;
	  }

	  @Override
	  public void writeTo(com.google.protobuf.CodedOutputStream output)
	                      throws java.io.IOException {
	    // Fills this message's size memo first. Each writeMessage below also needs the nested
	    // message's size for its length prefix, which ServerDetail memoises.
	    getSerializedSize();
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      output.writeInt64(1, id_);
	    }
	    if (((bitField0_ & 0x00000002) == 0x00000002)) {
	      // Written as tag, varint length, then the header's own encoded bytes.
	      output.writeMessage(2, header_);
	    }
	    if (((bitField0_ & 0x00000004) == 0x00000004)) {
	      output.writeBytes(3, getTitleBytes());
	    }
	    if (((bitField0_ & 0x00000008) == 0x00000008)) {
	      output.writeInt64(4, createdAt_);
	    }
	    if (((bitField0_ & 0x00000010) == 0x00000010)) {
	      output.writeInt64(5, updatedAt_);
	    }
	    if (((bitField0_ & 0x00000020) == 0x00000020)) {
	      output.writeMessage(6, detail_);
	    }
	    if (((bitField0_ & 0x00000040) == 0x00000040)) {
	      output.writeUInt32(7, status_);
	    }
	    if (((bitField0_ & 0x00000080) == 0x00000080)) {
	      output.writeInt32(8, version_);
	    }
	    output.writeRawBytes(unknownFields);
	  }

	  private int memoizedSerializedSize = -1;
	  @Override
	  public int getSerializedSize() {
	    int size = memoizedSerializedSize;
	    if (size != -1) return size;

	    size = 0;
	    // id 1 costs 1 + 1 = 2 bytes; a negative id needs 1 + 10 = 11.
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeInt64Size(1, id_);
	    }
	    // Example: a header whose own size is 5 costs 1 tag + 1 length + 5 = 7.
	    if (((bitField0_ & 0x00000002) == 0x00000002)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeMessageSize(2, header_);
	    }
	    if (((bitField0_ & 0x00000004) == 0x00000004)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeBytesSize(3, getTitleBytes());
	    }
	    if (((bitField0_ & 0x00000008) == 0x00000008)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeInt64Size(4, createdAt_);
	    }
	    if (((bitField0_ & 0x00000010) == 0x00000010)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeInt64Size(5, updatedAt_);
	    }
	    if (((bitField0_ & 0x00000020) == 0x00000020)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeMessageSize(6, detail_);
	    }
	    if (((bitField0_ & 0x00000040) == 0x00000040)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeUInt32Size(7, status_);
	    }
	    if (((bitField0_ & 0x00000080) == 0x00000080)) {
	      size += com.google
        .protobuf.CodedOutputStream
	        .computeInt32Size(8, version_);
	    }
		// Unknown bytes count in full, matching writeRawBytes in writeTo.
		size += unknownFields.size();
	    memoizedSerializedSize = size;
	    return size;
	  }

	  private static final long serialVersionUID = 0L;
	  /**
	   * Java serialization goes through the superclass replacement object.
	   */
	  @Override
	  protected java.lang.Object writeReplace()
	      throws java.io.ObjectStreamException {
	    return super.writeReplace();
	  }

	  public static ServerResponseBuilder newBuilder() { return ServerResponseBuilder.create(); }
	  public ServerResponseBuilder builderForInstance() { return newBuilder(); }
	  /**
	   * Copies a response by merging it into a fresh builder; toBuilder applies this to the
	   * current instance.
	   */
	  public static ServerResponseBuilder newBuilderFrom(ServerResponse prototype) {
				return newBuilder().mergeFrom(prototype);
	  }
	  public ServerResponseBuilder toBuilder() { return newBuilderFrom(this); }




}
