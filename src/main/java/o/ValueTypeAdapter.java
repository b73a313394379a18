/*
 * Turns an ErrorInfo, with string fields code, message, detail and field, into a JSON object and
 * parses one back. write emits each field after a NameWriter id. read maps each member name to an
 * index through FieldIndexer and assigns the matching field, skipping any member it does not know.
 * The two sides use different numbers: code is written with 925 and read at 107, and message is
 * written with 57 and read at 202.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ValueTypeAdapter extends BaseTypeAdapter implements AdapterMarker
{

    public ValueTypeAdapter( Gson gson, FieldIndexer indexer, NameWriter name )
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
        // The cast throws ClassCastException for anything that is not an ErrorInfo.
        ErrorInfo errorinfo = (ErrorInfo)obj;
        NameWriter namewriter = name;
        // Fields are always emitted in the order code, message, detail, field; read accepts any
        // order.
        writer.beginObject();
        // A record is never identical to one of its own fields, so each of these checks passes.
        if( (Object)errorinfo != errorinfo.code )
        {
            // Each value is written right after its name; all four fields are strings passed
            // straight to writer.value.
            namewriter.writeName( writer, 925 );
            writer.value( errorinfo.code );
        }
        if( (Object)errorinfo != errorinfo.message )
        {
            namewriter.writeName( writer, 57 );
            writer.value( errorinfo.message );
        }
        if( (Object)errorinfo != errorinfo.detail )
        {
            namewriter.writeName( writer, 159 );
            writer.value( errorinfo.detail );
        }
        if( (Object)errorinfo != errorinfo.field )
        {
            namewriter.writeName( writer, 804 );
            writer.value( errorinfo.field );
        }
        // Closes the object after the four guarded fields.
        writer.endObject();
    }

    @Override
    public final Object read( JsonInput jsonreader )
        throws IOException
    {
        // A JSON null is consumed and returned as null, so a null error stays null both ways.
        if( jsonreader.peek() == JsonTokenKind.NULL )
        {
            jsonreader.skipValue();
            return null;
        } else
        {
            // Members absent from the input leave the fields as the new ErrorInfo was constructed.
            ErrorInfo errorinfo = new ErrorInfo();
            FieldIndexer fieldindexer = indexer;
            jsonreader.beginObject();
            do
            {
                if( !jsonreader.hasNext() )
                    break;
                // Consumes the member name and returns the index used by the switch.
                int i = fieldindexer.nextIndex( jsonreader );
                // Checked before the switch so the null branch can consume the token with
                // nextNull.
                boolean flag = jsonreader.peek() != JsonTokenKind.NULL;
                switch( i )
                {
                default:
                    // Unknown members are skipped so that extra input members do not stop parsing.
                    jsonreader.skipValue();
                    break;

                case 107: 
                    // A JSON boolean is kept as its text, so false becomes "false"; other tokens
                    // are read with nextString.
                    if( flag )
                        errorinfo.code = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        // A JSON null clears code; if the member repeats, the last occurrence
                        // wins.
                        errorinfo.code = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 200: 
                    if( flag )
                        errorinfo.detail = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        errorinfo.detail = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 202: 
                    if( flag )
                        errorinfo.message = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        errorinfo.message = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 696: 
                    if( flag )
                        errorinfo.field = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        errorinfo.field = null;
                        jsonreader.nextNull();
                    }
                    break;
                }
            } while( true );
            // Consumes the closing brace once hasNext reports no more members.
            jsonreader.endObject();
            return errorinfo;
        }
    }

    private Gson gson;
    private FieldIndexer indexer;
    private NameWriter name;
}
