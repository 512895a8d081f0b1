package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.aa;
import com.google.protobuf.ac;
import com.google.protobuf.ad;
import com.google.protobuf.g;
import com.google.protobuf.i;
import com.google.protobuf.j;
import com.google.protobuf.l;
import com.google.protobuf.o;
import com.google.protobuf.p;
import com.google.protobuf.q;
import com.google.protobuf.t;
import com.google.protobuf.u;
import com.google.protobuf.v;

import java.io.IOException;

/**
 * Holds a single repeated length-delimited field 1. Nothing is required, so h() always ends with
 * true.
 */
public final class NameListMessage extends p implements NameListMessageOrBuilder
{
	// Use NameListMessage.newBuilder() to construct.
	private NameListMessage( q builder )
	{
		super( builder );
		this.unknownFields = builder.d();
	}

	private NameListMessage( boolean noInit )
	{
		this.unknownFields = g.a;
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

	final g unknownFields;

	private NameListMessage( j input, o extensionRegistry )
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
					// Tag 10 is field 1 with wire type 2. The list is created on the first
					// element, so a message with no elements keeps the shared default from
					// initFields.
					case 10:
					{
						g bs = input.f();
						if( !( ( mutable_bitField0_ & 0x00000001 ) == 0x00000001 ) )
						{
							values = new u();
							mutable_bitField0_ |= 0x00000001;
						}
						values.a( bs );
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
			// Only a list created during this parse goes through b(). The shared default is left
			// untouched.
			if( ( ( mutable_bitField0_ & 0x00000001 ) == 0x00000001 ) )
			{
				values = values.b();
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
	public ac<NameListMessage> c()
	{
		return PARSER;
	}

	v values;

	public ad getValuesList()
	{
		return values;
	}

	private void initFields()
	{
		values = u.a;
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
		for( int i = 0 ; i < values.size() ; ++i )
		{
			output.a( 1, values.c( i ) );
		}
		output.c( unknownFields );
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int f()
	{
		int size = memoizedSerializedSize;
		if( size != -1 ) return size;

		int dataSize = 0;
		for( int i = 0 ; i < values.size() ; ++i )
		{
			dataSize += l.b( values.c( i ) );
		}
		size = dataSize;
		// Each element adds one tag byte, because tag 10 fits in a single byte. For example, three
		// elements add 3 on top of dataSize.
		size += 1 * getValuesList().size();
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

	public static NameListMessageBuilder newBuilder()
	{return NameListMessageBuilder.create();}

	public NameListMessageBuilder createBuilder()
	{return newBuilder();}

	public static ac<NameListMessage> PARSER = new NameListMessageParser();
	static
	{
		defaultInstance = new NameListMessage( true );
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
