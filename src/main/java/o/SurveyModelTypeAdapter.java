/*
 * Converts SurveyModel.Data to and from JsonOutput and JsonInput. On read, title, note and status
 * are stored as strings, while item is handed to Gson. write looks up an adapter through
 * AdapterFactories.value, and read uses gson.getAdapter for SurveyModel.Item. nameWriter encodes
 * member names as integer codes when writing, and nameSelector decodes them when reading. Codes
 * that match no case are skipped.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class SurveyModelTypeAdapter extends TypeAdapterBase implements GeneratedAdapter {
  private Gson gson;

  private NameSelector nameSelector;

  private NameWriter nameWriter;

  public SurveyModelTypeAdapter(Gson gson, NameSelector nameSelector,
      NameWriter nameWriter) {
    this.gson = gson;
    this.nameSelector = nameSelector;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonOutput writer, Object value) throws IOException {
    // A null value is written as JSON null, not as an empty object.
    if(value == null) {
      writer.writeNull();
      return;
    }
    SurveyModel.Data model = (SurveyModel.Data)value;
    Gson gson = this.gson;
    NameWriter nameWriter = this.nameWriter;
    writer.openObject();
    if (model != model.title) {
      nameWriter.write(writer, 473);
      writer.writeValue(model.title);
    }
    if (model != model.item) {
      nameWriter.write(writer, 391);
      // The nested item goes through an adapter chosen from gson, the Item class and the current
      // value, so that adapter decides its JSON shape.
      AdapterFactories.value(gson, SurveyModel.Item.class, model.item).write(writer, model.item);
    }
    if (model != model.note) {
      nameWriter.write(writer, 301);
      writer.writeValue(model.note);
    }
    if (model != model.status) {
      nameWriter.write(writer, 589);
      writer.writeValue(model.status);
    }
    writer.closeObject();
  }

  @Override
  public final Object read(JsonInput reader) throws IOException {
    // A JSON null in place of the object is consumed, and the method returns null.
    if(reader.peekToken() == JsonTokenKind.NULL) {
      reader.skip();
      return null;
    }
    SurveyModel.Data model = new SurveyModel.Data();
    Gson gson = this.gson;
    NameSelector nameSelectorCopy = nameSelector;
    reader.openObject();
    while (reader.hasMore()) {
      // Each member name becomes a code; a null value takes the else branch of its case, which
      // stores null and calls endField instead of reading.
      int _selectName = nameSelectorCopy.selectName(reader);
      boolean propertyPresent = reader.peekToken() != JsonTokenKind.NULL;
      switch (_selectName) {
      case 813:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          // A boolean is stored as its text, so false becomes "false".
          if (token == JsonTokenKind.BOOLEAN) {
            model.status = Boolean.toString(reader.readBoolean());
          } else {
            model.status = reader.readString();
          }
        } else {
          model.status = null;
          reader.endField();
        }
        break;
      case 175:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.title = Boolean.toString(reader.readBoolean());
          } else {
            model.title = reader.readString();
          }
        } else {
          model.title = null;
          reader.endField();
        }
        break;
      case 22:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.note = Boolean.toString(reader.readBoolean());
          } else {
            model.note = reader.readString();
          }
        } else {
          model.note = null;
          reader.endField();
        }
        break;
      case 815:
        if (propertyPresent) {
          // Only non-null values reach the Item adapter, which reads the whole nested value from
          // the same reader.
          model.item = (SurveyModel.Item) gson.getAdapter(TypeTokens.get(SurveyModel.Item.class)).read(reader);
        } else {
          model.item = null;
          reader.endField();
        }
        break;
      // Unknown codes skip their value, which leaves the reader at the next member.
      default:
        reader.skip();
        break;
      }
    }
    reader.closeObject();
    return model;
  }
}
