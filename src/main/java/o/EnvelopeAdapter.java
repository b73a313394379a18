/*
 * Streams ServiceCatalog to and from JSON as an object whose only property is the groups list.
 * write gives the list to an adapter picked through RuntimeTypeAdapters from a GroupListToken and
 * the list value. read gets Gson's adapter for the same kind of token, so list elements are
 * handled by whatever adapter Gson returns for that type. Property names pass through the same
 * int-code scheme as the other adapters: NameWriter on output and FieldSelector on input.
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
 * Streaming JSON adapter for {@link ServiceCatalog}.
 */
public final class EnvelopeAdapter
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
   public EnvelopeAdapter(Gson gson, FieldSelector selector, NameWriter nameWriter)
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
      // A null catalog is written as a JSON null literal, which read maps back to null.
      if ((value) == null)
      {
         out.nullValue();

         return;
      }

      ServiceCatalog obj = (ServiceCatalog) value;

      Gson       gson      = this.gson;
      NameWriter nameWriter = this.nameWriter;

      out.beginObject();

      // The guard compares the catalog with its groups reference. When it holds, the name is
      // written, followed by the whole list.
      if ((Object) obj != obj.groups)
      {
         nameWriter.writeName(out, 225);

         // A new token is built on each call; pickAdapter also receives the list value itself.
         @SuppressWarnings("rawtypes")
         TypeToken token = new GroupListToken();
         TypeAdapter adapter = RuntimeTypeAdapters.pickAdapter(gson, token, obj.groups);

         List<ServiceCatalog.Group> groups = obj.groups;
         adapter.write(out, groups);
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

      ServiceCatalog obj = new ServiceCatalog();

      Gson          gson      = this.gson;
      FieldSelector selector  = this.selector;

      in.beginObject();

      while (in.hasNext())
      {
         // selectName consumes the name, and peek inspects the value without consuming it.
         int     i    = selector.selectName(in);
         boolean flag = (in.peek() != JsonToken.NULL);

         switch (i)
         {
            // A JSON array here is read whole by the list adapter. A JSON null clears groups, and
            // the nextNull after the switch consumes it.
            case 532:
               if (flag != false)
               {
                  TypeToken token = new GroupListToken();
                  TypeAdapter adapter = gson.getAdapter(token);

                  obj.groups = (List<ServiceCatalog.Group>) adapter.read(in);

                  continue;
               }

               obj.groups = null;

               break;

            default:
               // Properties the selector does not recognise are skipped, nested content included.
               in.skipValue();

               continue;
         }

         // a known field holding JSON null
         in.nextNull();
      }

      // Reached only after every property value has been consumed, which endObject requires.
      in.endObject();

      return obj;
   }
}
