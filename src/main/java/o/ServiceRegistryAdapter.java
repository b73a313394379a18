/*
 * Streams ServiceRegistry to and from JSON as an object holding a name, a version and a reports
 * list. write emits the two strings, then the list through an adapter picked by
 * RuntimeTypeAdapters, using NameWriter codes for the names. read maps incoming names through
 * FieldSelector, reads the strings directly and reads the list with Gson's adapter for a
 * ReportItemListToken. Properties may arrive in any order, and unknown ones are skipped.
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
 * Streaming JSON adapter for {@link ServiceRegistry}.
 */
public final class ServiceRegistryAdapter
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
   public ServiceRegistryAdapter(Gson gson, FieldSelector selector, NameWriter nameWriter)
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
      // A null registry is written as a JSON null literal, which read maps back to null.
      if ((value) == null)
      {
         out.nullValue();

         return;
      }

      ServiceRegistry obj = (ServiceRegistry) value;

      Gson       gson      = this.gson;
      NameWriter nameWriter = this.nameWriter;

      out.beginObject();

      // The guard compares the registry with its own field reference. When it holds, the name and
      // value are written as a pair.
      if ((Object) obj != obj.name)
      {
         nameWriter.writeName(out, 57);
         out.value(obj.name);    // NOSONAR
      }

      if ((Object) obj != obj.version)
      {
         nameWriter.writeName(out, 159);
         out.value(obj.version); // NOSONAR
      }

      // The list is written after its name code by the adapter that pickAdapter chooses from the
      // token and the list value.
      if ((Object) obj != obj.reports)
      {
         nameWriter.writeName(out, 689);

         @SuppressWarnings("rawtypes")
         TypeToken token = new ReportItemListToken();
         TypeAdapter adapter = RuntimeTypeAdapters.pickAdapter(gson, token, obj.reports);

         List<ServiceRegistry.ReportItem> reports = obj.reports;
         adapter.write(out, reports);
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

      ServiceRegistry obj = new ServiceRegistry();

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
            case 200:
               if (flag != false)
               {
                  // A boolean token becomes "true" or "false". Strings and numbers go through
                  // nextString, so 2 becomes "2", while an object or array throws.
                  obj.version = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               // The field is cleared, and the nextNull after the switch consumes the null token.
               obj.version = null;

               break;

            case 202:
               if (flag != false)
               {
                  obj.name = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.name = null;

               break;

            case 750:
               if (flag != false)
               {
                  // A new token is built for each read. The list adapter consumes the whole JSON
                  // array, elements included.
                  TypeToken token = new ReportItemListToken();
                  TypeAdapter adapter = gson.getAdapter(token);

                  obj.reports = (List<ServiceRegistry.ReportItem>) adapter.read(in);

                  continue;
               }

               // A JSON null clears reports, and the nextNull after the switch consumes it.
               obj.reports = null;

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

      // Valid only after every property value has been consumed.
      in.endObject();

      return obj;
   }
}
