/*
 * Converts ConversationResponse.Payload to and from the reader and writer types using the
 * constructor's Gson, fieldIndexer and nameWriter. The write method emits four fields, each
 * preceded by a numbered nameWriter call. The read method loops over incoming fields, maps each
 * one to an index with fieldIndexer, and fills a new Payload. The two string fields are handled
 * inline, while the Integer count and the entry list go through adapters obtained from the shared
 * Gson. Neither method keeps state beyond the three constructor values.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class ConversationPayloadAdapter extends setX2 implements aa {

	private Gson gson;
	private FieldIndexer fieldIndexer;
	private NameWriter nameWriter;

	public ConversationPayloadAdapter( Gson gson, FieldIndexer fieldIndexer, NameWriter nameWriter )
	{
		this.gson = gson;
		this.fieldIndexer = fieldIndexer;
		this.nameWriter = nameWriter;
	}

	@Override
	public final void RemoteActionCompatParcelizer( isPointInFill out, Object object ) throws IOException
    {
		// A null payload produces a single writer call and no field names.
		if( object == null )
		{
			out.AudioAttributesImplApi21Parcelizer();
			return;
		}
		ConversationResponse.Payload value = (ConversationResponse.Payload) object;
		Gson gsonz = gson;
		// This call is paired with out.value() at the end, and every field is written between the
		// two.
		out.RemoteActionCompatParcelizer();
		if( (Object) value != value.primaryText ) {
			// Each field is preceded by a writeName call with its own number. The read method keys
			// on fieldIndexer results instead, so these numbers differ from its case labels.
			nameWriter.writeName( out, 668 );
			out.TargetApi( value.primaryText );
		}
		if( (Object) value != value.secondaryText ) {
			nameWriter.writeName( out, 677 );
			out.TargetApi( value.secondaryText );
		}
		if( (Object) value != value.count ) {
			nameWriter.writeName( out, 178 );
			// The count is not written directly but through an adapter looked up from the Gson
			// instance for Integer.
			setX2 countAdapter = Adapters.adapterFor( gsonz, Integer.class, value.count );
			countAdapter.RemoteActionCompatParcelizer( out, value.count );
		}
		if( value != value.entries ) {
			nameWriter.writeName( out, 558 );
			// The list is written by an adapter built from a new ListCollector and the list
			// itself. The read method also builds its list adapter from a new ListCollector.
			ListCollector entriesType = new ListCollector();
			List<ConversationResponse.Entry> entries = value.entries;
			setX2 entriesAdapter = Adapters
					.listAdapter( gsonz, entriesType, entries );
			entriesAdapter.RemoteActionCompatParcelizer( out, entries );
		}
		out.value();
	}

	@Override
	public final Object RemoteActionCompatParcelizer( getScreenCTM in ) throws IOException
    {
		// When the next token is getTotalLength.NULL, the method returns null and never creates a
		// Payload.
		if( in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL )
		{
			in.MediaMetadataCompat();
			return null;
		}
		final ConversationResponse.Payload payload = new ConversationResponse.Payload();
		Gson gsonz = gson;
		in.SuppressLint();

		// Each pass resolves one field index, then reads the value that follows or skips it.
		while( in.AudioAttributesImplApi21Parcelizer() )
		{
			int fieldIndex = fieldIndexer.indexOf( in );
			// present is false when the value token is NULL. In that case the field is set to null
			// and in.MediaBrowserCompat$CustomActionResultReceiver() is called instead of reading
			// a value.
			boolean present = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;

			switch( fieldIndex )
			{
			case 511:
				if( present )
				{
					String primaryText = null;
					// A BOOLEAN token is accepted for a string field and stored as its text, so
					// true becomes "true".
					if( in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN )
					{
						primaryText = in.MediaBrowserCompat$MediaItem$1();
					}
					else
					{
						primaryText = Boolean.toString( in.IconCompatParcelizer() );
					}
					payload.primaryText = primaryText;
				}
				else
				{
					payload.primaryText = null;
					in.MediaBrowserCompat$CustomActionResultReceiver();
				}
				continue;
			case 326:
				if( present )
				{
					// The count is read with the Gson adapter for Integer, mirroring the write
					// side.
					Integer count = (Integer) gsonz.SuppressLint(
							getBBox.SuppressLint( Integer.class ) ).RemoteActionCompatParcelizer( in );
					payload.count = count;
				}
				else
				{
					payload.count = null;
					in.MediaBrowserCompat$CustomActionResultReceiver();
				}
				continue;
			case 451:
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
					payload.secondaryText = secondaryText;
				}
				else
				{
					payload.secondaryText = null;
					in.MediaBrowserCompat$CustomActionResultReceiver();
				}
				continue;
			case 15:
				if( present )
				{
					ListCollector entriesType = new ListCollector();
					List<ConversationResponse.Entry> entries = (List<ConversationResponse.Entry>) gsonz
							.SuppressLint( entriesType ).RemoteActionCompatParcelizer( in );
					payload.entries = entries;
				}
				else
				{
					payload.entries = null;
					in.MediaBrowserCompat$CustomActionResultReceiver();
				}
				continue;
			// Unrecognised indices call in.MediaMetadataCompat() and leave the payload unchanged.
			// break exits only the switch, so the loop moves on to the next field.
			default:
				in.MediaMetadataCompat();
				break;
			}
		}

		// This closing call is paired with in.SuppressLint(). Fields absent from the input keep
		// the values a new Payload starts with.
		in.value();
		return payload;
	}

}
