/*
 * Converts a UserProfile, whose sixteen fields are all strings, to a JSON object and back. write
 * emits each field after a NameWriter id, in a fixed order from firstName to title. read lets
 * FieldIndexer turn each member name into an index and assigns the matching field, so input
 * members may come in any order and unknown ones are skipped. Write ids and read indices never
 * line up: firstName is written with 335 and read at 315, and email is written with 562 and read
 * at 361. Adding a field therefore needs a new id on the write side and a new case on the read
 * side.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class UserProfileTypeAdapter extends BaseTypeAdapter implements AdapterMarker
{

    /**
     * Keeps the indexer that read uses and the name writer that write uses; the Gson instance is
     * stored as well.
     */
    public UserProfileTypeAdapter( Gson gson, FieldIndexer indexer, NameWriter name )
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
        // The cast throws ClassCastException for anything that is not a UserProfile.
        UserProfile userprofile = (UserProfile)obj;
        NameWriter namewriter = name;
        // Opens the object. Every field after this is written as a name from NameWriter followed
        // right away by its value.
        writer.beginObject();
        // A record is never identical to one of its own fields, so each of these checks passes.
        if( (Object)userprofile != userprofile.firstName )
        {
            namewriter.writeName( writer, 335 );
            // All fields here are strings passed straight to writer.value, with no adapter lookup.
            writer.value( userprofile.firstName );
        }
        if( (Object)userprofile != userprofile.lastName )
        {
            namewriter.writeName( writer, 889 );
            writer.value( userprofile.lastName );
        }
        if( (Object)userprofile != userprofile.email )
        {
            namewriter.writeName( writer, 562 );
            writer.value( userprofile.email );
        }
        if( (Object)userprofile != userprofile.phone )
        {
            namewriter.writeName( writer, 600 );
            writer.value( userprofile.phone );
        }
        if( (Object)userprofile != userprofile.address )
        {
            namewriter.writeName( writer, 549 );
            writer.value( userprofile.address );
        }
        if( (Object)userprofile != userprofile.city )
        {
            namewriter.writeName( writer, 814 );
            writer.value( userprofile.city );
        }
        if( (Object)userprofile != userprofile.state )
        {
            namewriter.writeName( writer, 425 );
            writer.value( userprofile.state );
        }
        if( (Object)userprofile != userprofile.zip )
        {
            namewriter.writeName( writer, 782 );
            // zip is written as a string like the other fields, and read also keeps it as text, so
            // leading zeros written here are not lost by this adapter.
            writer.value( userprofile.zip );
        }
        if( (Object)userprofile != userprofile.country )
        {
            namewriter.writeName( writer, 587 );
            writer.value( userprofile.country );
        }
        if( (Object)userprofile != userprofile.gender )
        {
            namewriter.writeName( writer, 183 );
            writer.value( userprofile.gender );
        }
        if( (Object)userprofile != userprofile.birthDate )
        {
            namewriter.writeName( writer, 564 );
            writer.value( userprofile.birthDate );
        }
        if( (Object)userprofile != userprofile.avatar )
        {
            namewriter.writeName( writer, 766 );
            writer.value( userprofile.avatar );
        }
        if( (Object)userprofile != userprofile.bio )
        {
            namewriter.writeName( writer, 821 );
            writer.value( userprofile.bio );
        }
        if( (Object)userprofile != userprofile.website )
        {
            namewriter.writeName( writer, 101 );
            writer.value( userprofile.website );
        }
        if( (Object)userprofile != userprofile.company )
        {
            namewriter.writeName( writer, 708 );
            writer.value( userprofile.company );
        }
        if( (Object)userprofile != userprofile.title )
        {
            namewriter.writeName( writer, 540 );
            // title is the last field written, with id 540; on read it arrives at index 409.
            writer.value( userprofile.title );
        }
        // Closes the object after all sixteen guarded fields.
        writer.endObject();
    }

    @Override
    public final Object read( JsonInput jsonreader )
        throws IOException
    {
        // A JSON null is consumed with skipValue and returned as null instead of an empty profile.
        if( jsonreader.peek() == JsonTokenKind.NULL )
        {
            jsonreader.skipValue();
            return null;
        } else
        {
            // Members missing from the input leave the matching fields as the UserProfile
            // constructor set them.
            UserProfile userprofile = new UserProfile();
            FieldIndexer fieldindexer = indexer;
            jsonreader.beginObject();
            do
            {
                // Leaves the loop once the object has no more members; each pass handles one name
                // and one value.
                if( !jsonreader.hasNext() )
                    break;
                // Consumes the member name and returns its index; the value is still unread.
                int i = fieldindexer.nextIndex( jsonreader );
                // Taken before the switch so a case can consume a null with nextNull instead of
                // reading a string.
                boolean flag = jsonreader.peek() != JsonTokenKind.NULL;
                switch( i )
                {
                default:
                    // Indices with no case, such as those for unknown members, have their values
                    // skipped so parsing continues.
                    jsonreader.skipValue();
                    break;

                case 409: 
                    // A JSON boolean is kept as its text, so true becomes "true"; any other token
                    // goes through nextString.
                    if( flag )
                        userprofile.title = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        // A JSON null clears the field, and nextNull consumes the token so the
                        // next member can be read.
                        userprofile.title = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 721: 
                    if( flag )
                        userprofile.company = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.company = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 680: 
                    if( flag )
                        userprofile.bio = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.bio = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 891: 
                    if( flag )
                        userprofile.avatar = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.avatar = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 528: 
                    if( flag )
                        userprofile.birthDate = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.birthDate = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 537: 
                    if( flag )
                        userprofile.gender = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.gender = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 169: 
                    if( flag )
                        userprofile.country = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.country = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 113: 
                    // zip is read as text like every other field, so the string form from the
                    // input is kept.
                    if( flag )
                        userprofile.zip = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.zip = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 111: 
                    if( flag )
                        userprofile.city = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.city = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 134: 
                    if( flag )
                        userprofile.address = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.address = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 727: 
                    if( flag )
                        userprofile.lastName = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.lastName = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 833: 
                    if( flag )
                        userprofile.phone = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.phone = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 399: 
                    if( flag )
                        userprofile.state = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.state = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 361: 
                    // email at index 361 matches the member written with id 562.
                    if( flag )
                        userprofile.email = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.email = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 164: 
                    if( flag )
                        userprofile.website = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.website = null;
                        jsonreader.nextNull();
                    }
                    break;

                case 315: 
                    // firstName at index 315 matches the member written with id 335.
                    if( flag )
                        userprofile.firstName = jsonreader.peek() == JsonTokenKind.BOOLEAN ? Boolean.toString( jsonreader.nextBoolean() ) : jsonreader.nextString();
                    else
                    {
                        userprofile.firstName = null;
                        jsonreader.nextNull();
                    }
                    break;
                }
            } while( true );
            // Consumes the closing brace; if a member repeats, the field holds the last value
            // read.
            jsonreader.endObject();
            return userprofile;
        }
    }

    private Gson gson;
    private FieldIndexer indexer;
    private NameWriter name;
}
