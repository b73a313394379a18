/*
 * Maps an Availability.Range, which holds string start and end fields, to a JSON object and back.
 * write names the fields through NameWriter ids 591 and 480. read takes each member name through
 * FieldIndexer and finds end at index 715 and start at 742. The two number sets are separate, so a
 * change on one side needs the matching change on the other.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class RangeTypeAdapter extends BaseTypeAdapter implements AdapterMarker
{

    public RangeTypeAdapter( Gson gson, FieldIndexer indexer, NameWriter name )
    {
        this.gson = gson;
        this.indexer = indexer;
        this.name = name;
    }

    @Override
    public final void write( JsonOutput writer, Object obj )
        throws IOException
    {
        if( obj == null )
        {
            writer.nullValue();
            return;
        }
        // The cast throws ClassCastException for anything that is not an Availability.Range.
        Availability.Range range = (Availability.Range)obj;
        NameWriter namewriter = name;
        // start is always emitted before end; read accepts either order.
        writer.beginObject();
        // A record is never identical to one of its own fields, so each of these checks passes.
        if( (Object)range != range.start )
        {
            namewriter.writeName( writer, 591 );
            writer.value( range.start );
        }
        if( (Object)range != range.end )
        {
            namewriter.writeName( writer, 480 );
            writer.value( range.end );
        }
        writer.endObject();
    }

    @Override
    public final Object read( JsonInput jsonreader )
        throws IOException
    {
        // A JSON null is consumed and returned as null instead of an empty Range.
        if( jsonreader.peek() == JsonTokenKind.NULL )
        {
            jsonreader.skipValue();
            return null;
        } else
        {
            Availability.Range range = new Availability.Range();
            FieldIndexer fieldindexer = indexer;
            jsonreader.beginObject();
            do
            {
                if( !jsonreader.hasNext() )
                    break;
                // Consumes the member name; the value is read by the matching case.
                int i = fieldindexer.nextIndex( jsonreader );
                boolean flag = jsonreader.peek() != JsonTokenKind.NULL;
                switch( i )
                {
                default:
                    // Members that are not start or end are skipped so that extra input does not
                    // stop parsing.
                    jsonreader.skipValue();
                    break;

                // A JSON boolean is kept as its text, so true becomes "true"; a null clears the
                // field; a repeated member overwrites the earlier value.
                case 715: 
                    if( flag )
                        range.end = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        range.end = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 742: 
                    if( flag )
                        range.start = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        range.start = null;
                        jsonreader.nextNull();
                    }
                    break;
                }
            } while( true );
            // A start or end missing from the input stays as the new Range was constructed; the
            // two values are not compared.
            jsonreader.endObject();
            return range;
        }
    }

    private Gson gson;
    private FieldIndexer indexer;
    private NameWriter name;
}
