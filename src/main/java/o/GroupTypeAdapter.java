/*
 * Converts a SurveyQuestion to a JSON object and back through the JsonOutput and JsonInput
 * streams, as a BaseTypeAdapter with a write and a read method. write emits one member per field.
 * NameWriter writes each member name from an integer id. Integer, Object and list fields go to
 * adapters obtained through the shared Gson instance, and string fields are written directly. read
 * walks the object's members, FieldIndexer turns each name into an integer, and a switch on that
 * integer fills a new SurveyQuestion. The ids passed to writeName and the indices returned by
 * nextIndex are separate number sets: questions is written with 191 but read at 446, so editing
 * one side never updates the other.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class GroupTypeAdapter extends BaseTypeAdapter implements AdapterMarker
{

    /**
     * Keeps three collaborators: the Gson instance that supplies adapters for nested values in
     * both directions, the indexer that read needs to map member names, and the name writer that
     * write needs. None of them is checked for null here.
     */
    public GroupTypeAdapter( Gson gson, FieldIndexer indexer, NameWriter name )
    {
        this.gson = gson;
        this.indexer = indexer;
        this.name = name;
    }

    @Override
    public final void write( JsonOutput writer, Object obj )
        throws IOException
    {
        // A null record becomes a JSON null literal rather than an empty object, which read turns
        // back into null.
        if( obj == null )
        {
            writer.nullValue();
            return;
        }
        // The cast throws ClassCastException for anything that is not a SurveyQuestion, so callers
        // must pass only that type.
        SurveyQuestion surveyquestion = (SurveyQuestion)obj;
        // Both collaborators are copied into locals once and reused by every block below.
        Gson gson = this.gson;
        NameWriter namewriter = name;
        writer.beginObject();
        // A record is never identical to one of its own fields, so each of these checks passes.
        if( (Object)surveyquestion != surveyquestion.questions )
        {
            // The id selects the member name that NameWriter emits, and the matching value must be
            // written right after it, before the next name is written.
            namewriter.writeName( writer, 191 );
            // A fresh QuestionList describes the list type to Adapters.collectionAdapterFor. read
            // also passes a QuestionList, to gson.getAdapter, so both directions resolve the list
            // through the same descriptor.
            QuestionList questionlist = new QuestionList();
            Adapters.collectionAdapterFor( gson, questionlist, surveyquestion.questions ).write( writer, surveyquestion.questions );
        }
        if( (Object)surveyquestion != surveyquestion.surveyId )
        {
            namewriter.writeName( writer, 653 );
            // String fields are passed straight to writer.value with no adapter lookup, unlike the
            // Integer and Object fields.
            writer.value( surveyquestion.surveyId );
        }
        if( (Object)surveyquestion != surveyquestion.surveyName )
        {
            namewriter.writeName( writer, 48 );
            writer.value( surveyquestion.surveyName );
        }
        if( (Object)surveyquestion != surveyquestion.position )
        {
            namewriter.writeName( writer, 1 );
            // Integer fields are written through the adapter that Adapters.adapterFor returns for
            // Integer.class and the current value, not through writer.value.
            BaseTypeAdapter positionAdapter = Adapters.adapterFor( gson, Integer.class, surveyquestion.position );
            positionAdapter.write( writer, surveyquestion.position );
        }
        if( (Object)surveyquestion != surveyquestion.payload )
        {
            namewriter.writeName( writer, 105 );
            // payload is declared as Object, so its adapter is looked up with Object.class
            // together with the value itself; meta is handled the same way further down.
            BaseTypeAdapter payloadAdapter = Adapters.adapterFor( gson, Object.class, surveyquestion.payload );
            payloadAdapter.write( writer, surveyquestion.payload );
        }
        if( (Object)surveyquestion != surveyquestion.count )
        {
            namewriter.writeName( writer, 62 );
            BaseTypeAdapter countAdapter = Adapters.adapterFor( gson, Integer.class, surveyquestion.count );
            countAdapter.write( writer, surveyquestion.count );
        }
        if( (Object)surveyquestion != surveyquestion.prompt )
        {
            namewriter.writeName( writer, 313 );
            writer.value( surveyquestion.prompt );
        }
        if( (Object)surveyquestion != surveyquestion.category )
        {
            namewriter.writeName( writer, 295 );
            writer.value( surveyquestion.category );
        }
        if( (Object)surveyquestion != surveyquestion.status )
        {
            namewriter.writeName( writer, 420 );
            writer.value( surveyquestion.status );
        }
        if( (Object)surveyquestion != surveyquestion.meta )
        {
            namewriter.writeName( writer, 158 );
            BaseTypeAdapter metaAdapter = Adapters.adapterFor( gson, Object.class, surveyquestion.meta );
            metaAdapter.write( writer, surveyquestion.meta );
        }
        if( (Object)surveyquestion != surveyquestion.startDate )
        {
            namewriter.writeName( writer, 300 );
            writer.value( surveyquestion.startDate );
        }
        if( (Object)surveyquestion != surveyquestion.endDate )
        {
            namewriter.writeName( writer, 696 );
            writer.value( surveyquestion.endDate );
        }
        if( (Object)surveyquestion != surveyquestion.locale )
        {
            namewriter.writeName( writer, 427 );
            writer.value( surveyquestion.locale );
        }
        if( (Object)surveyquestion != surveyquestion.version )
        {
            namewriter.writeName( writer, 526 );
            BaseTypeAdapter versionAdapter = Adapters.adapterFor( gson, Integer.class, surveyquestion.version );
            versionAdapter.write( writer, surveyquestion.version );
        }
        // Closes the object opened by beginObject. Fields always leave in the fixed order above,
        // while read accepts them in any order.
        writer.endObject();
    }

    @Override
    public final Object read( JsonInput jsonreader )
        throws IOException
    {
        // A JSON null where the object should be is consumed with skipValue and yields null,
        // mirroring write.
        if( jsonreader.peek() == JsonTokenKind.NULL )
        {
            jsonreader.skipValue();
            return null;
        } else
        {
            // Any member missing from the input leaves the matching field as this new instance was
            // constructed.
            SurveyQuestion surveyquestion = new SurveyQuestion();
            Gson gson = this.gson;
            FieldIndexer fieldindexer = indexer;
            jsonreader.beginObject();
            do
            {
                // The loop ends once the object has no more members. Each pass consumes exactly
                // one name and one value.
                if( !jsonreader.hasNext() )
                    break;
                // nextIndex consumes the member name and returns its index. The value token is
                // left for the switch to consume.
                int i = fieldindexer.nextIndex( jsonreader );
                // This is checked before the switch so each case can tell a JSON null from a real
                // value without consuming the token.
                boolean flag = jsonreader.peek() != JsonTokenKind.NULL;
                switch( i )
                {
                // A member whose index matches no case is skipped with skipValue, so extra input
                // members do not stop parsing.
                default:
                    jsonreader.skipValue();
                    break;

                // String fields also accept a JSON boolean and store its text, so true becomes
                // "true". Every other token is read with nextString. If a member appears twice,
                // the later value overwrites the earlier one.
                case 783: 
                    if( flag )
                        surveyquestion.prompt = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        // A JSON null sets the field to null, and nextNull consumes the token so
                        // the reader is placed at the next member.
                        surveyquestion.prompt = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 866: 
                    if( flag )
                        surveyquestion.category = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        surveyquestion.category = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 351: 
                    // Integer members are parsed by the adapter Gson returns for Integer.class,
                    // and the result is cast back to Integer.
                    if( flag )
                        surveyquestion.version = (Integer)gson.getAdapter( TypeDescriptor.get( Integer.class ) ).read( jsonreader );
                    else
                    {
                        surveyquestion.version = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 422: 
                    if( flag )
                        surveyquestion.locale = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        surveyquestion.locale = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 638: 
                    if( flag )
                        surveyquestion.endDate = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        surveyquestion.endDate = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 365: 
                    if( flag )
                        surveyquestion.startDate = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        surveyquestion.startDate = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 332: 
                    // Object members are read with the adapter Gson returns for Object.class, so
                    // the field holds whatever value that adapter builds.
                    if( flag )
                        surveyquestion.meta = (Object)gson.getAdapter( TypeDescriptor.get( Object.class ) ).read( jsonreader );
                    else
                    {
                        surveyquestion.meta = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 655: 
                    if( flag )
                        surveyquestion.status = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        surveyquestion.status = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 388: 
                    if( flag )
                        surveyquestion.count = (Integer)gson.getAdapter( TypeDescriptor.get( Integer.class ) ).read( jsonreader );
                    else
                    {
                        surveyquestion.count = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 199: 
                    if( flag )
                        surveyquestion.payload = (Object)gson.getAdapter( TypeDescriptor.get( Object.class ) ).read( jsonreader );
                    else
                    {
                        surveyquestion.payload = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 745: 
                    if( flag )
                        surveyquestion.position = (Integer)gson.getAdapter( TypeDescriptor.get( Integer.class ) ).read( jsonreader );
                    else
                    {
                        surveyquestion.position = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 829: 
                    if( flag )
                        surveyquestion.surveyName = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        surveyquestion.surveyName = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 741: 
                    if( flag )
                        surveyquestion.surveyId = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        surveyquestion.surveyId = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 446: 
                    // The list is parsed by the adapter Gson returns for QuestionList and stored
                    // through a raw List cast.
                    if( flag )
                        surveyquestion.questions = (List)gson.getAdapter( new QuestionList() ).read( jsonreader );
                    else
                    {
                        surveyquestion.questions = null;
                        jsonreader.nextNull();
                    }
                    break;
                }
            } while( true );
            // Consumes the closing brace, which hasNext has just reported as the next token.
            jsonreader.endObject();
            return surveyquestion;
        }
    }

    private Gson gson;
    private FieldIndexer indexer;
    private NameWriter name;
}
