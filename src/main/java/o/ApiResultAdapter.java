/*
 * Converts an ApiResult to and from a JSON object for Gson. write emits items, title, message and
 * footer. read fills a new ApiResult from whatever fields the stream holds. Field names are never
 * spelled out here: NameWriter writes them by number, and FieldIndexer maps each incoming name to
 * the number the read switch tests.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class ApiResultAdapter extends JsonValueAdapter implements GeneratedJsonAdapter {
	private Gson gson;
	private FieldIndexer fieldIndexer;
	private NameWriter nameWriter;

	public ApiResultAdapter(Gson gson, FieldIndexer fieldIndexer, NameWriter nameWriter) {
		this.gson = gson;
		this.fieldIndexer = fieldIndexer;
		this.nameWriter = nameWriter;
	}

	@Override
	public final void write(JsonStreamWriter out, Object value) throws IOException {
		// A null ApiResult becomes a JSON null, not an empty object.
		if (value == null) {
			out.nullValue();
		} else {
			ApiResult result = (ApiResult) value;
			Gson gson = this.gson;
			NameWriter nameWriter = this.nameWriter;
			out.beginObject();
			// Field names are written by their index in the name table.
			if (result != result.items) {
				nameWriter.writeFieldName(out,739);
				ListTypeToken typeToken = new ListTypeToken();
				List<StringPair> list = result.items;
				// The list goes to an adapter built from the list type token, so each StringPair
				// element uses the adapter Gson resolves for it.
				ListAdapters.create(gson,typeToken,list).write(out, list);
			}
			if (result != result.title) {
				nameWriter.writeFieldName(out,57);
				out.value(result.title);
			}
			if (result != result.message) {
				nameWriter.writeFieldName(out,159);
				out.value(result.message);
			}
			if (result != result.footer) {
				nameWriter.writeFieldName(out,322);
				out.value(result.footer);
			}
			out.endObject();
		}
	}

	@Override
	public final Object read(JsonStreamReader in) throws IOException {
		// The null token is consumed so the reader moves past it, and null is returned instead of
		// an empty ApiResult.
		if (in.peek() == JsonTokenKind.NULL) {
			in.skipValue();
			return null;
		}
		ApiResult result = new ApiResult();
		Gson gson = this.gson;
		FieldIndexer fieldIndexer = this.fieldIndexer;
		in.beginObject();
		while (in.hasNext()) {
			// Index of the next field name in the name table.
			int value = fieldIndexer.nextIndex(in);
			boolean notNull = in.peek() != JsonTokenKind.NULL;
			switch (value) {
				case 28:
				if (notNull) {
					// A JSON boolean is kept as its text, so true becomes the string "true". The
					// break skips the nextNull below, which runs only when the value was null.
					result.footer = (in.peek() != JsonTokenKind.BOOLEAN ) ? in.nextString() : Boolean.toString(in.nextBoolean());
					break;
				} else {
					result.footer = null;
				}
				in.nextNull();
				break;
				case 200:
				if (notNull) {
					result.message = (in.peek() != JsonTokenKind.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
					break;
				} else {
					result.message = null;
			    }
				in.nextNull();
				break;
				case 340:
				if (notNull) {
					result.items = (List) gson.getAdapter(new ListTypeToken()).read(in);
					break;
				} else {
					result.items = null;
				}
				in.nextNull();
				break;
				case 202:
				if (notNull) {
					result.title = (in.peek() != JsonTokenKind.BOOLEAN ) ? in.nextString() : Boolean.toString(in.nextBoolean());
					break;
				} else {
					result.title = null;
				}
				in.nextNull();
				break;
				// Unknown fields are skipped, so extra keys in the input do not make the read
				// fail.
				default: in.skipValue(); break;
			}
		}
		in.endObject();
		return result;
	}

}
