/*
 * Converts TaskState objects to and from a JSON token stream. On write, the NameWriter emits each
 * field's key from an id; on read, the NameReader turns each incoming key into an id. write emits
 * the ten fields in a fixed order inside one object, while read fills a new TaskState from
 * whatever keys appear, in any order. On read every field is taken as a string, and JSON null
 * values become null fields.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

/** Reads and writes {@link TaskState} as JSON; field names are looked up by numeric id. */
public final class TaskStateTypeAdapter extends ObjectAdapter implements GeneratedAdapter {
  private Gson gson;
  private NameReader reflector;
  private NameWriter nameWriter;

  public TaskStateTypeAdapter(Gson gson, NameReader reflector, NameWriter nameWriter) {
    this.gson = gson;
    this.reflector = reflector;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonStreamWriter writer, Object value) throws IOException {
    // A null TaskState is written as JSON null rather than as an empty object.
    if (value == null) {
      writer.nullValue();
      return;
    }

    TaskState state = (TaskState) value;
    NameWriter delegate = nameWriter;
    writer.beginObject();
    // Reference comparisons against the object itself, so every field is written
    if ((Object) state != state.createdAt) {
      delegate.writeName(writer, 876);
      writer.value(state.createdAt);
    }

    if ((Object) state != state.scheduleTimeMs) {
      delegate.writeName(writer, 807);
      writer.value(state.scheduleTimeMs);
    }
    if ((Object) state != state.lastExecutedTime) {
      delegate.writeName(writer, 439);
      writer.value(state.lastExecutedTime);
    }
    if ((Object) state != state.localStartTime) {
      delegate.writeName(writer, 399);
      writer.value(state.localStartTime);
    }
    if ((Object) state != state.triggerId) {
      delegate.writeName(writer, 136);
      writer.value(state.triggerId);
    }
    if ((Object) state != state.lastTriggerId) {
      delegate.writeName(writer, 130);
      writer.value(state.lastTriggerId);
    }
    if ((Object) state != state.triggerInfo) {
      delegate.writeName(writer, 673);
      writer.value(state.triggerInfo);
    }
    if ((Object) state != state.reschedulingSeconds) {
      delegate.writeName(writer, 113);
      writer.value(state.reschedulingSeconds);
    }
    if ((Object) state != state.schedule) {
      delegate.writeName(writer, 786);
      writer.value(state.schedule);
    }
    if ((Object) state != state.extraInfo) {
      delegate.writeName(writer, 131);
      writer.value(state.extraInfo);
    }
    // Closes the object opened above, since every beginObject needs a matching endObject.
    writer.endObject();
  }

  @Override
  public final Object read(JsonStreamReader reader) throws IOException {
    // A top-level JSON null is consumed and yields null, which matches what write emits for a null
    // value.
    if (reader.peek() == JsonTokenKind.NULL) {
      reader.skipValue();
      return null;
    }
    // Keys absent from the input leave each field as TaskState's constructor set it.
    TaskState state = new TaskState();
    NameReader reflector = this.reflector;

    reader.beginObject();

    while (reader.hasNext()) {
      // readKey returns the id for the next key. These ids are separate from the writeName ids;
      // for example, createdAt is matched here as 103 but written as 876.
      int hash = reflector.readKey(reader);
      // Checked before the switch so that a null value can still be consumed after it.
      boolean notNull =
          reader.peek() != JsonTokenKind.NULL;

      switch (hash) {
        // For each known id, a boolean token is stored as "true" or "false", any other non-null
        // token is read through nextString, and null is stored as null; a repeated key overwrites
        // the earlier value.
        case 393:
          state.localStartTime =
              notNull
                  ? reader.peek() != JsonTokenKind.BOOLEAN
                      ? reader.nextString()
                      : Boolean.toString(reader.nextBoolean())
                  : null;
          break;
        case 394:
          state.lastExecutedTime =
              notNull
                  ? reader.peek() != JsonTokenKind.BOOLEAN
                      ? reader.nextString()
                      : Boolean.toString(reader.nextBoolean())
                  : null;
          break;
        case 583:
          state.scheduleTimeMs =
              notNull
                  ? reader.peek() != JsonTokenKind.BOOLEAN
                      ? reader.nextString()
                      : Boolean.toString(reader.nextBoolean())
                  : null;
          break;
        case 792:
          state.triggerId =
              notNull
                  ? reader.peek() != JsonTokenKind.BOOLEAN
                      ? reader.nextString()
                      : Boolean.toString(reader.nextBoolean())
                  : null;
          break;
        case 759:
          state.lastTriggerId =
              notNull
                  ? reader.peek() != JsonTokenKind.BOOLEAN
                      ? reader.nextString()
                      : Boolean.toString(reader.nextBoolean())
                  : null;
          break;
        case 671:
          state.triggerInfo =
              notNull
                  ? reader.peek() != JsonTokenKind.BOOLEAN
                      ? reader.nextString()
                      : Boolean.toString(reader.nextBoolean())
                  : null;
          break;
        case 786:
          state.reschedulingSeconds =
              notNull
                  ? reader.peek() != JsonTokenKind.BOOLEAN
                      ? reader.nextString()
                      : Boolean.toString(reader.nextBoolean())
                  : null;
          break;
        case 103:
          state.createdAt =
              notNull
                  ? reader.peek() != JsonTokenKind.BOOLEAN
                      ? reader.nextString()
                      : Boolean.toString(reader.nextBoolean())
                  : null;
          break;
        case 233:
          state.extraInfo =
              notNull
                  ? reader.peek() != JsonTokenKind.BOOLEAN
                      ? reader.nextString()
                      : Boolean.toString(reader.nextBoolean())
                  : null;
          break;
        case 893:
          state.schedule =
              notNull
                  ? reader.peek() != JsonTokenKind.BOOLEAN
                      ? reader.nextString()
                      : Boolean.toString(reader.nextBoolean())
                  : null;
          break;
        default:
          // Unknown keys are skipped whole, value included.
          reader.skipValue();
          // continue bypasses the nextNull below, because skipValue has already consumed the
          // value, whether null or not.
          continue;
      }
      // For a known key with a null value, the null token is still pending; nextNull consumes it
      // so the next pass of the loop reads a key.
      if (!notNull) {
        reader.nextNull();
      }
    }
    reader.endObject();

    return state;
  }
}
