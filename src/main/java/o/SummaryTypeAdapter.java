/*
 * Converts a Summary.Data to and from a JSON object with twenty-four string fields and one
 * Object-typed field. Writing emits the fields in one fixed order, naming each by a numeric id
 * passed to the NameWriter. Reading loops over the members, asks the FieldIndexer for an index per
 * member and dispatches on it in a switch, so members may arrive in any order. The Gson instance
 * serves only the Object-typed field. A JSON null for the whole value maps to a Java null in both
 * directions.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class SummaryTypeAdapter extends BaseTypeAdapter implements GeneratedAdapter {
   /**
    * Used only for the Object-typed field: write passes it to AdapterLookup.find and read asks it
    * for the Object adapter.
    */
   private Gson gson;
   /**
    * Maps each member name in the input to the int that read switches on; that int equals the
    * numeric suffix of the field it fills, e.g. index 12 fills field12.
    */
   private FieldIndexer indexer;
   /**
    * Emits member names from numeric ids that do not follow the field suffixes: field12 is written
    * under id 169 while read expects index 12, so for a round trip the name written for 169 has to
    * map back to 12.
    */
   private NameWriter nameWriter;

    /**
     * Stores the three helpers as given; none is checked for null here.
     */
    public SummaryTypeAdapter(Gson gson, FieldIndexer indexer, NameWriter nameWriter) {
      this.gson = gson;
      this.indexer = indexer;
      this.nameWriter = nameWriter;
   }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
      if(value == null) {
         out.nullValue();
      } else {
         // The cast comes before beginObject, so a value that is not a Summary.Data throws
         // ClassCastException before anything is written.
         Summary.Data data = (Summary.Data)value;
         Gson gson = this.gson;
         NameWriter nameWriter = this.nameWriter;
         out.beginObject();
         String field370 = data.field370;
         // A String field can never be the same object as the Data instance, so this test passes
         // for every field, null ones included.
         if((Object)data != field370) {
            // The id must be one the FieldIndexer maps back to 370, or read will not restore this
            // field.
            nameWriter.writeName(out, 318);
            out.value(field370);
         }

         // Fields are written in this fixed order, which differs from the case order in read; read
         // does not depend on it.
         String field604 = data.field604;
         if((Object)data != field604) {
            nameWriter.writeName(out, 434);
            out.value(field604);
         }

         String field757 = data.field757;
         if((Object)data != field757) {
            nameWriter.writeName(out, 478);
            out.value(field757);
         }

         String field914 = data.field914;
         if((Object)data != field914) {
            nameWriter.writeName(out, 55);
            out.value(field914);
         }

         String field359 = data.field359;
         if((Object)data != field359) {
            nameWriter.writeName(out, 774);
            out.value(field359);
         }

         String field42 = data.field42;
         if((Object)data != field42) {
            nameWriter.writeName(out, 88);
            out.value(field42);
         }

         String field355 = data.field355;
         if((Object)data != field355) {
            nameWriter.writeName(out, 201);
            out.value(field355);
         }

         String field556 = data.field556;
         if((Object)data != field556) {
            nameWriter.writeName(out, 278);
            out.value(field556);
         }

         String field167 = data.field167;
         if((Object)data != field167) {
            nameWriter.writeName(out, 491);
            out.value(field167);
         }

         String field12 = data.field12;
         if((Object)data != field12) {
            nameWriter.writeName(out, 169);
            out.value(field12);
         }

         String field615 = data.field615;
         if((Object)data != field615) {
            nameWriter.writeName(out, 628);
            out.value(field615);
         }

         String field229 = data.field229;
         if((Object)data != field229) {
            nameWriter.writeName(out, 398);
            out.value(field229);
         }

         String field92 = data.field92;
         if((Object)data != field92) {
            nameWriter.writeName(out, 706);
            out.value(field92);
         }

         String field896 = data.field896;
         if((Object)data != field896) {
            nameWriter.writeName(out, 507);
            out.value(field896);
         }

         String field828 = data.field828;
         if((Object)data != field828) {
            nameWriter.writeName(out, 372);
            out.value(field828);
         }

         String field154 = data.field154;
         if((Object)data != field154) {
            nameWriter.writeName(out, 550);
            out.value(field154);
         }

         String field72 = data.field72;
         if((Object)data != field72) {
            nameWriter.writeName(out, 347);
            out.value(field72);
         }

         String field887 = data.field887;
         if((Object)data != field887) {
            nameWriter.writeName(out, 720);
            out.value(field887);
         }

         String field53 = data.field53;
         if((Object)data != field53) {
            nameWriter.writeName(out, 307);
            out.value(field53);
         }

         String field653 = data.field653;
         if((Object)data != field653) {
            nameWriter.writeName(out, 471);
            out.value(field653);
         }

         String field383 = data.field383;
         if((Object)data != field383) {
            nameWriter.writeName(out, 27);
            out.value(field383);
         }

         String field524 = data.field524;
         if((Object)data != field524) {
            nameWriter.writeName(out, 630);
            out.value(field524);
         }

         String field548 = data.field548;
         if((Object)data != field548) {
            nameWriter.writeName(out, 273);
            out.value(field548);
         }

         // The only non-String field: AdapterLookup picks its writer from Gson, the declared type
         // Object and the current value, and that writer then writes the value.
         Object field662 = data.field662;
         if(data != field662) {
            nameWriter.writeName(out, 230);
            Class<Object> type = Object.class;
            AdapterLookup.find(gson, type, field662).write(out, field662);
         }

         String field737 = data.field737;
         if((Object)data != field737) {
            nameWriter.writeName(out, 320);
            out.value(field737);
         }

         // Closes the object opened by beginObject; no field write returns early, so every
         // non-null call reaches it.
         out.endObject();
      }
   }

    @Override
    public final Object read(JsonReader in) throws IOException {
      // A top-level null is consumed with skipValue so the reader moves past it, and the result is
      // null rather than an empty Data.
      if(in.peek() == JsonToken.NULL) {
         in.skipValue();
         return null;
      } else {
         Summary.Data data = new Summary.Data();
         Gson gson = this.gson;
         FieldIndexer indexer = this.indexer;
         in.beginObject();

         while(in.hasNext()) {
            // Any index with no case below falls to default, which skips the member's value.
            int index = indexer.nextIndex(in);
            // hasValue is false only when the value token is NULL; each case then sets its field
            // to null and breaks to the nextNull after the switch.
            boolean hasValue = false;
            if(in.peek() != JsonToken.NULL) {
               hasValue = true;
            }

            // Each member consumes exactly one value token: a non-null value is read in its case
            // and continue jumps to the next member, while a null breaks out so nextNull consumes
            // it.
            switch(index) {
            case 12:
               if(hasValue) {
                  // A JSON boolean is accepted for a string field and stored as its text, e.g.
                  // true becomes "true"; any other non-null token is read with nextString.
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field12 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field12 = in.nextString();
                  }
                  // continue bypasses the nextNull after the switch, since the value token was
                  // already consumed here.
                  continue;
               }

               // For a member mapped to 12 whose value is null, hasValue is false, field12 becomes
               // null here, and the break leads to nextNull consuming that null.
               data.field12 = null;
               break;
            // Cases are sorted by index and each assigns the Data field with the same number; the
            // bodies differ only in that field.
            case 42:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field42 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field42 = in.nextString();
                  }
                  continue;
               }

               data.field42 = null;
               break;
            case 53:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field53 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field53 = in.nextString();
                  }
                  continue;
               }

               data.field53 = null;
               break;
            case 72:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field72 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field72 = in.nextString();
                  }
                  continue;
               }

               data.field72 = null;
               break;
            case 92:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field92 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field92 = in.nextString();
                  }
                  continue;
               }

               data.field92 = null;
               break;
            case 154:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field154 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field154 = in.nextString();
                  }
                  continue;
               }

               data.field154 = null;
               break;
            case 167:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field167 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field167 = in.nextString();
                  }
                  continue;
               }

               data.field167 = null;
               break;
            case 229:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field229 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field229 = in.nextString();
                  }
                  continue;
               }

               data.field229 = null;
               break;
            case 355:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field355 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field355 = in.nextString();
                  }
                  continue;
               }

               data.field355 = null;
               break;
            case 359:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field359 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field359 = in.nextString();
                  }
                  continue;
               }

               data.field359 = null;
               break;
            // Index 370 fills field370, which write emits first under name id 318.
            case 370:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field370 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field370 = in.nextString();
                  }
                  continue;
               }

               data.field370 = null;
               break;
            case 383:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field383 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field383 = in.nextString();
                  }
                  continue;
               }

               data.field383 = null;
               break;
            case 524:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field524 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field524 = in.nextString();
                  }
                  continue;
               }

               data.field524 = null;
               break;
            case 548:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field548 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field548 = in.nextString();
                  }
                  continue;
               }

               data.field548 = null;
               break;
            case 556:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field556 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field556 = in.nextString();
                  }
                  continue;
               }

               data.field556 = null;
               break;
            case 604:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field604 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field604 = in.nextString();
                  }
                  continue;
               }

               data.field604 = null;
               break;
            case 615:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field615 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field615 = in.nextString();
                  }
                  continue;
               }

               data.field615 = null;
               break;
            case 653:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field653 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field653 = in.nextString();
                  }
                  continue;
               }

               data.field653 = null;
               break;
            // No boolean-to-string conversion applies here: the whole value is read by the adapter
            // Gson returns for Object.
            case 662:
               if(hasValue) {
                  TypeToken objectType = TypeToken.get(Object.class);
                  data.field662 = gson.getAdapter(objectType).read(in);
                  continue;
               }

               data.field662 = null;
               break;
            case 737:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field737 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field737 = in.nextString();
                  }
                  continue;
               }

               data.field737 = null;
               break;
            case 757:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field757 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field757 = in.nextString();
                  }
                  continue;
               }

               data.field757 = null;
               break;
            case 828:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field828 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field828 = in.nextString();
                  }
                  continue;
               }

               data.field828 = null;
               break;
            case 887:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field887 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field887 = in.nextString();
                  }
                  continue;
               }

               data.field887 = null;
               break;
            case 896:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field896 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field896 = in.nextString();
                  }
                  continue;
               }

               data.field896 = null;
               break;
            case 914:
               if(hasValue) {
                  if(in.peek() == JsonToken.BOOLEAN) {
                     data.field914 = Boolean.toString(in.nextBoolean());
                  } else {
                     data.field914 = in.nextString();
                  }
                  continue;
               }

               data.field914 = null;
               break;
            // Members with no case have their value skipped; continue bypasses nextNull because
            // skipValue already consumed the value.
            default:
               in.skipValue();
               continue;
            }

            // Reached only through a break, that is, only after a case saw a NULL value token;
            // consuming it lets the loop resume at the next member name.
            in.nextNull();
         }

         // Runs once hasNext reports no more members; duplicates are not rejected, so a later
         // member with the same index overwrites the earlier value.
         in.endObject();
         return data;
      }
   }
}
