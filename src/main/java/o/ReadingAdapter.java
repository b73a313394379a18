/*
 * Converts ApiResponse to and from a keyed stream for Gson, with header and body as its only
 * handled fields; both nested objects are handled by other adapters. Writing emits header (number
 * 225) and then body (640), each through the adapter AdapterResolver.resolve picks for the
 * declared class and the value. Reading takes body under 178 and header under 532, each through
 * the Gson adapter for that class.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

import o.aa;
import o.getBBox;
import o.getScreenCTM;
import o.getTotalLength;
import o.isPointInFill;
import o.setX2;

/**
 * Reads and writes {@link ApiResponse} objects as JSON, addressing fields by numeric tags.
 */
public final class ReadingAdapter extends setX2 implements aa {
	private Gson gson;
	private FieldSelector selector;
	private FieldTagWriter tagWriter;

	public ReadingAdapter(Gson mGson, FieldSelector mNameFactory, FieldTagWriter mTagWriter) {
		this.gson = mGson;
		this.selector = mNameFactory;
		this.tagWriter = mTagWriter;
	}

	@Override
	public final void RemoteActionCompatParcelizer(isPointInFill writer, Object object) throws IOException {
		// A null ApiResponse calls only AudioAttributesImplApi21Parcelizer(), with no opening or
		// closing call.
		if (object == null) {
			writer.AudioAttributesImplApi21Parcelizer();
			return;
		}
		ApiResponse responseParam = (ApiResponse) object;
		Gson mGson = this.gson;
		FieldTagWriter writer2 = this.tagWriter;
		writer.RemoteActionCompatParcelizer();
		if ((Object) responseParam != responseParam.header) {
			writer2.writeTag(writer, 225);
			Class<ApiResponse.Header> type = ApiResponse.Header.class;
			ApiResponse.Header header = responseParam.header;
			// Both the declared class and the value are passed, and the returned adapter writes
			// the whole nested header right after its tag.
			AdapterResolver.resolve(mGson, type, header).RemoteActionCompatParcelizer(writer, header);
		}
		if ((Object) responseParam != responseParam.body) {
			writer2.writeTag(writer, 640);
			Class<ApiResponse.Body> type = ApiResponse.Body.class;
			ApiResponse.Body body = responseParam.body;
			AdapterResolver.resolve(mGson, type, body).RemoteActionCompatParcelizer(writer, body);
		}
		writer.value();
	}

	@Override
	public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
		// A top-level NULL is consumed by MediaMetadataCompat() and returns null rather than an
		// empty ApiResponse.
		if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
			in.MediaMetadataCompat();
			return null;
		}
		ApiResponse responseParam = new ApiResponse();
		Gson mGson = this.gson;
		FieldSelector nameFactory = this.selector;
		in.SuppressLint();
		while (in.AudioAttributesImplApi21Parcelizer()) {
			int select = nameFactory.select(in);
			// An explicit null is caught here, so the nested Gson adapters are never called on it.
			boolean read = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
			switch (select) {
				case 178 :
					if (!read) {
						responseParam.body = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// The nested body is read by Gson's adapter for ApiResponse.Body; any error in
					// it comes from that adapter and stops this read.
					responseParam.body = (ApiResponse.Body)
							mGson.SuppressLint(getBBox.SuppressLint(ApiResponse.Body.class))
									.RemoteActionCompatParcelizer(in);
					break;
				case 532 :
					if (!read) {
						responseParam.header = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					responseParam.header = (ApiResponse.Header)
							mGson.SuppressLint(getBBox.SuppressLint(ApiResponse.Header.class))
									.RemoteActionCompatParcelizer(in);
					break;
				// Unmatched numbers have their value, nested objects included, passed to
				// MediaMetadataCompat(), so the loop resumes at the next entry.
				default :
					in.MediaMetadataCompat();
					break;
			}
		}
		in.value();
		return responseParam;
	}
}
