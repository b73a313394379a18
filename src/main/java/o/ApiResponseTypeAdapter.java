/*
 * Converts ApiResponse.Payload to and from the project's JsonOutput and JsonInput streams, and
 * read stores all sixteen fields as strings. write opens an object and, for each field whose guard
 * holds, writes a member name through nameWriter from an integer code and then the field's value.
 * read walks the members of an object, and nameSelector turns each member name into an integer
 * code. A switch on that code stores the value into one field. Codes that match no case have their
 * value skipped, so unknown members do not stop the read.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ApiResponseTypeAdapter extends TypeAdapterBase implements GeneratedAdapter {
  private Gson gson;

  /**
   * Turns an incoming member name into the integer code that the switch in read dispatches on.
   */
  private NameSelector nameSelector;

  /**
   * Writes a member name for a given integer code; write passes one fixed code per field.
   */
  private NameWriter nameWriter;

  public ApiResponseTypeAdapter(Gson gson, NameSelector nameSelector,
      NameWriter nameWriter) {
    this.gson = gson;
    this.nameSelector = nameSelector;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonOutput writer, Object value) throws IOException {
    // A null payload is written as JSON null rather than as an empty object.
    if(value == null) {
      writer.writeNull();
      return;
    }
    ApiResponse.Payload model = (ApiResponse.Payload)value;
    NameWriter nameWriter = this.nameWriter;
    // Field pairs are written between this openObject and the closeObject at the end, in a fixed
    // order from id through deletedAt.
    writer.openObject();
    // Each block writes the name first and then the value, because inside an object a value must
    // follow its name.
    if (model != model.id) {
      nameWriter.write(writer, 889);
      writer.writeValue(model.id);
    }
    if (model != model.name) {
      nameWriter.write(writer, 562);
      writer.writeValue(model.name);
    }
    if (model != model.email) {
      nameWriter.write(writer, 600);
      writer.writeValue(model.email);
    }
    if (model != model.phone) {
      nameWriter.write(writer, 549);
      writer.writeValue(model.phone);
    }
    if (model != model.address) {
      nameWriter.write(writer, 814);
      writer.writeValue(model.address);
    }
    if (model != model.city) {
      nameWriter.write(writer, 425);
      writer.writeValue(model.city);
    }
    if (model != model.state) {
      nameWriter.write(writer, 782);
      writer.writeValue(model.state);
    }
    if (model != model.zip) {
      nameWriter.write(writer, 587);
      writer.writeValue(model.zip);
    }
    if (model != model.country) {
      nameWriter.write(writer, 183);
      writer.writeValue(model.country);
    }
    if (model != model.website) {
      nameWriter.write(writer, 564);
      writer.writeValue(model.website);
    }
    if (model != model.company) {
      nameWriter.write(writer, 766);
      writer.writeValue(model.company);
    }
    if (model != model.title) {
      nameWriter.write(writer, 821);
      writer.writeValue(model.title);
    }
    if (model != model.notes) {
      nameWriter.write(writer, 101);
      writer.writeValue(model.notes);
    }
    if (model != model.createdAt) {
      nameWriter.write(writer, 708);
      writer.writeValue(model.createdAt);
    }
    if (model != model.updatedAt) {
      nameWriter.write(writer, 540);
      writer.writeValue(model.updatedAt);
    }
    if (model != model.deletedAt) {
      nameWriter.write(writer, 335);
      writer.writeValue(model.deletedAt);
    }
    // Closes the object opened above; leaving it out would leave the output unbalanced.
    writer.closeObject();
  }

  @Override
  public final Object read(JsonInput reader) throws IOException {
    // A JSON null in place of the object is consumed with skip, and the method returns null
    // instead of an empty Payload.
    if(reader.peekToken() == JsonTokenKind.NULL) {
      reader.skip();
      return null;
    }
    // Fields that no member sets keep whatever the Payload constructor gives them.
    ApiResponse.Payload model = new ApiResponse.Payload();
    NameSelector nameSelectorCopy = nameSelector;
    reader.openObject();
    // Runs once per member until hasMore reports the end of the object; the value token is peeked
    // before the case decides how to read it.
    while (reader.hasMore()) {
      int _selectName = nameSelectorCopy.selectName(reader);
      // This is false only for a JSON null value; for a null value the case assigns null and calls
      // endField instead of reading a value.
      boolean propertyPresent = reader.peekToken() != JsonTokenKind.NULL;
      // Case codes are not in field order, and each case sets exactly one field, so a code that
      // appears twice leaves the later value in place.
      switch (_selectName) {
      case 537:
        if (propertyPresent) {
          // A boolean token is stored as its text, so true becomes "true"; any other token is read
          // with readString. For example, a member whose code is 537 and whose value is true sets
          // country to "true".
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.country = Boolean.toString(reader.readBoolean());
          } else {
            model.country = reader.readString();
          }
        } else {
          // An explicit null clears any value that an earlier member with the same code had set.
          model.country = null;
          reader.endField();
        }
        break;
      case 680:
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
      case 169:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.zip = Boolean.toString(reader.readBoolean());
          } else {
            model.zip = reader.readString();
          }
        } else {
          model.zip = null;
          reader.endField();
        }
        break;
      case 399:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.city = Boolean.toString(reader.readBoolean());
          } else {
            model.city = reader.readString();
          }
        } else {
          model.city = null;
          reader.endField();
        }
        break;
      case 727:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.id = Boolean.toString(reader.readBoolean());
          } else {
            model.id = reader.readString();
          }
        } else {
          model.id = null;
          reader.endField();
        }
        break;
      case 361:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.name = Boolean.toString(reader.readBoolean());
          } else {
            model.name = reader.readString();
          }
        } else {
          model.name = null;
          reader.endField();
        }
        break;
      case 833:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.email = Boolean.toString(reader.readBoolean());
          } else {
            model.email = reader.readString();
          }
        } else {
          model.email = null;
          reader.endField();
        }
        break;
      case 528:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.website = Boolean.toString(reader.readBoolean());
          } else {
            model.website = reader.readString();
          }
        } else {
          model.website = null;
          reader.endField();
        }
        break;
      case 409:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.updatedAt = Boolean.toString(reader.readBoolean());
          } else {
            model.updatedAt = reader.readString();
          }
        } else {
          model.updatedAt = null;
          reader.endField();
        }
        break;
      case 134:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.phone = Boolean.toString(reader.readBoolean());
          } else {
            model.phone = reader.readString();
          }
        } else {
          model.phone = null;
          reader.endField();
        }
        break;
      case 891:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.company = Boolean.toString(reader.readBoolean());
          } else {
            model.company = reader.readString();
          }
        } else {
          model.company = null;
          reader.endField();
        }
        break;
      case 315:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.deletedAt = Boolean.toString(reader.readBoolean());
          } else {
            model.deletedAt = reader.readString();
          }
        } else {
          model.deletedAt = null;
          reader.endField();
        }
        break;
      case 721:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.createdAt = Boolean.toString(reader.readBoolean());
          } else {
            model.createdAt = reader.readString();
          }
        } else {
          model.createdAt = null;
          reader.endField();
        }
        break;
      case 113:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.state = Boolean.toString(reader.readBoolean());
          } else {
            model.state = reader.readString();
          }
        } else {
          model.state = null;
          reader.endField();
        }
        break;
      case 164:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.notes = Boolean.toString(reader.readBoolean());
          } else {
            model.notes = reader.readString();
          }
        } else {
          model.notes = null;
          reader.endField();
        }
        break;
      case 111:
        if (propertyPresent) {
          JsonTokenKind token = reader.peekToken();
          if (token == JsonTokenKind.BOOLEAN) {
            model.address = Boolean.toString(reader.readBoolean());
          } else {
            model.address = reader.readString();
          }
        } else {
          model.address = null;
          reader.endField();
        }
        break;
      // Codes without a case, including names that nameSelector does not recognise, have their
      // value skipped so the next iteration starts at the next member.
      default:
        reader.skip();
        break;
      }
    }
    // Consumes the end of the object before the filled model is returned.
    reader.closeObject();
    return model;
  }
}
