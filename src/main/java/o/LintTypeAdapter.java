/*
 * Converts a LintHolder.Entry with two string fields, second and line, to a JSON object and back.
 * On write, each name is emitted through a NameWriter id; on read, each member name is mapped to a
 * FieldIndexer index. The two directions use different numbers for the same field: line is written
 * with 480 and read at 715.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class LintTypeAdapter extends BaseTypeAdapter implements AdapterMarker
{

    public LintTypeAdapter( Gson gson, FieldIndexer indexer, NameWriter name )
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
        // The cast throws ClassCastException for anything that is not a LintHolder.Entry.
        LintHolder.Entry entry = (LintHolder.Entry)obj;
        NameWriter namewriter = name;
        // second is always emitted before line, but read accepts the two members in either order.
        writer.beginObject();
        // A record is never identical to one of its own fields, so each of these checks passes.
        if( (Object)entry != entry.second )
        {
            namewriter.writeName( writer, 701 );
            writer.value( entry.second );
        }
        if( (Object)entry != entry.line )
        {
            namewriter.writeName( writer, 480 );
            writer.value( entry.line );
        }
        writer.endObject();
    }

    @Override
    public final Object read( JsonInput jsonreader )
        throws IOException
    {
        // A JSON null is consumed and returned as null rather than as an empty entry.
        if( jsonreader.peek() == JsonTokenKind.NULL )
        {
            jsonreader.skipValue();
            return null;
        } else
        {
            LintHolder.Entry entry = new LintHolder.Entry();
            FieldIndexer fieldindexer = indexer;
            jsonreader.beginObject();
            do
            {
                if( !jsonreader.hasNext() )
                    break;
                // Consumes the member name; the switch then consumes its value.
                int i = fieldindexer.nextIndex( jsonreader );
                boolean flag = jsonreader.peek() != JsonTokenKind.NULL;
                switch( i )
                {
                // Members with any other index are skipped, so extra input members are tolerated.
                default:
                    jsonreader.skipValue();
                    break;

                // A JSON boolean is stored as its text, so false becomes "false". A null clears
                // the field, and if a member repeats, the last occurrence wins.
                case 423: 
                    if( flag )
                        entry.second = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        entry.second = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 715: 
                    if( flag )
                        entry.line = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        entry.line = null;
                        jsonreader.nextNull();
                    }
                    break;
                }
            } while( true );
            // Members absent from the input leave the new Entry's fields as constructed.
            jsonreader.endObject();
            return entry;
        }
    }

    private Gson gson;
    private FieldIndexer indexer;
    private NameWriter name;
}
