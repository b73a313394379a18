/*
 * Streams ServiceCatalog.Item to and from JSON. write emits nine string fields, each behind a
 * reference guard, followed by enabled without a guard, using NameWriter codes for the names. read
 * gets codes from FieldSelector and fills a new item; strings are read straight from the token
 * stream, and enabled is read through Gson's Boolean adapter. Gson is needed only on the read
 * side.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Streaming JSON adapter for {@link ServiceCatalog.Item}.
 */
public final class ItemAdapter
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
   public ItemAdapter(Gson gson, FieldSelector selector, NameWriter nameWriter)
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
   @SuppressWarnings("boxing")
   @Override
   public final void write(JsonWriter out, Object value)
         throws IOException
   {
      // A null item is written as a JSON null literal, which read maps back to null.
      if ((value) == null)
      {
         out.nullValue();

         return;
      }

      ServiceCatalog.Item obj = (ServiceCatalog.Item) value;

      NameWriter nameWriter = this.nameWriter;

      out.beginObject();

      // The guard compares the item with its own field reference. When it holds, one writeName and
      // one value call write the pair, and they must stay together so that each name is followed
      // by its value.
      if ((Object) obj != obj.title)
      {
         nameWriter.writeName(out, 815);
         out.value(obj.title);      // NOSONAR
      }

      if ((Object) obj != obj.subtitle)
      {
         nameWriter.writeName(out, 662);
         out.value(obj.subtitle);      // NOSONAR
      }

      if ((Object) obj != obj.url)
      {
         nameWriter.writeName(out, 492);
         out.value(obj.url);      // NOSONAR
      }

      if ((Object) obj != obj.code)
      {
         nameWriter.writeName(out, 763);
         out.value(obj.code);      // NOSONAR
      }

      if ((Object) obj != obj.label)
      {
         nameWriter.writeName(out, 660);
         out.value(obj.label);      // NOSONAR
      }

      if ((Object) obj != obj.text)
      {
         nameWriter.writeName(out, 840);
         out.value(obj.text);      // NOSONAR
      }

      if ((Object) obj != obj.hint)
      {
         nameWriter.writeName(out, 904);
         out.value(obj.hint);      // NOSONAR
      }

      if ((Object) obj != obj.icon)
      {
         nameWriter.writeName(out, 208);
         out.value(obj.icon);      // NOSONAR
      }

      if ((Object) obj != obj.note)
      {
         nameWriter.writeName(out, 381);
         out.value(obj.note);      // NOSONAR
      }

      // enabled is written for every non-null item, whatever its value.
      nameWriter.writeName(out, 141);
      out.value(obj.enabled);          // NOSONAR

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

      ServiceCatalog.Item obj = new ServiceCatalog.Item();

      Gson          gson      = this.gson;
      FieldSelector selector  = this.selector;

      in.beginObject();

      while (in.hasNext())
      {
         // selectName consumes the name, and peek inspects the value without consuming it, so flag
         // is false only for a JSON null.
         int     i    = selector.selectName(in);
         boolean flag = (in.peek() != JsonToken.NULL);

         switch (i)
         {
            case 98:
               if (flag != false)
               {
                  // A boolean token becomes "true" or "false". Strings and numbers go through
                  // nextString, so 3 becomes "3", while an object or array throws.
                  obj.icon = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  // continue skips the trailing nextNull, because the value is already consumed.
                  continue;
               }

               // Clearing the field and breaking lets the nextNull after the switch consume the
               // null token.
               obj.icon = null;

               break;

            case 132:
               if (flag != false)
               {
                  obj.title = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.title = null;

               break;

            case 150:
               if (flag != false)
               {
                  obj.text = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.text = null;

               break;

            case 318:
               if (flag != false)
               {
                  obj.url = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.url = null;

               break;

            case 473:
               if (flag != false)
               {
                  obj.note = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.note = null;

               break;

            // A JSON null assigns nothing, so enabled keeps the value the new item was built with;
            // any other value goes through Gson's Boolean adapter.
            case 567:
               if (flag != false)
               {
                  TypeToken token = TypeToken.get(Boolean.class);
                  TypeAdapter adapter = gson.getAdapter(token);

                  obj.enabled = (Boolean) adapter.read(in);

                  continue;
               }

               break;

            case 578:
               if (flag != false)
               {
                  obj.label = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.label = null;

               break;

            case 588:
               if (flag != false)
               {
                  obj.hint = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.hint = null;

               break;

            case 806:
               if (flag != false)
               {
                  obj.subtitle = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.subtitle = null;

               break;

            case 855:
               if (flag != false)
               {
                  obj.code = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.code = null;

               break;

            default:
               // Unknown properties are skipped, nested content included. A repeated known
               // property is assigned again, so the last occurrence wins.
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
