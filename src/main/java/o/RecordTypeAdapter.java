/*
 * Writes a Question as a JSON object and reads one back in the same way as the other adapters in
 * this package. On write, NameWriter emits each name from an integer id; on read, FieldIndexer
 * yields an integer per member name. The Gson instance supplies adapters for the Integer, Object
 * and Boolean values. Unlike the other fields, required is written without a guard, and on read a
 * JSON null for required is consumed without changing the field. Write ids and read indices
 * differ: title is written with 209 and read at 867.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class RecordTypeAdapter extends BaseTypeAdapter implements AdapterMarker
{
    /**
     * Source of the nested adapters for the Integer, Object and Boolean values in both directions.
     */
    private Gson gson;
    /**
     * Turns member names into the case numbers that the read switch dispatches on.
     */
    private FieldIndexer indexer;
    /**
     * Emits member names from the integer ids used in write.
     */
    private NameWriter names;

    public RecordTypeAdapter( Gson gson, FieldIndexer indexer, NameWriter names )
    {
        this.gson = gson;
        this.indexer = indexer;
        this.names = names;
    }

    @Override
    public final void write( final JsonOutput out, final Object obj )
        throws IOException
    {
        if( obj == null )
        {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException for anything that is not a Question.
        final Question question = (Question) obj;
        final Gson gson = this.gson;
        final NameWriter names = this.names;
        out.beginObject();
        // A record is never identical to one of its own fields, so each of these checks passes.
        if( (Object) question != question.title )
        {
            // The value must follow its name right away; moving a writeName call without its value
            // breaks the name/value pairing.
            names.writeName( out, 209 );
            out.value( question.title );
        }
        if( (Object) question != question.subtitle )
        {
            names.writeName( out, 609 );
            out.value( question.subtitle );
        }
        if( (Object) question != question.hint )
        {
            names.writeName( out, 653 );
            out.value( question.hint );
        }
        if( (Object) question != question.description )
        {
            names.writeName( out, 48 );
            out.value( question.description );
        }
        if( (Object) question != question.order )
        {
            names.writeName( out, 1 );
            // Integer fields are read into a local, and that value goes both to
            // Adapters.adapterFor, with Integer.class, and to the returned adapter.
            final Integer order = question.order;
            final BaseTypeAdapter orderAdapter = Adapters.adapterFor( gson, Integer.class, order );
            orderAdapter.write( out, order );
        }
        if( (Object) question != question.defaultValue )
        {
            names.writeName( out, 105 );
            // defaultValue is declared as Object, so its adapter is looked up from Object.class
            // and the value itself; extra is handled the same way.
            final Object defaultValue = question.defaultValue;
            final BaseTypeAdapter defaultValueAdapter = Adapters.adapterFor( gson, Object.class, defaultValue );
            defaultValueAdapter.write( out, defaultValue );
        }
        if( (Object) question != question.minValue )
        {
            names.writeName( out, 62 );
            final Integer minValue = question.minValue;
            final BaseTypeAdapter minValueAdapter = Adapters.adapterFor( gson, Integer.class, minValue );
            minValueAdapter.write( out, minValue );
        }
        if( (Object) question != question.label )
        {
            names.writeName( out, 295 );
            out.value( question.label );
        }
        if( (Object) question != question.code )
        {
            names.writeName( out, 420 );
            out.value( question.code );
        }
        if( (Object) question != question.maxLength )
        {
            names.writeName( out, 70 );
            final Integer maxLength = question.maxLength;
            final BaseTypeAdapter maxLengthAdapter = Adapters.adapterFor( gson, Integer.class, maxLength );
            maxLengthAdapter.write( out, maxLength );
        }
        // required is written on every call with no guard, straight through out.value.
        names.writeName( out, 141 );
        out.value( question.required );
        if( (Object) question != question.extra )
        {
            names.writeName( out, 903 );
            final Object extra = question.extra;
            final BaseTypeAdapter extraAdapter = Adapters.adapterFor( gson, Object.class, extra );
            extraAdapter.write( out, extra );
        }
        // Closes the object. Fields always leave in the order above, while read accepts any order.
        out.endObject();
    }

    @Override
    public final Object read( final JsonInput in )
        throws IOException
    {
        // A JSON null is consumed and returned as null, matching write's null output.
        if( in.peek() == JsonTokenKind.NULL )
        {
            in.skipValue();
            return null;
        }
        // Fields absent from the input keep the values the Question constructor gave them.
        final Question question = new Question();
        final Gson gson = this.gson;
        final FieldIndexer indexer = this.indexer;
        in.beginObject();
        // Each iteration consumes one member name and its value; every case ends with continue,
        // which brings control back to this test.
        while( in.hasNext() )
        {
            // Consumes the name and returns the index that the switch matches.
            final int index = indexer.nextIndex( in );
            // This is read before dispatch so each case can choose between nextNull and a real
            // read.
            final boolean present = in.peek() != JsonTokenKind.NULL;
            switch( index )
            {
                // required is read with Gson's Boolean adapter. On a JSON null only the token is
                // consumed, so required keeps its previous value rather than being set to null.
                case 567:
                    if( present )
                    {
                        question.required = (Boolean) gson.getAdapter( TypeDescriptor.get( Boolean.class ) ).read( in );
                        continue;
                    }
                    in.nextNull();
                    continue;
                case 320:
                    if( present )
                    {
                        // Object members are read with the adapter Gson returns for Object.class.
                        question.extra = (Object) gson.getAdapter( TypeDescriptor.get( Object.class ) ).read( in );
                        continue;
                    }
                    question.extra = null;
                    in.nextNull();
                    continue;
                case 388:
                    if( present )
                    {
                        // Integer members are parsed by Gson's Integer adapter and cast back to
                        // Integer.
                        question.minValue = (Integer) gson.getAdapter( TypeDescriptor.get( Integer.class ) ).read( in );
                        continue;
                    }
                    question.minValue = null;
                    in.nextNull();
                    continue;
                case 866:
                    if( present )
                    {
                        // A JSON boolean is stored as its text, so false becomes "false"; every
                        // other token is read with nextString.
                        question.label = in.peek() != JsonTokenKind.BOOLEAN ? in.nextString() : Boolean.toString( in.nextBoolean() );
                        continue;
                    }
                    question.label = null;
                    in.nextNull();
                    continue;
                case 867:
                    if( present )
                    {
                        question.title = in.peek() != JsonTokenKind.BOOLEAN ? in.nextString() : Boolean.toString( in.nextBoolean() );
                        continue;
                    }
                    question.title = null;
                    in.nextNull();
                    continue;
                case 655:
                    if( present )
                    {
                        question.code = in.peek() != JsonTokenKind.BOOLEAN ? in.nextString() : Boolean.toString( in.nextBoolean() );
                        continue;
                    }
                    question.code = null;
                    in.nextNull();
                    continue;
                case 745:
                    if( present )
                    {
                        question.order = (Integer) gson.getAdapter( TypeDescriptor.get( Integer.class ) ).read( in );
                        continue;
                    }
                    question.order = null;
                    in.nextNull();
                    continue;
                case 166:
                    if( present )
                    {
                        question.subtitle = in.peek() != JsonTokenKind.BOOLEAN ? in.nextString() : Boolean.toString( in.nextBoolean() );
                        continue;
                    }
                    question.subtitle = null;
                    in.nextNull();
                    continue;
                case 829:
                    if( present )
                    {
                        question.description = in.peek() != JsonTokenKind.BOOLEAN ? in.nextString() : Boolean.toString( in.nextBoolean() );
                        continue;
                    }
                    question.description = null;
                    in.nextNull();
                    continue;
                case 741:
                    if( present )
                    {
                        question.hint = in.peek() != JsonTokenKind.BOOLEAN ? in.nextString() : Boolean.toString( in.nextBoolean() );
                        continue;
                    }
                    question.hint = null;
                    in.nextNull();
                    continue;
                case 199:
                    if( present )
                    {
                        question.defaultValue = (Object) gson.getAdapter( TypeDescriptor.get( Object.class ) ).read( in );
                        continue;
                    }
                    question.defaultValue = null;
                    in.nextNull();
                    continue;
                case 201:
                    if( present )
                    {
                        question.maxLength = (Integer) gson.getAdapter( TypeDescriptor.get( Integer.class ) ).read( in );
                        continue;
                    }
                    question.maxLength = null;
                    in.nextNull();
                    continue;
                default:
                    // Any other index, including unknown names, has its value skipped so extra
                    // members are tolerated.
                    in.skipValue();
                    continue;
            }
        }
        // Consumes the closing brace after hasNext returns false.
        in.endObject();
        return question;
    }
}
