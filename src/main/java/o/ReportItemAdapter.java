/*
 * Streams ServiceRegistry.ReportItem to and from JSON as an object of seven string fields. write
 * emits each field behind a reference guard, with names from NameWriter codes. read turns each
 * incoming name into a code through FieldSelector, and the switch routes it to a field read
 * directly from the token stream. Neither method uses Gson, because there are no nested values.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Streaming JSON adapter for {@link ServiceRegistry.ReportItem}.
 */
public final class ReportItemAdapter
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
   public ReportItemAdapter(Gson gson, FieldSelector selector, NameWriter nameWriter)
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
      // A null report item is written as a JSON null literal, which read turns back into null.
      if ((value) == null)
      {
         out.nullValue();

         return;
      }

      ServiceRegistry.ReportItem obj = (ServiceRegistry.ReportItem) value;

      NameWriter nameWriter = this.nameWriter;

      out.beginObject();

      // The guard compares the item with its own field reference. When it passes, the name code is
      // written first and then the value, as JsonWriter requires inside an object.
      if ((Object) obj != obj.code)
      {
         nameWriter.writeName(out, 556);
         out.value(obj.code);       // NOSONAR
      }

      if ((Object) obj != obj.label)
      {
         nameWriter.writeName(out, 623);
         out.value(obj.label);      // NOSONAR
      }

      if ((Object) obj != obj.status)
      {
         nameWriter.writeName(out, 754);
         out.value(obj.status);     // NOSONAR
      }

      if ((Object) obj != obj.type)
      {
         nameWriter.writeName(out, 776);
         out.value(obj.type);       // NOSONAR
      }

      if ((Object) obj != obj.summary)
      {
         nameWriter.writeName(out, 670);
         out.value(obj.summary);    // NOSONAR
      }

      // The remaining fields repeat the same guarded pair. The order of these blocks is the order
      // of the properties in the output.
      if ((Object) obj != obj.detail)
      {
         nameWriter.writeName(out, 907);
         out.value(obj.detail);     // NOSONAR
      }

      if ((Object) obj != obj.extra)
      {
         nameWriter.writeName(out, 681);
         out.value(obj.extra);      // NOSONAR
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

      ServiceRegistry.ReportItem obj = new ServiceRegistry.ReportItem();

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
            case 84:
               if (flag != false)
               {
                  // A boolean token becomes "true" or "false". Strings and numbers go through
                  // nextString, so 4 becomes "4", while an object or array throws.
                  obj.summary = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  // continue bypasses the trailing nextNull, because the value is already
                  // consumed.
                  continue;
               }

               // Clearing the field and breaking lets the nextNull after the switch consume the
               // null token.
               obj.summary = null;

               break;

            case 102:
               if (flag != false)
               {
                  obj.type = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.type = null;

               break;

            case 253:
               if (flag != false)
               {
                  obj.status = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.status = null;

               break;

            case 630:
               if (flag != false)
               {
                  obj.label = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.label = null;

               break;

            // Cases are matched by code, not by their order in the listing, so the order of the
            // blocks here need not match the order in write.
            case 865:
               if (flag != false)
               {
                  obj.code = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.code = null;

               break;

            case 884:
               if (flag != false)
               {
                  obj.detail = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.detail = null;

               break;

            case 911:
               if (flag != false)
               {
                  obj.extra = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.extra = null;

               break;

            default:
               // Unknown properties are skipped whole. A repeated known property overwrites the
               // earlier value.
               in.skipValue();

               continue;
         }

         // a known field holding JSON null
         in.nextNull();
      }

      // endObject succeeds only once every value has been consumed, which the continue paths and
      // the trailing nextNull ensure between them.
      in.endObject();

      return obj;
   }
}
