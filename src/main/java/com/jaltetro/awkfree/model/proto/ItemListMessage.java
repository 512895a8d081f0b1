/*
 * Lite protocol buffer message that holds a repeated field 1 of nested ServerDetail entries and a
 * repeated int32 field 2 of codes. The stream constructor reads tags until the input ends. It
 * creates each list the first time its field appears and makes both lists read-only at the end,
 * even after a failure. Unrecognised fields are copied byte for byte into unknownFields, so
 * writeTo can emit them again after the known fields. getSerializedSize and writeTo walk the same
 * lists in the same order, and the size is cached after the first computation.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage
		extends GeneratedMessageLite
		implements ItemListMessageOrBuilder
{
	// Use ItemListMessage.newBuilder() to construct.
	ItemListMessage( GeneratedMessageLite.Builder builder )
	{
		super( builder );
		// The builder's unknown bytes are carried over, so a built message still writes them back
		// out.
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the shared default instance; the list fields stay unset until the static block
	 * calls initFields.
	 */
	private ItemListMessage( boolean noInit )
	{
		this.unknownFields = ByteString.EMPTY;
	}

	private static final ItemListMessage defaultInstance;

	public static ItemListMessage getDefaultInstance()
	{
		return defaultInstance;
	}

	public ItemListMessage getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	/**
	 * Raw bytes of fields this message does not recognise, appended unchanged by writeTo and
	 * counted by getSerializedSize.
	 */
	final ByteString unknownFields;

	ItemListMessage( CodedInputStream input, ExtensionRegistryLite extensionRegistry )
	{
		// Absent fields must read as shared empty lists rather than null, so the defaults are set
		// before any tag is read.
		initFields();
		// Bit 1 marks entries_ and bit 2 marks codes_ as a fresh ArrayList owned by this parse, so
		// the shared empty list is replaced once and later occurrences append to it.
		int mutable_bitField0_ = 0;
		ByteString.Output unknownFieldsOutput = ByteString.newOutput();
		CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance( unknownFieldsOutput );
		try
		{
			boolean done = false;
			while( !done )
			{
				// A tag is the field number shifted left by three, OR'd with the wire type; 0
				// means the input has ended.
				int tag = input.readTag();
				switch( tag )
				{
					case 0:
						done = true;
						break;
					// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), so each occurrence is one
					// length-prefixed ServerDetail, appended in input order.
					case 10:
					{
						if( !( ( mutable_bitField0_ & 0x00000001 ) == 0x00000001 ) )
						{
							entries_ = new ArrayList<>();
							mutable_bitField0_ |= 0x00000001;
						}
						entries_.add( input.readMessage( ServerDetail.parser, extensionRegistry ) );
						break;
					}
					// Tag 16 is field 2 as a plain varint (2 << 3 | 0), giving one code per
					// occurrence.
					case 16:
					{
						if( !( ( mutable_bitField0_ & 0x00000002 ) == 0x00000002 ) )
						{
							codes_ = new ArrayList<>();
							mutable_bitField0_ |= 0x00000002;
						}
						codes_.add( Integer.valueOf( input.readInt32() ) );
						break;
					}
					case 18:
					{
						// Packed encoding of the same field.
						int limit = input.pushLimit( input.readRawVarint32() );
						// The list is created only when the packed run has bytes, so a zero-length
						// run leaves codes_ as the shared empty list. Packed and unpacked values
						// mix into one list in arrival order.
						if( !( ( mutable_bitField0_ & 0x00000002 ) == 0x00000002 ) && input.getBytesUntilLimit() > 0 )
						{
							codes_ = new ArrayList<>();
							mutable_bitField0_ |= 0x00000002;
						}
						while( input.getBytesUntilLimit() > 0 )
						{
							codes_.add( Integer.valueOf( input.readInt32() ) );
						}
						// Restoring the outer limit lets the loop go on reading the tags after the
						// packed run.
						input.popLimit( limit );
						break;
					}
					default:
					{
						// The field is copied into unknownFieldsCodedOutput; a false return, as
						// for a group end tag, stops the loop.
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
			// The partly filled message is attached, so a caller can see what was read before the
			// failure.
			throw sneakyThrow( e.setUnfinishedMessage( this ) );
		}
		catch( IOException e )
		{
			// Any other I/O error is rewrapped with the same text, so callers only see
			// InvalidProtocolBufferException.
			throw sneakyThrow( new InvalidProtocolBufferException( e.getMessage() ).setUnfinishedMessage( this ) );
		}
		finally
		{
			// Only lists created by this parse are wrapped; untouched fields keep the shared empty
			// list.
			if( ( ( mutable_bitField0_ & 0x00000001 ) == 0x00000001 ) )
			{
				entries_ = Collections.unmodifiableList( entries_ );
			}
			if( ( ( mutable_bitField0_ & 0x00000002 ) == 0x00000002 ) )
			{
				codes_ = Collections.unmodifiableList( codes_ );
			}
			try
			{
				// Flushing moves buffered bytes into unknownFieldsOutput before the snapshot
				// below; without it, trailing unknown bytes could be missing.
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
	public Parser<ItemListMessage> getParserForType()
	{
		return PARSER;
	}

	List<ServerDetail> entries_;

	List<Integer> codes_;

	public List<ServerDetail> getEntriesList()
	{
		return entries_;
	}

	public List<Integer> getCodesList()
	{
		return codes_;
	}

	private void initFields()
	{
		entries_ = java.util.Collections.emptyList();
		codes_ = java.util.Collections.emptyList();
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

		// There are no required fields to check, so the first call caches true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo( CodedOutputStream output ) throws IOException
	{
		// The size is computed and cached first. Entries are then written in order, each code as
		// its own tagged varint rather than packed, and finally the kept unknown bytes.
		getSerializedSize();
		for( int i = 0 ; i < entries_.size() ; ++i )
		{
			output.writeMessage( 1, entries_.get( i ) );
		}
		for( int i = 0 ; i < codes_.size() ; ++i )
		{
			output.writeInt32( 2, codes_.get( i ).intValue() );
		}
		output.writeRawBytes( unknownFields );
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize()
	{
		// -1 means the size has not been computed yet.
		int size = memoizedSerializedSize;
		if( size != -1 ) return size;

		size = 0;
		for( int i = 0 ; i < entries_.size() ; ++i )
		{
			size += CodedOutputStream.computeMessageSize( 1, entries_.get( i ) );
		}
		// For codes [5, 300], the varints take 1 + 2 = 3 data bytes; a negative code takes 10.
		int dataSize = 0;
		for( int i = 0 ; i < codes_.size() ; ++i )
		{
			dataSize += CodedOutputStream.computeInt32SizeNoTag( codes_.get( i ).intValue() );
		}
		size += dataSize;
		// Each unpacked code has a one-byte tag (16 fits in one varint byte), so [5, 300] totals 3
		// + 2 = 5 bytes for field 2.
		size += 1 * getCodesList().size();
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

	public static ItemListMessage parseFrom( CodedInputStream input ) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom( input );
	}

	public static ItemListMessageBuilder newBuilder()
	{return ItemListMessageBuilder.create();}

	public ItemListMessageBuilder createBuilder()
	{return newBuilder();}

	/**
	 * Shared by parseFrom and getParserForType.
	 */
	public static Parser<ItemListMessage> PARSER = new ItemListMessageParser();
	static
	{
		// The default instance is built through the no-init constructor and then given empty
		// lists.
		defaultInstance = new ItemListMessage( true );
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

	public ItemListMessageBuilder toBuilder() {
		// Returns a new builder with this message merged into it through mergeFrom.
		return newBuilder().mergeFrom(this);
	}
}
