/*
 * Lite protocol buffer message with two required fields: a signed int32 start as field 1 and a
 * uint32 end as field 2. Parsing sets a presence bit in bitField0_ for each field seen. The
 * has-methods, isInitialized, writeTo and getSerializedSize all consult those bits. Unrecognised
 * fields are kept as raw bytes and written back after the known ones. The code checks no relation
 * between start and end.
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

public final class RangeMessage extends GeneratedMessageLite implements RangeMessageOrBuilder
{
	// Use RangeMessage.newBuilder() to construct.
	RangeMessage( GeneratedMessageLite.Builder builder )
	{
		super( builder );
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the shared default instance; its zero values come from initFields in the
	 * static block.
	 */
	private RangeMessage( boolean noInit )
	{
		this.unknownFields = ByteString.EMPTY;
	}

	private static final RangeMessage defaultInstance;

	public static RangeMessage getDefaultInstance()
	{
		return defaultInstance;
	}

	public RangeMessage getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	/**
	 * Raw bytes of unrecognised fields, written back last.
	 */
	final ByteString unknownFields;

	RangeMessage( CodedInputStream input, ExtensionRegistryLite extensionRegistry )
	{
		// Without input, both values stay 0 and bitField0_ stays clear.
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
					// Tag 8 is field 1 as a varint; a repeated occurrence overwrites the earlier
					// value.
					case 8:
					{
						bitField0_ |= 0x00000001;
						start_ = input.readInt32();
						break;
					}
					// Tag 16 is field 2; readUInt32 returns values above 2147483647 as negative
					// ints.
					case 16:
					{
						bitField0_ |= 0x00000002;
						end_ = input.readUInt32();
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
			// The partial range is attached to the exception.
			throw sneakyThrow( e.setUnfinishedMessage( this ) );
		}
		catch( IOException e )
		{
			// Other I/O failures become InvalidProtocolBufferException with the same text.
			throw sneakyThrow( new InvalidProtocolBufferException( e.getMessage() ).setUnfinishedMessage( this ) );
		}
		finally
		{
			try
			{
				// Flushing moves buffered unknown bytes into unknownFieldsOutput before the
				// snapshot below.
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
	public Parser<RangeMessage> getParserForType()
	{
		return PARSER;
	}

	/**
	 * Presence bits: 0x01 start, 0x02 end.
	 */
	int bitField0_;

	int start_;

	public boolean hasStart()
	{
		return ( ( bitField0_ & 0x00000001 ) == 0x00000001 );
	}

	public int getStart()
	{
		// Returns 0 when absent; hasStart tells an explicit 0 from a missing value.
		return start_;
	}

	int end_;

	public boolean hasEnd()
	{
		return ( ( bitField0_ & 0x00000002 ) == 0x00000002 );
	}

	public int getEnd()
	{
		return end_;
	}

	private void initFields()
	{
		start_ = 0;
		end_ = 0;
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

		// Both fields are required: a range parsed from tag 8 alone fails at hasEnd and caches 0.
		if( !hasStart() )
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if( !hasEnd() )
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
		// The size is cached first, then start, end and the unknown bytes are written in that
		// order, each field only when its bit is set.
		getSerializedSize();
		if( ( ( bitField0_ & 0x00000001 ) == 0x00000001 ) )
		{
			// Written as int32, so a negative start is sign-extended to a ten-byte varint.
			output.writeInt32( 1, start_ );
		}
		if( ( ( bitField0_ & 0x00000002 ) == 0x00000002 ) )
		{
			// Written as unsigned, matching readUInt32 on input.
			output.writeUInt32( 2, end_ );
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

			// Example: start 5 takes 1 + 1 = 2 bytes, while start -1 takes 1 + 10 = 11.
			size += CodedOutputStream.computeInt32Size( 1, start_ );
		}
		if( ( ( bitField0_ & 0x00000002 ) == 0x00000002 ) )
		{

			// Example: end 300 takes a one-byte tag plus two varint bytes, 3 in all.
			size += CodedOutputStream.computeUInt32Size( 2, end_ );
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

	public static RangeMessageBuilder newBuilder()
	{return RangeMessageBuilder.create();}

	public RangeMessageBuilder createBuilder()
	{return newBuilder();}

	/**
	 * Shared by getParserForType and the builders.
	 */
	public static Parser<RangeMessage> PARSER = new RangeMessageParser();
	static
	{
		// The default instance is built through the no-init constructor, then zeroed by
		// initFields.
		defaultInstance = new RangeMessage( true );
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

	public RangeMessageBuilder toBuilder() {
		// Returns a new builder with this range merged into it through mergeFrom.
		return newBuilder().mergeFrom(this);
	}
}
