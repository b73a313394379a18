/*
 * Turns a BundleResponse.Entry, with four string fields (key, name, text and extra), into a JSON
 * object and parses one back. write emits each field after a NameWriter id. read maps each member
 * name to an index with FieldIndexer, fills the matching field and skips members it does not know.
 * The write ids and read indices are distinct numbers: key is written with 166 and read at 74, and
 * name with 311 and read at 788.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class PointTypeAdapter extends BaseTypeAdapter implements AdapterMarker
{

    public PointTypeAdapter( Gson gson, FieldIndexer indexer, NameWriter name )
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
        // The cast throws ClassCastException for anything that is not a BundleResponse.Entry.
        BundleResponse.Entry entry = (BundleResponse.Entry)obj;
        NameWriter namewriter = name;
        // Fields are always emitted in the order key, name, text, extra; read does not rely on
        // that order.
        writer.beginObject();
        // A record is never identical to one of its own fields, so each of these checks passes.
        if( (Object)entry != entry.key )
        {
            namewriter.writeName( writer, 166 );
            writer.value( entry.key );
        }
        if( (Object)entry != entry.name )
        {
            namewriter.writeName( writer, 311 );
            writer.value( entry.name );
        }
        if( (Object)entry != entry.text )
        {
            namewriter.writeName( writer, 612 );
            writer.value( entry.text );
        }
        if( (Object)entry != entry.extra )
        {
            namewriter.writeName( writer, 168 );
            writer.value( entry.extra );
        }
        writer.endObject();
    }

    @Override
    public final Object read( JsonInput jsonreader )
        throws IOException
    {
        // A JSON null is consumed with skipValue and returned as null, mirroring the null branch
        // of write.
        if( jsonreader.peek() == JsonTokenKind.NULL )
        {
            jsonreader.skipValue();
            return null;
        } else
        {
            // Any member the input leaves out keeps the value the new Entry was constructed with.
            BundleResponse.Entry entry = new BundleResponse.Entry();
            FieldIndexer fieldindexer = indexer;
            jsonreader.beginObject();
            do
            {
                if( !jsonreader.hasNext() )
                    break;
                // Consumes the member name and returns its index; the value is still unread at
                // this point.
                int i = fieldindexer.nextIndex( jsonreader );
                // This is taken before the switch so that the null branch can consume the token
                // with nextNull instead of reading a string.
                boolean flag = jsonreader.peek() != JsonTokenKind.NULL;
                switch( i )
                {
                // Any index without a case, including unknown member names, has its value skipped
                // whole.
                default:
                    jsonreader.skipValue();
                    break;

                // Besides strings, a JSON boolean is accepted and kept as its text, so true is
                // stored as "true".
                case 74: 
                    if( flag )
                        entry.key = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        // Setting null here means a repeated member that ends with null overwrites
                        // a string read earlier.
                        entry.key = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 788: 
                    if( flag )
                        entry.name = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        entry.name = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 853: 
                    if( flag )
                        entry.text = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        entry.text = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 654: 
                    if( flag )
                        entry.extra = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        entry.extra = null;
                        jsonreader.nextNull();
                    }
                    break;
                }
            } while( true );
            // Consumes the closing brace once hasNext reports no more members.
            jsonreader.endObject();
            return entry;
        }
    }

    private Gson gson;
    private FieldIndexer indexer;
    private NameWriter name;
}
