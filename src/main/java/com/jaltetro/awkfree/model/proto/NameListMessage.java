/*
 * Lite protocol buffer message with one repeated string field 1, held as raw bytes in a
 * LazyStringList. Parsing appends each occurrence as a ByteString to a list created on first use,
 * then exposes it only through an unmodifiable view. writeTo and getSerializedSize go over that
 * list by index, using each entry's ByteString form. Unrecognised fields are kept and written
 * again after the values.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;

public final class NameListMessage extends GeneratedMessageLite implements NameListMessageOrBuilder
{
	// Use NameListMessage.newBuilder() to construct.
	NameListMessage( GeneratedMessageLite.Builder builder )
	{
		super( builder );
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the shared default instance; values stays unset until the static block calls
	 * initFields.
	 */
	private NameListMessage( boolean noInit )
	{
		this.unknownFields = ByteString.EMPTY;
	}

	private static final NameListMessage defaultInstance;

	public static NameListMessage getDefaultInstance()
	{
		return defaultInstance;
	}

	public NameListMessage getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	/**
	 * Raw bytes of unrecognised fields, appended after the values on output.
	 */
	final ByteString unknownFields;

	NameListMessage( CodedInputStream input, ExtensionRegistryLite extensionRegistry )
	{
		// Without input values, the list stays the shared EMPTY list.
		initFields();
		// Bit 1 records that values now holds a list owned by this parse rather than the shared
		// EMPTY one.
		int mutable_bitField0_ = 0;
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
					// Tag 10 is field 1 with wire type 2 (1 << 3 | 2): one length-prefixed string
					// per occurrence.
					case 10:
					{
						ByteString bs = input.readBytes();
						if( !( ( mutable_bitField0_ & 0x00000001 ) == 0x00000001 ) )
						{
							// Replacing EMPTY before the first add keeps the shared list from
							// being written to.
							values = new LazyStringArrayList();
							mutable_bitField0_ |= 0x00000001;
						}
						values.add( bs );
						break;
					}
					default:
					{
						// Unknown tags are kept; a false return ends the loop.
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
			// The partial message is attached to the exception.
			throw sneakyThrow( e.setUnfinishedMessage( this ) );
		}
		catch( IOException e )
		{
			// Other I/O failures are rewrapped so callers see one exception type.
			throw sneakyThrow( new InvalidProtocolBufferException( e.getMessage() ).setUnfinishedMessage( this ) );
		}
		finally
		{
			if( ( ( mutable_bitField0_ & 0x00000001 ) == 0x00000001 ) )
			{
				// Runs even after a failure, so the partial message also exposes a read-only list.
				values = values.getUnmodifiableView();
			}
			try
			{
				// Flushing pushes buffered unknown bytes into unknownFieldsOutput before the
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
	public Parser<NameListMessage> getParserForType()
	{
		return PARSER;
	}

	LazyStringList values;

	public ProtocolStringList getValuesList()
	{
		// Returns the held list itself: the read-only view after parsing, or the shared EMPTY
		// list.
		return values;
	}

	private void initFields()
	{
		values = LazyStringArrayList.EMPTY;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		if( isInitialized == 1 ) return true;
		if( isInitialized == 0 ) return false;

		// With no required fields, the first call caches true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo( CodedOutputStream output ) throws IOException
	{
		// The size is cached first; each value is then written with its own tag, in list order.
		getSerializedSize();
		for( int i = 0 ; i < values.size() ; ++i )
		{
			output.writeBytes( 1, values.getByteString( i ) );
		}
		output.writeRawBytes( unknownFields );
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if( size != -1 ) return size;

		// Each entry costs a length prefix plus its bytes: ["ab", "xyz"] gives (1 + 2) + (1 + 3) =
		// 7.
		int dataSize = 0;
		for( int i = 0 ; i < values.size() ; ++i )
		{
			dataSize += CodedOutputStream.computeBytesSizeNoTag( values.getByteString( i ) );
		}
		size = dataSize;
		// Adds one tag byte per entry, so the example above totals 7 + 2 = 9 before unknown bytes.
		size += 1 * getValuesList().size();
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

	public static NameListMessageBuilder newBuilder()
	{return NameListMessageBuilder.create();}

	public NameListMessageBuilder createBuilder()
	{return newBuilder();}

	/**
	 * Shared by getParserForType and the builders.
	 */
	public static Parser<NameListMessage> PARSER = new NameListMessageParser();
	static
	{
		// The default instance is built through the no-init constructor, then given the empty
		// list.
		defaultInstance = new NameListMessage( true );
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

	public NameListMessageBuilder toBuilder() {
		// Returns a new builder with this message merged into it through mergeFrom.
		return newBuilder().mergeFrom(this);
	}
}
