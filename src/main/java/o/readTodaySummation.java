/*
 * Converts a StringPair to and from a JSON object with two string fields, first and second. Names
 * are handled by number: NameWriter writes them, and FieldIndexer turns each incoming name into
 * the number the read switch matches.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class readTodaySummation extends JsonValueAdapter implements GeneratedJsonAdapter {
	private Gson gson;
	private FieldIndexer fieldIndexer;
	private NameWriter nameWriter;

	public readTodaySummation(Gson gson, FieldIndexer fieldIndexer, NameWriter nameWriter) {
		this.gson = gson;
		this.fieldIndexer = fieldIndexer;
		this.nameWriter = nameWriter;
	}

	@Override
	public final void write(JsonStreamWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			StringPair pair = (StringPair) value;
			NameWriter nameWriter = this.nameWriter;
			out.beginObject();
			// Field names are written by their index in the name table.
			if (pair != pair.first) {
				nameWriter.writeFieldName(out,310);
				out.value(pair.first);
			}
			if (pair != pair.second) {
				nameWriter.writeFieldName(out,97);
				out.value(pair.second);
			}
			out.endObject();
		}
	}

	@Override
	public final Object read(JsonStreamReader in) throws IOException {
		// A JSON null yields a null StringPair, and the token is consumed first.
		if (in.peek() == JsonTokenKind.NULL) {
			in.skipValue();
			return null;
		}
		StringPair pair = new StringPair();
		FieldIndexer fieldIndexer = this.fieldIndexer;
		in.beginObject();
		while (in.hasNext()) {
			// Index of the next field name in the name table.
			int value = fieldIndexer.nextIndex(in);
			boolean notNull = in.peek() != JsonTokenKind.NULL;
			switch (value) {
				case 457:
				if (notNull) {
					// A boolean is stored as its text, so false becomes "false". After a non-null
					// read the branch breaks, so nextNull runs only for a JSON null.
					pair.second = (in.peek() != JsonTokenKind.BOOLEAN ) ? in.nextString() : Boolean.toString(in.nextBoolean());
					break;
				} else {
					pair.second = null;
				}
				in.nextNull();
				break;
				case 758:
				if (notNull) {
					pair.first = (in.peek() != JsonTokenKind.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
					break;
				} else {
					pair.first = null;
				}
				in.nextNull();
				break;
				// Any other field is skipped and leaves the pair unchanged.
				default: in.skipValue(); break;
			}
		}
		in.endObject();
		return pair;
	}

}
