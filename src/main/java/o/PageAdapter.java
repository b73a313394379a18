/*
 * Streams Page to and from JSON as an object holding an entries list, a title and a url. write
 * uses NameWriter codes for the names and an adapter picked through RuntimeTypeAdapters for the
 * list. read maps incoming names to codes through FieldSelector, reads the list with Gson's
 * adapter for the same kind of token and reads the strings directly. Properties may arrive in any
 * order, and unknown ones are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Streaming JSON adapter for {@link Page}.
 */
public final class PageAdapter
   extends TypeAdapter
   implements GeneratedAdapter
{
   private FieldSelector selector;
   private NameWriter    nameWriter;
   private Gson          gson;

   /**
    * @param gson
    * @param selector
    * @param nameWriter
    */
   public PageAdapter(Gson gson, FieldSelector selector, NameWriter nameWriter)
   {
      super();

      this.gson       = gson;
      this.selector   = selector;
      this.nameWriter = nameWriter;
   }

   /*
    * (non-Javadoc)
    * @see com.google.gson.TypeAdapter#write(com.google.gson.stream.JsonWriter, java.lang.Object)
    */
   @SuppressWarnings("unchecked")
   @Override
   public final void write(JsonWriter out, Object value)
         throws IOException
   {
      // A null page is written as a JSON null literal, which read turns back into null.
      if ((value) == null)
      {
         out.nullValue();

         return;
      }

      Page obj = (Page) value;

      Gson       gson      = this.gson;
      NameWriter nameWriter = this.nameWriter;

      out.beginObject();

      // The guard compares the page with its entries reference. When it holds, the list is written
      // after its name code.
      if ((Object) obj != obj.entries)
      {
         nameWriter.writeName(out, 396);

         // A new PageEntryListToken is built for each write; pickAdapter also receives the list
         // value.
         @SuppressWarnings("rawtypes")
         TypeToken token = new PageEntryListToken();
         TypeAdapter adapter = RuntimeTypeAdapters.pickAdapter(gson, token, obj.entries);

         List<Page.PageEntry> entries = obj.entries;
         adapter.write(out, entries);
      }

      // The string fields follow the same pattern, each pairing one writeName with one value call.
      if ((Object) obj != obj.title)
      {
         nameWriter.writeName(out, 57);
         out.value(obj.title);      // NOSONAR
      }

      if ((Object) obj != obj.url)
      {
         nameWriter.writeName(out, 159);
         out.value(obj.url);        // NOSONAR
      }

      out.endObject();
   }

   /*
    * (non-Javadoc)
    * @see com.google.gson.TypeAdapter#read(com.google.gson.stream.JsonReader)
    */
   @SuppressWarnings("unchecked")
   @Override
   public final Object read(JsonReader in)
         throws IOException
   {
      if (in.peek() == JsonToken.NULL)
      {
         in.skipValue();

         return null;
      }

      Page obj = new Page();

      Gson          gson      = this.gson;
      FieldSelector selector  = this.selector;

      in.beginObject();

      while (in.hasNext())
      {
         // selectName consumes the name, and peek checks the value without consuming it, so flag
         // is false only for a JSON null.
         int     i    = selector.selectName(in);
         boolean flag = (in.peek() != JsonToken.NULL);

         switch (i)
         {
            // The list adapter reads the whole JSON array. A JSON null clears entries, and the
            // nextNull after the switch consumes it.
            case 161:
               if (flag != false)
               {
                  TypeToken token = new PageEntryListToken();
                  TypeAdapter adapter = gson.getAdapter(token);

                  obj.entries = (List<Page.PageEntry>) adapter.read(in);

                  continue;
               }

               obj.entries = null;

               break;

            case 200:
               if (flag != false)
               {
                  // A boolean token becomes "true" or "false". Numbers and strings go through
                  // nextString, and an object or array throws.
                  obj.url = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.url = null;

               break;

            case 202:
               if (flag != false)
               {
                  obj.title = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.title = null;

               break;

            default:
               // Unknown properties are skipped whole, and a repeated known one overwrites the
               // earlier value.
               in.skipValue();

               continue;
         }

         // a known field holding JSON null
         in.nextNull();
      }

      // endObject requires that every value has been consumed, which the continue paths and the
      // trailing nextNull ensure.
      in.endObject();

      return obj;
   }
}
