/*
 * Converts ShopResponse.ConfigEntry objects to and from JSON one token at a time. Property names
 * come from int codes: NameWriter turns a code into a name on output, and FieldSelector turns an
 * incoming name into a code on input. write emits the properties in a fixed order and hands the
 * payload and weight values to adapters chosen through RuntimeTypeAdapters. read builds a new
 * entry and fills its fields as properties arrive, in any order. The Gson instance is used only to
 * get those nested adapters.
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
 * Streaming JSON adapter for {@link ShopResponse.ConfigEntry}.
 */
public final class ConfigEntryAdapter
   extends TypeAdapter
   implements GeneratedAdapter
{
   /**
    * Turns each incoming property name into an int code for read's switch. The codes it returns
    * must match the case labels below, or the property falls to the default branch and is skipped.
    */
   private FieldSelector selector;
   /**
    * Writes a property name for an int code. The codes passed in write decide which JSON names
    * appear in the output.
    */
   private NameWriter    nameWriter;
   /**
    * Supplies the adapters for the payload and weight values.
    */
   private Gson          gson;

   /**
    * @param gson
    * @param selector
    * @param nameWriter
    */
   public ConfigEntryAdapter(Gson gson, FieldSelector selector, NameWriter nameWriter)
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
      // A null entry is written as a JSON null literal, not as an empty object. read turns that
      // literal back into null.
      if ((value) == null)
      {
         out.nullValue();

         return;
      }

      ShopResponse.ConfigEntry obj = (ShopResponse.ConfigEntry) value;

      Gson       gson      = this.gson;
      NameWriter nameWriter = this.nameWriter;

      out.beginObject();

      // Each string field is written only when this guard holds, which compares the entry with its
      // own field reference. When it passes, the name goes out before the value, as JsonWriter
      // requires inside an object, so the two calls must stay paired.
      if ((Object) obj != obj.name)
      {
         nameWriter.writeName(out, 259);
         out.value(obj.name);    // NOSONAR
      }

      if ((Object) obj != obj.kind)
      {
         nameWriter.writeName(out, 396);
         out.value(obj.kind);    // NOSONAR
      }

      if ((Object) obj != obj.source)
      {
         nameWriter.writeName(out, 572);
         out.value(obj.source);  // NOSONAR
      }

      if (obj != obj.payload)
      {
         nameWriter.writeName(out, 760);

         // payload is declared as Object, so pickAdapterForClass gets both the declared type and
         // the value itself to choose the adapter that writes it.
         Class<Object> type = Object.class;
         TypeAdapter adapter = RuntimeTypeAdapters.pickAdapterForClass(gson, type, obj.payload);

         Object payload = obj.payload;
         adapter.write(out, payload);
      }

      if ((Object) obj != obj.version)
      {
         nameWriter.writeName(out, 860);
         out.value(obj.version); // NOSONAR
      }

      if ((Object) obj != obj.locale)
      {
         nameWriter.writeName(out, 734);
         out.value(obj.locale);  // NOSONAR
      }

      if ((Object) obj != obj.region)
      {
         nameWriter.writeName(out, 582);
         out.value(obj.region);  // NOSONAR
      }

      if ((Object) obj != obj.token)
      {
         nameWriter.writeName(out, 198);
         out.value(obj.token);   // NOSONAR
      }

      // weight has no guard, so its name is written for every non-null entry.
      nameWriter.writeName(out, 604);

      // The type passed is primitive float, while the value passed is the boxed Float field.
      Class<Float> type = float.class;
      TypeAdapter adapter = RuntimeTypeAdapters.pickAdapterForClass(gson, type, obj.weight);

      Float weight = obj.weight;
      adapter.write(out, weight);

      if ((Object) obj != obj.scope)
      {
         nameWriter.writeName(out, 316);
         out.value(obj.scope);   // NOSONAR
      }

      if ((Object) obj != obj.format)
      {
         nameWriter.writeName(out, 53);
         out.value(obj.format);  // NOSONAR
      }

      if ((Object) obj != obj.tag)
      {
         nameWriter.writeName(out, 829);
         out.value(obj.tag);     // NOSONAR
      }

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
      // peek must come before beginObject. A JSON null at this point is consumed and gives null
      // instead of an entry.
      if (in.peek() == JsonToken.NULL)
      {
         in.skipValue();

         return null;
      }

      ShopResponse.ConfigEntry obj = new ShopResponse.ConfigEntry();

      Gson          gson      = this.gson;
      FieldSelector selector  = this.selector;

      in.beginObject();

      while (in.hasNext())
      {
         // selectName consumes the property name. The peek that follows looks at the value without
         // consuming it, so flag is false only when the value is a JSON null.
         int     i    = selector.selectName(in);
         boolean flag = (in.peek() != JsonToken.NULL);

         switch (i)
         {
            case 16:
               if (flag != false)
               {
                  // A boolean token becomes the text "true" or "false". Any other token goes to
                  // nextString, which accepts strings and numbers, so 12 becomes "12"; an object
                  // or array makes it throw.
                  obj.version = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  // continue skips the nextNull at the bottom of the loop, because the value has
                  // already been consumed here.
                  continue;
               }

               // For a JSON null, the field is cleared and break drops to the nextNull below,
               // which consumes the null token.
               obj.version = null;

               break;

            case 135:
               if (flag != false)
               {
                  obj.token = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.token = null;

               break;

            // Unlike the string fields, a JSON null here assigns nothing, so weight keeps the
            // value the new entry was built with.
            case 141:
               if (flag != false)
               {
                  TypeToken token = TypeToken.get(Float.class);
                  TypeAdapter adapter = gson.getAdapter(token);

                  obj.weight = (Float) adapter.read(in);

                  continue;
               }

               break;

            case 156:
               if (flag != false)
               {
                  obj.tag = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.tag = null;

               break;

            case 161:
               if (flag != false)
               {
                  obj.kind = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.kind = null;

               break;

            case 298:
               if (flag != false)
               {
                  obj.scope = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.scope = null;

               break;

            case 313:
               if (flag != false)
               {
                  obj.name = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.name = null;

               break;

            case 335:
               if (flag != false)
               {
                  obj.format = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.format = null;

               break;

            case 392:
               if (flag != false)
               {
                  // Gson's adapter for Object gives a Java type that follows the JSON shape. For
                  // example, a JSON object becomes a map and an array becomes a list.
                  TypeToken token = TypeToken.get(Object.class);
                  TypeAdapter adapter = gson.getAdapter(token);

                  obj.payload = (Object) adapter.read(in);

                  continue;
               }

               obj.payload = null;

               break;

            case 523:
               if (flag != false)
               {
                  obj.source = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.source = null;

               break;

            case 573:
               if (flag != false)
               {
                  obj.locale = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.locale = null;

               break;

            case 660:
               if (flag != false)
               {
                  obj.region = (in.peek() != JsonToken.BOOLEAN)
                        ? in.nextString()
                        : Boolean.toString(in.nextBoolean());

                  continue;
               }

               obj.region = null;

               break;

            default:
               // Any code without a case has its value skipped, including everything nested inside
               // it. A repeated known property is assigned again, so the last occurrence wins.
               in.skipValue();

               continue;
         }

         // a known field holding JSON null
         in.nextNull();
      }

      // endObject needs every value to have been consumed, which the continue paths and the
      // trailing nextNull ensure between them.
      in.endObject();

      return obj;
   }
}
