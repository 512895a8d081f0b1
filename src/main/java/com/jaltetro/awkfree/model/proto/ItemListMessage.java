package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.aa;
import com.google.protobuf.ac;
import com.google.protobuf.g;
import com.google.protobuf.i;
import com.google.protobuf.j;
import com.google.protobuf.l;
import com.google.protobuf.o;
import com.google.protobuf.p;
import com.google.protobuf.q;
import com.google.protobuf.t;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds repeated field 1 of ServerDetail messages and repeated field 2 of ints. Neither field is
 * required.
 */
public final class ItemListMessage
		extends p
		implements ItemListMessageOrBuilder
{
	// Use ItemListMessage.newBuilder() to construct.
	private ItemListMessage( q builder )
	{
		super( builder );
		this.unknownFields = builder.d();
	}

	private ItemListMessage( boolean noInit )
	{
		this.unknownFields = g.a;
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

	final g unknownFields;

	private ItemListMessage( j input, o extensionRegistry )
	{
		initFields();
		int mutable_bitField0_ = 0;
		i unknownFieldsOutput = g.h();
		l unknownFieldsCodedOutput = l.a( unknownFieldsOutput );
		try
		{
			boolean done = false;
			while( !done )
			{
				int tag = input.a();
				switch( tag )
				{
					case 0:
						done = true;
						break;
					// Tag 10 is field 1 as an embedded message. Each occurrence appends one entry,
					// keeping input order.
					case 10:
					{
						if( !( ( mutable_bitField0_ & 0x00000001 ) == 0x00000001 ) )
						{
							entries_ = new ArrayList<>();
							mutable_bitField0_ |= 0x00000001;
						}
						entries_.add( input.a( ServerDetail.PARSER, extensionRegistry ) );
						break;
					}
					// Tag 16 is field 2 with one unpacked varint per tag. Tags 16 and 18 append to
					// the same list, so mixed runs keep their input order.
					case 16:
					{
						if( !( ( mutable_bitField0_ & 0x00000002 ) == 0x00000002 ) )
						{
							codes_ = new ArrayList<>();
							mutable_bitField0_ |= 0x00000002;
						}
						codes_.add( Integer.valueOf( input.e() ) );
						break;
					}
					case 18:
					{
						// Packed encoding of the same field.
						int limit = input.b( input.h() );
						// Values are read until the length-delimited region ends, and then
						// c(limit) restores the outer limit. An empty region creates no list.
						if( !( ( mutable_bitField0_ & 0x00000002 ) == 0x00000002 ) && input.m() > 0 )
						{
							codes_ = new ArrayList<>();
							mutable_bitField0_ |= 0x00000002;
						}
						while( input.m() > 0 )
						{
							codes_.add( Integer.valueOf( input.e() ) );
						}
						input.c( limit );
						break;
					}
					default:
					{
						if( !a( input, unknownFieldsCodedOutput, extensionRegistry, tag ) )
						{
							done = true;
						}
						break;
					}
				}
			}
		}
		catch( t e )
		{
			throw sneakyThrow( e.a( this ) );
		}
		catch( IOException e )
		{
			throw sneakyThrow( new t( e.getMessage() ).a( this ) );
		}
		finally
		{
			// Lists are wrapped read-only only when they were created here. The shared empty lists
			// from initFields are left as they are.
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
				unknownFieldsCodedOutput.a();
			}
			catch( IOException e )
			{
				// Ignore.
			}
			finally
			{
				unknownFields = unknownFieldsOutput.a();
			}
			d();
		}
	}

	@Override
	public ac<ItemListMessage> c()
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

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean h()
	{
		byte isInitialized = memoizedIsInitialized;
		if( isInitialized == 1 ) return true;
		if( isInitialized == 0 ) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void a( l output ) throws IOException
	{
		f();
		for( int i = 0 ; i < entries_.size() ; ++i )
		{
			output.a( 1, entries_.get( i ) );
		}
		// Codes are always written unpacked, one tag 16 per value, even when they arrived packed.
		for( int i = 0 ; i < codes_.size() ; ++i )
		{
			output.a( 2, codes_.get( i ).intValue() );
		}
		output.c( unknownFields );
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int f()
	{
		int size = memoizedSerializedSize;
		if( size != -1 ) return size;

		size = 0;
		for( int i = 0 ; i < entries_.size() ; ++i )
		{
			size += l.b( 1, entries_.get( i ) );
		}
		int dataSize = 0;
		for( int i = 0 ; i < codes_.size() ; ++i )
		{
			dataSize += l.d( codes_.get( i ).intValue() );
		}
		size += dataSize;
		// Each code adds one tag byte, because tag 16 fits in a single byte. For example, codes 1,
		// 2 and 3 add 3 on top of dataSize.
		size += 1 * getCodesList().size();
		size += unknownFields.a();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace()
	{
		return super.writeReplace();
	}

	public static ItemListMessage parseFrom( j input ) throws t
	{
		return PARSER.b( input );
	}

	public static ItemListMessageBuilder newBuilder()
	{return ItemListMessageBuilder.create();}

	public ItemListMessageBuilder createBuilder()
	{return newBuilder();}

	public static ac<ItemListMessage> PARSER = new ItemListMessageParser();
	static
	{
		defaultInstance = new ItemListMessage( true );
		defaultInstance.initFields();
	}

	@Override
	public aa g()
	{
		return createBuilder();
	}

	@Override
	public com.google.protobuf.z e()
	{
		return getDefaultInstanceForType();
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}
}
