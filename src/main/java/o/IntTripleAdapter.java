/*
 * Reads and writes IntTriple as a JSON object with three integer properties. write always emits
 * first, second and third in that order, using NameWriter codes for the names. read matches
 * incoming names through FieldSelector and parses each value with nextInt, turning number format
 * failures into Gson's JsonSyntaxException. Neither method calls into Gson for nested values.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Streaming JSON adapter for {@link IntTriple}.
 */
public final class IntTripleAdapter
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
   public IntTripleAdapter(Gson gson, FieldSelector selector, NameWriter nameWriter)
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
      // A null triple is written as a JSON null literal, which read turns back into null.
      if ((value) == null)
      {
         out.nullValue();

         return;
      }

      IntTriple obj = (IntTriple) value;

      NameWriter nameWriter = this.nameWriter;

      out.beginObject();

      // No property is guarded, so a non-null triple always produces all three names and values.
      nameWriter.writeName(out, 367);
      // Boxing with Integer.valueOf sends the int to JsonWriter's Number overload; the written
      // digits are the same, so 42 is written as 42.
      out.value(Integer.valueOf(obj.first));      // NOSONAR

      nameWriter.writeName(out, 584);
      out.value(Integer.valueOf(obj.second));     // NOSONAR

      nameWriter.writeName(out, 517);
      out.value(Integer.valueOf(obj.third));      // NOSONAR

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

      IntTriple obj = new IntTriple();

      FieldSelector selector  = this.selector;

      in.beginObject();

      while (in.hasNext())
      {
         int     i    = selector.selectName(in);
         // selectName consumes the name, and peek looks at the value, so flag is false only for a
         // JSON null.
         boolean flag = (in.peek() != JsonToken.NULL);

         switch (i)
         {
            case 26:
               if (flag != false)
               {
                  try
                  {
                     // nextInt accepts a JSON number or numeric string that is exactly an int, so
                     // 7 or "7" gives 7. A value such as 7.5 or 3000000000 throws
                     // NumberFormatException, which the catch rethrows as JsonSyntaxException.
                     obj.first = in.nextInt();

                     continue;
                  }
                  catch (NumberFormatException e)
                  {
                     throw new JsonSyntaxException(e);
                  }
               }

               // A JSON null leaves first at its constructed value, and the nextNull after the
               // switch consumes it.
               break;

            // Cases are matched by code, not by listing order, so third being handled before
            // second here changes nothing.
            case 675:
               if (flag != false)
               {
                  try
                  {
                     obj.third = in.nextInt();

                     continue;
                  }
                  catch (NumberFormatException e)
                  {
                     throw new JsonSyntaxException(e);
                  }
               }

               break;

            case 677:
               if (flag != false)
               {
                  try
                  {
                     obj.second = in.nextInt();

                     continue;
                  }
                  catch (NumberFormatException e)
                  {
                     throw new JsonSyntaxException(e);
                  }
               }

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

      // endObject succeeds only once every value has been consumed, which the continue paths and
      // the trailing nextNull ensure between them.
      in.endObject();

      return obj;
   }
}
