/*
 * Streams ServiceCatalog.Group to and from JSON. write emits the items list, then id and name,
 * then enabled, using NameWriter codes for the property names and an adapter picked through
 * RuntimeTypeAdapters for the list. read maps each incoming name to a code through FieldSelector
 * and fills a new group; the list and the Boolean are read through adapters from Gson. Properties
 * may arrive in any order, unknown ones are skipped, and a repeated one overwrites the earlier
 * value.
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
 * Streaming JSON adapter for {@link ServiceCatalog.Group}.
 */
public final class GroupAdapter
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
   public GroupAdapter(Gson gson, FieldSelector selector, NameWriter nameWriter)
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
      // A null group is written as a JSON null literal, and read maps that literal back to null.
      if ((value) == null)
      {
         out.nullValue();

         return;
      }

      ServiceCatalog.Group obj = (ServiceCatalog.Group) value;

      Gson       gson      = this.gson;
      NameWriter nameWriter = this.nameWriter;

      out.beginObject();

      // The guard compares the group with its items reference. When it holds, the list is written
      // under its name code by the adapter pickAdapter chooses from the ItemListToken type and the
      // value.
      if ((Object) obj != obj.items)
      {
         nameWriter.writeName(out, 666);

         @SuppressWarnings("rawtypes")
         TypeToken token = new ItemListToken();
         TypeAdapter adapter = RuntimeTypeAdapters.pickAdapter(gson, token, obj.items);

         List<ServiceCatalog.Item> items = obj.items;
         adapter.write(out, items);
      }

      // The string fields use the same guard, each pairing one writeName with one value call.
      if ((Object) obj != obj.id)
      {
         nameWriter.writeName(out, 662);
         out.value(obj.id);      // NOSONAR
      }

      if ((Object) obj != obj.name)
      {
         nameWriter.writeName(out, 643);
         out.value(obj.name);    // NOSONAR
      }

      // enabled has no guard, so its name appears in every non-null group's output.
      nameWriter.writeName(out, 460);
      out.value(obj.enabled);       // NOSONAR

      out.endObject();
   }

   /*
    * (non-Javadoc)
    * @see com.google.gson.TypeAdapter#read(com.google.gson.stream.JsonReader)
    */
   @SuppressWarnings({ "boxing", "unchecked" })
   @Override
   public final Object read(JsonReader in)
         throws IOException
   {
      if (in.peek() == JsonToken.NULL)
      {
         in.skipValue();

         return null;
      }

      ServiceCatalog.Group obj = new ServiceCatalog.Group();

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
            case 158:
               if (flag != false)
               {
                  // A boolean token becomes "true" or "false". Other tokens go through nextString,
                  // which turns a number such as 5 into "5" and throws on an object or array.
                  obj.name = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               // The field is cleared, and the nextNull after the switch consumes the null token.
               obj.name = null;

               break;

            case 740:
               if (flag != false)
               {
                  // The list adapter reads the whole JSON array. A JSON null clears items instead.
                  TypeToken token = new ItemListToken();
                  TypeAdapter adapter = gson.getAdapter(token);

                  obj.items = (List<ServiceCatalog.Item>) adapter.read(in);

                  continue;
               }

               obj.items = null;

               break;

            // enabled is read through Gson's Boolean adapter. A JSON null assigns nothing, so
            // enabled keeps the value the new group was built with.
            case 794:
               if (flag != false)
               {
                  TypeToken token = TypeToken.get(Boolean.class);
                  TypeAdapter adapter = gson.getAdapter(token);

                  obj.enabled = (Boolean) adapter.read(in);

                  continue;
               }

               break;

            case 806:
               if (flag != false)
               {
                  obj.id = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.id = null;

               break;

            default:
               // Any code without a case has its value skipped entirely.
               in.skipValue();

               continue;
         }

         // a known field holding JSON null
         in.nextNull();
      }

      in.endObject();

      return obj;
   }
}
