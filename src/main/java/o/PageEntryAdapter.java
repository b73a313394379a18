/*
 * Streams Page.PageEntry to and from JSON, where all six fields are strings. write emits each
 * field behind a reference guard, with names from NameWriter codes. read maps names to codes
 * through FieldSelector and reads each value straight from the token stream. No nested adapters
 * are involved, so neither method calls into Gson.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Streaming JSON adapter for {@link Page.PageEntry}.
 */
public final class PageEntryAdapter
   extends TypeAdapter
   implements GeneratedAdapter
{
   private FieldSelector selector;
   private NameWriter    nameWriter;

   @SuppressWarnings("unused")
   private Gson          gson;

   /**
    * @param gson
    * @param selector
    * @param nameWriter
    */
   public PageEntryAdapter(Gson gson, FieldSelector selector, NameWriter nameWriter)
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
   @Override
   public final void write(JsonWriter out, Object value)
         throws IOException
   {
      // A null entry is written as a JSON null literal, which read maps back to null.
      if ((value) == null)
      {
         out.nullValue();

         return;
      }

      Page.PageEntry obj = (Page.PageEntry) value;

      NameWriter nameWriter = this.nameWriter;

      out.beginObject();

      // The guard compares the entry with its own field reference. When it holds, one writeName
      // and one value call write the pair, and they must stay together because each name needs its
      // value.
      if ((Object) obj != obj.id)
      {
         nameWriter.writeName(out, 684);
         out.value(obj.id);      // NOSONAR
      }

      if ((Object) obj != obj.name)
      {
         nameWriter.writeName(out, 45);
         out.value(obj.name);    // NOSONAR
      }

      if ((Object) obj != obj.description)
      {
         nameWriter.writeName(out, 659);
         out.value(obj.description);      // NOSONAR
      }

      if ((Object) obj != obj.icon)
      {
         nameWriter.writeName(out, 849);
         out.value(obj.icon);    // NOSONAR
      }

      if ((Object) obj != obj.link)
      {
         nameWriter.writeName(out, 316);
         out.value(obj.link);    // NOSONAR
      }

      if ((Object) obj != obj.kind)
      {
         nameWriter.writeName(out, 634);
         out.value(obj.kind);    // NOSONAR
      }

      out.endObject();
   }

   /*
    * (non-Javadoc)
    * @see com.google.gson.TypeAdapter#read(com.google.gson.stream.JsonReader)
    */
   @Override
   public final Object read(JsonReader in)
         throws IOException
   {
      if (in.peek() == JsonToken.NULL)
      {
         in.skipValue();

         return null;
      }

      Page.PageEntry obj = new Page.PageEntry();

      FieldSelector selector  = this.selector;

      in.beginObject();

      while (in.hasNext())
      {
         int     i    = selector.selectName(in);
         // selectName consumes the name, and peek looks at the value without consuming it, so flag
         // is false only for a JSON null.
         boolean flag = (in.peek() != JsonToken.NULL);

         switch (i)
         {
            case 32:
               if (flag != false)
               {
                  // A boolean token becomes "true" or "false". Any other token goes to nextString,
                  // which turns a number such as 8 into "8" and throws on an object or array.
                  obj.description = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  // continue skips the nextNull at the loop's end, because the value has been
                  // consumed here.
                  continue;
               }

               // The field is cleared, and the nextNull after the switch then consumes the null
               // token.
               obj.description = null;

               break;

            case 297:
               if (flag != false)
               {
                  obj.name = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.name = null;

               break;

            case 519:
               if (flag != false)
               {
                  obj.id = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.id = null;

               break;

            // Java matches case labels by value, so listing 298 after 519 has no effect on
            // dispatch.
            case 298:
               if (flag != false)
               {
                  obj.link = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.link = null;

               break;

            case 641:
               if (flag != false)
               {
                  obj.icon = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.icon = null;

               break;

            case 733:
               if (flag != false)
               {
                  obj.kind = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.kind = null;

               break;

            default:
               // Unknown properties are skipped with all their nested content. A repeated known
               // property is assigned again, so the last one wins.
               in.skipValue();

               continue;
         }

         // a known field holding JSON null
         in.nextNull();
      }

      // Reached only after every value in the object has been consumed.
      in.endObject();

      return obj;
   }
}
