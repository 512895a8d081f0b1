/*
 * Lite protocol buffer message with seven fields: code, size and level as uint32 varints, name,
 * label and note as byte strings, and a nested SixIntFields detail. The stream constructor records
 * every field it reads as a bit in bitField0_. The has-methods, writeTo and getSerializedSize all
 * test those same bits, so a field is written only when its bit is set. isInitialized requires
 * code and size. Unrecognised fields are kept in unknownFields and appended after the known ones
 * on output.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class LocationRecord
		extends GeneratedMessageLite
		implements LocationRecordOrBuilder
{
	// Use LocationRecord.newBuilder() to construct.
	LocationRecord( GeneratedMessageLite.Builder builder )
	{
		super( builder );
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the shared default instance; field defaults come from the static block's
	 * initFields call.
	 */
	private LocationRecord( boolean noInit )
	{
		this.unknownFields = ByteString.EMPTY;
	}

	private static final LocationRecord defaultInstance;

	public static LocationRecord getDefaultInstance()
	{
		return defaultInstance;
	}

	public LocationRecord getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	/**
	 * Raw bytes of unrecognised fields, written back last by writeTo.
	 */
	final ByteString unknownFields;

	LocationRecord( CodedInputStream input, ExtensionRegistryLite extensionRegistry )
	{
		// Absent fields keep these defaults, and their presence bits stay clear.
		initFields();
		ByteString.Output unknownFieldsOutput = ByteString.newOutput();
		CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance( unknownFieldsOutput );
		try
		{
			boolean done = false;
			while( !done )
			{
				int tag = input.readTag();
				switch( tag )
				{
					case 0:
						done = true;
						break;
					// Tags 8, 16 and 24 are fields 1, 2 and 3 as varints; if a field repeats, the
					// last value read wins.
					case 8:
					{
						bitField0_ |= 0x00000001;
						code_ = input.readUInt32();
						break;
					}
					case 16:
					{
						bitField0_ |= 0x00000002;
						size_ = input.readUInt32();
						break;
					}
					case 24:
					{
						bitField0_ |= 0x00000004;
						level_ = input.readUInt32();
						break;
					}
					// Tag 34 (4 << 3 | 2) is a length-prefixed byte string, stored as a ByteString
					// so getName needs no conversion.
					case 34:
					{
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000008;
						name_ = bs;
						break;
					}
					case 42:
					{
						// Tag 42 is field 5. If detail_ was already read, a builder of the old
						// value takes the new message through mergeFrom, so repeated occurrences
						// combine instead of the last one replacing the rest.
						SixIntFieldsBuilder subBuilder = null;
						if( ( ( bitField0_ & 0x00000010 ) == 0x00000010 ) )
						{
							subBuilder = detail_.toBuilder();
						}
						detail_ = input.readMessage( SixIntFields.PARSER, extensionRegistry );
						if( subBuilder != null )
						{
							subBuilder.mergeFrom( detail_ );
							detail_ = subBuilder.buildPartial();
						}
						// The bit is set only after reading, so the check above sees earlier
						// occurrences only.
						bitField0_ |= 0x00000010;
						break;
					}
					case 50:
					{
						// Tags 50 and 58 are fields 6 and 7, each stored as raw ByteString like
						// name.
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000020;
						label_ = bs;
						break;
					}
					case 58:
					{
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000040;
						note_ = bs;
						break;
					}
					default:
					{
						// Unknown tags go to unknownFieldsCodedOutput; a false return ends the
						// loop.
						if( !parseUnknownField( input, unknownFieldsCodedOutput, extensionRegistry, tag ) )
						{
							done = true;
						}
						break;
					}
				}
			}
		}
		catch( InvalidProtocolBufferException e )
		{
			// The partial record is attached to the exception for callers.
			throw sneakyThrow( e.setUnfinishedMessage( this ) );
		}
		catch( IOException e )
		{
			// Other I/O failures become InvalidProtocolBufferException with the same message.
			throw sneakyThrow( new InvalidProtocolBufferException( e.getMessage() ).setUnfinishedMessage( this ) );
		}
		finally
		{
			try
			{
				// Buffered unknown bytes must be flushed before the snapshot below, or the tail
				// could be missing.
				unknownFieldsCodedOutput.flush();
			}
			catch( IOException e )
			{
				// Ignore.
			}
			finally
			{
				unknownFields = unknownFieldsOutput.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	@Override
	public Parser<LocationRecord> getParserForType()
	{
		return PARSER;
	}

	/**
	 * Presence bits: 0x01 code, 0x02 size, 0x04 level, 0x08 name, 0x10 detail, 0x20 label, 0x40
	 * note.
	 */
	int bitField0_;

	int code_;

	public boolean hasCode()
	{
		return ( ( bitField0_ & 0x00000001 ) == 0x00000001 );
	}

	/**
	 * Returns 0 when absent, so only hasCode tells an explicit 0 from a missing value.
	 */
	public int getCode()
	{
		return code_;
	}

	int size_;

	public boolean hasSize()
	{
		return ( ( bitField0_ & 0x00000002 ) == 0x00000002 );
	}

	public int getSize()
	{
		return size_;
	}

	int level_;

	public boolean hasLevel()
	{
		return ( ( bitField0_ & 0x00000004 ) == 0x00000004 );
	}

	public int getLevel()
	{
		return level_;
	}

	/**
	 * Holds either a String (the initFields default) or a ByteString (parsed); getName turns a
	 * String into a ByteString once and caches it.
	 */
	Object name_;

	public boolean hasName()
	{
		return ( ( bitField0_ & 0x00000008 ) == 0x00000008 );
	}

	public ByteString getName()
	{
		// Reading into a local keeps the type test and the cast on the same object.
		final Object ref = name_;
		if( ref instanceof String )
		{
			// Encodes as UTF-8 and stores the result, so later calls skip the conversion.
			final ByteString b = ByteString.copyFromUtf8( (String) ref );
			name_ = b;
			return b;
		}
		else
		{
			return (ByteString) ref;
		}
	}

	/**
	 * Never null after initFields; defaults to the SixIntFields default instance.
	 */
	SixIntFields detail_;

	public boolean hasDetail()
	{
		return ( ( bitField0_ & 0x00000010 ) == 0x00000010 );
	}

	public SixIntFields getDetail()
	{
		return detail_;
	}

	/**
	 * Same String-or-ByteString caching scheme as name_.
	 */
	Object label_;

	public boolean hasLabel()
	{
		return ( ( bitField0_ & 0x00000020 ) == 0x00000020 );
	}

	public ByteString getLabel()
	{
		final Object ref = label_;
		if( ref instanceof String )
		{
			final ByteString b = ByteString.copyFromUtf8( (String) ref );
			label_ = b;
			return b;
		}
		else
		{
			return (ByteString) ref;
		}
	}

	/**
	 * Same String-or-ByteString caching scheme as name_.
	 */
	Object note_;

	public boolean hasNote()
	{
		return ( ( bitField0_ & 0x00000040 ) == 0x00000040 );
	}

	public ByteString getNote()
	{
		final Object ref = note_;
		if( ref instanceof String )
		{
			final ByteString b = ByteString.copyFromUtf8( (String) ref );
			note_ = b;
			return b;
		}
		else
		{
			return (ByteString) ref;
		}
	}

	private void initFields()
	{
		code_ = 0;
		size_ = 0;
		level_ = 0;
		name_ = "";
		detail_ = SixIntFields.getDefaultInstance();
		label_ = "";
		note_ = "";
	}

	/**
	 * Tri-state cache: -1 not yet checked, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		if( isInitialized == 1 ) return true;
		if( isInitialized == 0 ) return false;

		// Fields 1 and 2 are required, and the other five may be missing. A record parsed from tag
		// 8 alone fails at hasSize and caches 0.
		if( !hasCode() )
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if( !hasSize() )
		{
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo( CodedOutputStream output ) throws IOException
	{
		// The size is cached first. Fields are then written in number order, each only when its
		// bit is set, followed by the unknown bytes.
		getSerializedSize();
		if( ( ( bitField0_ & 0x00000001 ) == 0x00000001 ) )
		{
			// The int is written as unsigned, so a value read as negative still takes a five-byte
			// varint, the same as on input.
			output.writeUInt32( 1, code_ );
		}
		if( ( ( bitField0_ & 0x00000002 ) == 0x00000002 ) )
		{
			output.writeUInt32( 2, size_ );
		}
		if( ( ( bitField0_ & 0x00000004 ) == 0x00000004 ) )
		{
			output.writeUInt32( 3, level_ );
		}
		if( ( ( bitField0_ & 0x00000008 ) == 0x00000008 ) )
		{
			output.writeBytes( 4, getName() );
		}
		if( ( ( bitField0_ & 0x00000010 ) == 0x00000010 ) )
		{
			output.writeMessage( 5, detail_ );
		}
		if( ( ( bitField0_ & 0x00000020 ) == 0x00000020 ) )
		{
			output.writeBytes( 6, getLabel() );
		}
		if( ( ( bitField0_ & 0x00000040 ) == 0x00000040 ) )
		{
			output.writeBytes( 7, getNote() );
		}
		output.writeRawBytes( unknownFields );
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize()
	{
		// -1 means not yet computed.
		int size = memoizedSerializedSize;
		if( size != -1 ) return size;

		size = 0;
		if( ( ( bitField0_ & 0x00000001 ) == 0x00000001 ) )
		{

			// Example: code 300 takes a one-byte tag plus a two-byte varint, 3 bytes in all.
			size += CodedOutputStream.computeUInt32Size( 1, code_ );
		}
		if( ( ( bitField0_ & 0x00000002 ) == 0x00000002 ) )
		{

			size += CodedOutputStream.computeUInt32Size( 2, size_ );
		}
		if( ( ( bitField0_ & 0x00000004 ) == 0x00000004 ) )
		{

			size += CodedOutputStream.computeUInt32Size( 3, level_ );
		}
		if( ( ( bitField0_ & 0x00000008 ) == 0x00000008 ) )
		{

			// Tag, length prefix and content: a 3-byte name adds 1 + 1 + 3 = 5.
			size += CodedOutputStream.computeBytesSize( 4, getName() );
		}
		if( ( ( bitField0_ & 0x00000010 ) == 0x00000010 ) )
		{

			// Counts the tag, the length prefix and detail_'s own serialized size.
			size += CodedOutputStream.computeMessageSize( 5, detail_ );
		}
		if( ( ( bitField0_ & 0x00000020 ) == 0x00000020 ) )
		{

			size += CodedOutputStream.computeBytesSize( 6, getLabel() );
		}
		if( ( ( bitField0_ & 0x00000040 ) == 0x00000040 ) )
		{

			size += CodedOutputStream.computeBytesSize( 7, getNote() );
		}
		// Unknown bytes are counted as-is, matching writeRawBytes in writeTo.
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException
	{
		return super.writeReplace();
	}

	public static LocationRecord parseFrom( CodedInputStream input ) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom( input );
	}

	public static LocationRecordBuilder newBuilder()
	{return LocationRecordBuilder.create();}

	public LocationRecordBuilder createBuilder()
	{return newBuilder();}

	/**
	 * Shared by parseFrom and getParserForType.
	 */
	public static Parser<LocationRecord> PARSER = new LocationRecordParser();
	static
	{
		// The default instance is built through the no-init constructor, then given its defaults.
		defaultInstance = new LocationRecord( true );
		defaultInstance.initFields();
	}

	@Override
	public MessageLite.Builder newBuilderForType()
	{
		return createBuilder();
	}

		/**
		 * Returns the shared default instance.
		 */
		public com.google.protobuf.MessageLite e()
	{
		return getDefaultInstanceForType();
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	public LocationRecordBuilder toBuilder() {
		// Returns a new builder with this record merged into it through mergeFrom.
		return newBuilder().mergeFrom(this);
	}
}
