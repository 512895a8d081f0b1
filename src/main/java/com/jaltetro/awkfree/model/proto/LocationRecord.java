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
 * Message with seven fields numbered 1 to 7. bitField0_ holds one presence bit per field: bit 0x01
 * for field 1 up to bit 0x40 for field 7.
 */
public final class LocationRecord
		extends p
		implements LocationRecordOrBuilder
{
	// Use LocationRecord.newBuilder() to construct.
	private LocationRecord( q builder )
	{
		super( builder );
		this.unknownFields = builder.d();
	}

	/**
	 * Leaves every field at its Java default. Only the static block uses this constructor, and it
	 * calls initFields straight after.
	 */
	private LocationRecord( boolean noInit )
	{
		this.unknownFields = g.a;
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

	final g unknownFields;

	/**
	 * Reads tags until tag 0, or until a() returns false on an unrecognized tag. A tag is the
	 * field number times 8 plus the wire type: 8 is field 1 as a varint, and 34 is field 4
	 * length-delimited.
	 */
	private LocationRecord( j input, o extensionRegistry )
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
					// If a scalar tag repeats, the later value overwrites the earlier one, so the
					// last one in the input wins.
					case 8:
					{
						bitField0_ |= 0x00000001;
						code_ = input.g();
						break;
					}
					case 16:
					{
						bitField0_ |= 0x00000002;
						size_ = input.g();
						break;
					}
					case 24:
					{
						bitField0_ |= 0x00000004;
						level_ = input.g();
						break;
					}
					case 34:
					{
						g bs = input.f();
						bitField0_ |= 0x00000008;
						name_ = bs;
						break;
					}
					// If field 5 appears twice, the new value is merged into the earlier one
					// rather than replacing it.
					case 42:
					{
						SixIntFieldsBuilder subBuilder = null;
						if( ( ( bitField0_ & 0x00000010 ) == 0x00000010 ) )
						{
							subBuilder = detail_.toBuilder();
						}
						detail_ = input.a( SixIntFields.PARSER, extensionRegistry );
						if( subBuilder != null )
						{
							subBuilder.mergeFrom( detail_ );
							detail_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000010;
						break;
					}
					case 50:
					{
						g bs = input.f();
						bitField0_ |= 0x00000020;
						label_ = bs;
						break;
					}
					case 58:
					{
						g bs = input.f();
						bitField0_ |= 0x00000040;
						note_ = bs;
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
			// This runs in finally so that unknownFields is assigned and d() is called even when
			// parsing throws.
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
	public ac<LocationRecord> c()
	{
		return PARSER;
	}

	int bitField0_;

	int code_;

	public boolean hasCode()
	{
		return ( ( bitField0_ & 0x00000001 ) == 0x00000001 );
	}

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

	Object name_;

	public boolean hasName()
	{
		return ( ( bitField0_ & 0x00000008 ) == 0x00000008 );
	}

	/**
	 * A String held in name_ is converted once and stored back, so later calls and serialization
	 * reuse the result. getLabel and getNote work the same way.
	 */
	public g getName()
	{
		final Object ref = name_;
		if( ref instanceof String )
		{
			final g b = g.a( (String) ref );
			name_ = b;
			return b;
		}
		else
		{
			return (g) ref;
		}
	}

	SixIntFields detail_;

	public boolean hasDetail()
	{
		return ( ( bitField0_ & 0x00000010 ) == 0x00000010 );
	}

	public SixIntFields getDetail()
	{
		return detail_;
	}

	Object label_;

	public boolean hasLabel()
	{
		return ( ( bitField0_ & 0x00000020 ) == 0x00000020 );
	}

	public g getLabel()
	{
		final Object ref = label_;
		if( ref instanceof String )
		{
			final g b = g.a( (String) ref );
			label_ = b;
			return b;
		}
		else
		{
			return (g) ref;
		}
	}

	Object note_;

	public boolean hasNote()
	{
		return ( ( bitField0_ & 0x00000040 ) == 0x00000040 );
	}

	public g getNote()
	{
		final Object ref = note_;
		if( ref instanceof String )
		{
			final g b = g.a( (String) ref );
			note_ = b;
			return b;
		}
		else
		{
			return (g) ref;
		}
	}

	/**
	 * These are the values returned when a field is absent. has* still reports false for them,
	 * because their presence bits stay clear.
	 */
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

	private byte memoizedIsInitialized = -1;

	/**
	 * Only code and size are required. The answer is cached as 1 or 0, and -1 means it has not
	 * been checked yet.
	 */
	@Override
	public final boolean h()
	{
		byte isInitialized = memoizedIsInitialized;
		if( isInitialized == 1 ) return true;
		if( isInitialized == 0 ) return false;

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

	/**
	 * f() runs first so the size is cached before writing. Fields go out in field-number order,
	 * and only when their presence bit is set.
	 */
	@Override
	public void a( l output ) throws IOException
	{
		f();
		if( ( ( bitField0_ & 0x00000001 ) == 0x00000001 ) )
		{
			output.b( 1, code_ );
		}
		if( ( ( bitField0_ & 0x00000002 ) == 0x00000002 ) )
		{
			output.b( 2, size_ );
		}
		if( ( ( bitField0_ & 0x00000004 ) == 0x00000004 ) )
		{
			output.b( 3, level_ );
		}
		if( ( ( bitField0_ & 0x00000008 ) == 0x00000008 ) )
		{
			output.a( 4, getName() );
		}
		if( ( ( bitField0_ & 0x00000010 ) == 0x00000010 ) )
		{
			output.a( 5, detail_ );
		}
		if( ( ( bitField0_ & 0x00000020 ) == 0x00000020 ) )
		{
			output.a( 6, getLabel() );
		}
		if( ( ( bitField0_ & 0x00000040 ) == 0x00000040 ) )
		{
			output.a( 7, getNote() );
		}
		output.c( unknownFields );
	}

	private int memoizedSerializedSize = -1;

	/**
	 * -1 means the size has not been computed yet, since a real size is never negative. The cache
	 * assumes fields do not change after construction.
	 */
	@Override
	public int f()
	{
		int size = memoizedSerializedSize;
		if( size != -1 ) return size;

		size = 0;
		if( ( ( bitField0_ & 0x00000001 ) == 0x00000001 ) )
		{

			size += l.d( 1, code_ );
		}
		if( ( ( bitField0_ & 0x00000002 ) == 0x00000002 ) )
		{

			size += l.d( 2, size_ );
		}
		if( ( ( bitField0_ & 0x00000004 ) == 0x00000004 ) )
		{

			size += l.d( 3, level_ );
		}
		if( ( ( bitField0_ & 0x00000008 ) == 0x00000008 ) )
		{

			size += l.b( 4, getName() );
		}
		if( ( ( bitField0_ & 0x00000010 ) == 0x00000010 ) )
		{

			size += l.b( 5, detail_ );
		}
		if( ( ( bitField0_ & 0x00000020 ) == 0x00000020 ) )
		{

			size += l.b( 6, getLabel() );
		}
		if( ( ( bitField0_ & 0x00000040 ) == 0x00000040 ) )
		{

			size += l.b( 7, getNote() );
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

	public static LocationRecord parseFrom( j input ) throws t
	{
		return PARSER.b( input );
	}

	public static LocationRecordBuilder newBuilder()
	{return LocationRecordBuilder.create();}

	public LocationRecordBuilder createBuilder()
	{return newBuilder();}

	public static ac<LocationRecord> PARSER = new LocationRecordParser();
	/**
	 * This runs after PARSER is assigned, because static initializers run in textual order.
	 */
	static
	{
		defaultInstance = new LocationRecord( true );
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
		// The RuntimeException return type lets callers write throw sneakyThrow(...), so the
		// compiler treats that path as ending.
		throw (T) thrown;
	}
}
