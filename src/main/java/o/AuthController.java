/*
 * Gson type adapter that writes a DiagnosticReport as one JSON object and reads it back. Property
 * names are never spelled out here. On write, NameWriter emits each name from an integer id. On
 * read, FieldNames.selectName turns the next name into an integer id that the switch dispatches
 * on. The write ids and read case labels are separate numbers, so changing a field's JSON name
 * means changing those helpers, not this class. Integer, Double and list fields go through
 * adapters obtained from the Gson instance, and the string fields are handled inline.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class AuthController extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNames fieldNames;
    private NameWriter nameWriter;

    public AuthController(Gson gson, FieldNames fieldNames, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object $value) throws IOException {
    if ($value == null) {
        out.nullValue();
        return;
    }
    // A value that is not a DiagnosticReport fails here with a ClassCastException before any
    // output is written.
    DiagnosticReport value = (DiagnosticReport) $value;
    Gson gson = this.gson;
    NameWriter nameWriter = this.nameWriter;
    out.beginObject();
    // Each field is written unless its value is the report object itself.
    if ( (Object) value != value .errorCode ) {
        nameWriter.writeName(out, 349);
    final Class<Integer> fieldReflectionType = Integer.class;
    final Object fieldValue = value .errorCode ;
        // The adapter is chosen from the declared Integer class together with the runtime value,
        // so a null errorCode is still handed to that adapter to write.
        AdapterLookup.adapterFor(gson, (Class)fieldReflectionType, (Object)fieldValue) .write(out, fieldValue);
    }
    if ( (Object) value != value .message ) {
        nameWriter.writeName(out, 436);
        out.value(value .message);
    }
    if ( (Object) value != value .details ) {
        nameWriter.writeName(out, 594);
        out.value(value .details);
    }
    if ( (Object) value != value .tags ) {
        nameWriter.writeName(out, 627);
    // A type token for the list is used instead of a Class, so the adapter lookup sees the
    // parameterized list type rather than a raw List.
    final TypeToken fieldReflectionType = new StringListTypeToken();
    final Object fieldValue = (Object)value .tags ;
        AdapterLookup.adapterForType(gson, (TypeToken)fieldReflectionType, (Object)fieldValue) .write(out, fieldValue);
    }
    if ( (Object) value != value .source ) {
        nameWriter.writeName(out, 787);
        out.value(value .source);
    }
    if ( (Object) value != value .label ) {
        nameWriter.writeName(out, 360);
        out.value(value .label);
    }
    if ( (Object) value != value .note ) {
        nameWriter.writeName(out, 633);
        out.value(value .note);
    }
    if ( (Object) value != value .score ) {
        nameWriter.writeName(out, 344);
    final Class<Double> fieldReflectionType = Double.class;
    final Object fieldValue = value .score ;
        AdapterLookup.adapterFor(gson, (Class)fieldReflectionType, (Object)fieldValue) .write(out, fieldValue);
    }
    if ( (Object) value != value .region ) {
        nameWriter.writeName(out, 544);
        out.value(value .region);
    }
    if ( (Object) value != value .timestamp ) {
        nameWriter.writeName(out, 712);
        out.value(value .timestamp);
    }
    if ( (Object) value != value .owner ) {
        nameWriter.writeName(out, 523);
        out.value(value .owner);
    }
    if ( (Object) value != value .path ) {
        nameWriter.writeName(out, 784);
        out.value(value .path);
    }
    if ( (Object) value != value .host ) {
        nameWriter.writeName(out, 792);
        out.value(value .host);
    }
    out.endObject();
  }

    @Override
    public final Object read(JsonReader in) throws IOException {
      // A JSON null becomes a null report, and the token is consumed so the reader stays
      // positioned after it.
      if (in.peek() == JsonToken.NULL) {
        in.skipValue();
        return null;
      }
      // Fields missing from the JSON keep whatever the DiagnosticReport constructor set. If a name
      // appears twice, the later value overwrites the earlier one.
      DiagnosticReport $value = new DiagnosticReport();
      Gson gson =   this.gson;
      FieldNames fieldNames = this.fieldNames;
      in.beginObject();
      while (in.hasNext()) {
        // Each case reads exactly one value. The NULL branches call nextNull so the reader
        // advances past the token; without that, the next selectName would see the null instead of
        // a name.
        switch (fieldNames.selectName(in)) {
          case 476: {
            if (in.peek() != JsonToken.NULL) {
            // Integer values are read through Gson's registered Integer adapter, so its rules for
            // numeric and string tokens apply.
            $value.errorCode = (Integer)gson.getAdapter(
              TypeToken.get(Integer.class)).read(in);
            } else {
              $value.errorCode = null;
              in.nextNull();
            }
            continue;
          }
          case 878: {
            if (in.peek() != JsonToken.NULL) {
            // String fields also accept a JSON boolean, storing it as "true" or "false". Any other
            // token goes to nextString.
            $value.message = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
            } else {
              $value.message = null;
              in.nextNull();
            }
            continue;
          }
          case 682: {
            if (in.peek() != JsonToken.NULL) {
            $value.details = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
            } else {
              $value.details = null;
              in.nextNull();
            }
            continue;
          }
          case 510: {
            if (in.peek() != JsonToken.NULL) {
            // The same list type token as in write is used, so the adapter builds a list of
            // strings. Its result is cast unchecked to List<String>.
            $value.tags = (List<String>)gson.getAdapter(
              new StringListTypeToken()).read(in);
            } else {
              $value.tags = null;
              in.nextNull();
            }
            continue;
          }
          case 839: {
            if (in.peek() != JsonToken.NULL) {
            $value.source = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
            } else {
              $value.source = null;
              in.nextNull();
            }
            continue;
          }
          case 328: {
            if (in.peek() != JsonToken.NULL) {
            $value.label = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
            } else {
              $value.label = null;
              in.nextNull();
            }
            continue;
          }
          case 570: {
            if (in.peek() != JsonToken.NULL) {
            $value.note = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
            } else {
              $value.note = null;
              in.nextNull();
            }
            continue;
          }
          case 192: {
            if (in.peek() != JsonToken.NULL) {
            $value.score = (Double)gson.getAdapter(
              TypeToken.get(Double.class)).read(in);
            } else {
              $value.score = null;
              in.nextNull();
            }
            continue;
          }
          case 698: {
            if (in.peek() != JsonToken.NULL) {
            $value.region = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
            } else {
              $value.region = null;
              in.nextNull();
            }
            continue;
          }
          case 327: {
            if (in.peek() != JsonToken.NULL) {
            $value.timestamp = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
            } else {
              $value.timestamp = null;
              in.nextNull();
            }
            continue;
          }
          case 471: {
            if (in.peek() != JsonToken.NULL) {
            $value.owner = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
            } else {
              $value.owner = null;
              in.nextNull();
            }
            continue;
          }
          case 704: {
            if (in.peek() != JsonToken.NULL) {
            $value.path = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
            } else {
              $value.path = null;
              in.nextNull();
            }
            continue;
          }
          case 658: {
            if (in.peek() != JsonToken.NULL) {
            $value.host = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
            } else {
              $value.host = null;
              in.nextNull();
            }
            continue;
          }
        default: {
          // Unknown field: skip its value
          in.skipValue();
          continue;
        }
      }
      }
      // endObject is reached only after hasNext reports no more names, because every case and the
      // default consume exactly one value.
      in.endObject();
      return ($value) ;
    }
    }
