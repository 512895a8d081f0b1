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

/**
 * Has two required fields, start (1) and end (2). h() returns false unless both were present.
 */
public final class RangeMessage extends p implements RangeMessageOrBuilder
{
	// Use RangeMessage.newBuilder() to construct.
	private RangeMessage( q builder )
	{
		super( builder );
		this.unknownFields = builder.d();
	}

	private RangeMessage( boolean noInit )
	{
		this.unknownFields = g.a;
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

	final g unknownFields;

	private RangeMessage( j input, o extensionRegistry )
	{
		initFields();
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
					// Field 1 is read with e(), written with a() and sized with l.c(). Field 2
					// uses g(), b() and l.d(). Changing either field's type means changing all
					// three of its calls together.
					case 8:
					{
						bitField0_ |= 0x00000001;
						start_ = input.e();
						break;
					}
					case 16:
					{
						bitField0_ |= 0x00000002;
						end_ = input.g();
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
	public ac<RangeMessage> c()
	{
		return PARSER;
	}

	int bitField0_;

	int start_;

	public boolean hasStart()
	{
		return ( ( bitField0_ & 0x00000001 ) == 0x00000001 );
	}

	public int getStart()
	{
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

	private byte memoizedIsInitialized = -1;

	/**
	 * A missing start or end caches the answer as 0, and nothing resets it afterwards.
	 */
	@Override
	public final boolean h()
	{
		byte isInitialized = memoizedIsInitialized;
		if( isInitialized == 1 ) return true;
		if( isInitialized == 0 ) return false;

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
	public void a( l output ) throws IOException
	{
		f();
		if( ( ( bitField0_ & 0x00000001 ) == 0x00000001 ) )
		{
			output.a( 1, start_ );
		}
		if( ( ( bitField0_ & 0x00000002 ) == 0x00000002 ) )
		{
			output.b( 2, end_ );
		}
		output.c( unknownFields );
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Only present fields count, so a message with no fields set and no unknown fields has size 0.
	 */
	@Override
	public int f()
	{
		int size = memoizedSerializedSize;
		if( size != -1 ) return size;

		size = 0;
		if( ( ( bitField0_ & 0x00000001 ) == 0x00000001 ) )
		{

			size += l.c( 1, start_ );
		}
		if( ( ( bitField0_ & 0x00000002 ) == 0x00000002 ) )
		{

			size += l.d( 2, end_ );
		}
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

	public static RangeMessageBuilder newBuilder()
	{return RangeMessageBuilder.create();}

	public RangeMessageBuilder createBuilder()
	{return newBuilder();}

	public static ac<RangeMessage> PARSER = new RangeMessageParser();
	static
	{
		defaultInstance = new RangeMessage( true );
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
