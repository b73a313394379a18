/*
 * Converts PkgNamesRecord to and from the reader and writer types; the record has three string
 * fields. Writing places the fields between out.RemoteActionCompatParcelizer() and out.value(),
 * and each field is preceded by a numbered nameWriter call. Reading runs a loop between
 * in.SuppressLint() and in.value(), routing each field by the index fieldIndexer returns. Every
 * field follows the same rule: a NULL token sets it to null and a BOOLEAN token is stored as text.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class PkgNamesRecordAdapter extends setX2 implements aa {

	private Gson gson;
	private FieldIndexer fieldIndexer;
	private NameWriter nameWriter;

	public PkgNamesRecordAdapter( Gson gson, FieldIndexer fieldIndexer, NameWriter nameWriter )
	{
		this.gson = gson;
		this.fieldIndexer = fieldIndexer;
		this.nameWriter = nameWriter;
	}

	@Override
	public final void RemoteActionCompatParcelizer( isPointInFill out, Object object ) throws IOException {
		// A null record produces a single writer call and no field names.
		if( object == null )
		{
			out.AudioAttributesImplApi21Parcelizer();
			return;
		}
		PkgNamesRecord value = (PkgNamesRecord) object;
		out.RemoteActionCompatParcelizer();
		if( (Object) value != value.primaryText ) {
			// These numbers identify fields on the write side only. Reading matches on the
			// separate values returned by fieldIndexer.
			nameWriter.writeName( out, 646 );
			out.TargetApi( value.primaryText );
		}
		if( (Object) value != value.secondaryText ) {
			nameWriter.writeName( out, 57 );
			out.TargetApi( value.secondaryText );
		}
		if( (Object) value != value.extraText ) {
			nameWriter.writeName( out, 159 );
			out.TargetApi( value.extraText );
		}
		out.value();
	}

	@Override
	public final Object RemoteActionCompatParcelizer( getScreenCTM in ) throws IOException {
		// A NULL first token returns null without creating a record.
		if( in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL )
		{
			in.MediaMetadataCompat();
			return null;
		}
		PkgNamesRecord record = new PkgNamesRecord();
		in.SuppressLint();

		while( in.AudioAttributesImplApi21Parcelizer() )
		{
			int fieldIndex = fieldIndexer.indexOf( in );
			// Checked once before the switch, so each case knows whether to read a value or set
			// the field to null.
			boolean present = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;

			switch( fieldIndex )
			{
			case 465:
				if( present )
				{
					String primaryText = null;
					// Boolean tokens are kept as text, so a false value stores "false" in the
					// string field.
					if( in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN )
					{
						primaryText = in.MediaBrowserCompat$MediaItem$1();
					}
					else
					{
						primaryText = Boolean.toString( in.IconCompatParcelizer() );
					}
					record.primaryText = primaryText;
				}
				else
				{
					// A NULL value sets the field to null and calls
					// in.MediaBrowserCompat$CustomActionResultReceiver() instead of reading text.
					record.primaryText = null;
					in.MediaBrowserCompat$CustomActionResultReceiver();
				}
				continue;
			case 202:
				if( present )
				{
					String secondaryText = null;
					if( in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN )
					{
						secondaryText = in.MediaBrowserCompat$MediaItem$1();
					}
					else
					{
						secondaryText = Boolean.toString( in.IconCompatParcelizer() );
					}
					record.secondaryText = secondaryText;
				}
				else
				{
					record.secondaryText = null;
					in.MediaBrowserCompat$CustomActionResultReceiver();
				}
				continue;
			case 200:
				if( present )
				{
					String extraText = null;
					if( in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN )
					{
						extraText = in.MediaBrowserCompat$MediaItem$1();
					}
					else
					{
						extraText = Boolean.toString( in.IconCompatParcelizer() );
					}
					record.extraText = extraText;
				}
				else
				{
					record.extraText = null;
					in.MediaBrowserCompat$CustomActionResultReceiver();
				}
				continue;
			// Any other index calls in.MediaMetadataCompat(). break leaves only the switch, so the
			// while loop continues.
			default:
				in.MediaMetadataCompat();
				break;
			}
		}

		// Fields missing from the input keep the values a new PkgNamesRecord starts with.
		in.value();
		return record;
	}

}
