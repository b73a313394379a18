/*
 * Converts ResultWrapper to and from a keyed stream for Gson, with three string fields: code,
 * message and detail. They are written in that order under 57, 159 and 325. They are read under
 * 202 for code, 200 for message and 87 for detail. DetailAdapter uses the same pairs, 57 with 202
 * and 159 with 200, for its note and tag, so the numbers only have to be distinct inside one
 * adapter.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

import o.aa;
import o.getScreenCTM;
import o.getTotalLength;
import o.isPointInFill;
import o.setX2;

/**
 * Reads and writes {@link ResultWrapper} objects as JSON, addressing fields by numeric tags.
 */
public final class ResultWrapperAdapter extends setX2 implements aa {
	private Gson gson;
	private FieldSelector selector;
	private FieldTagWriter tagWriter;

	public ResultWrapperAdapter(Gson mGson, FieldSelector mNameFactory, FieldTagWriter mTagWriter) {
		this.gson = mGson;
		this.selector = mNameFactory;
		this.tagWriter = mTagWriter;
	}

	@Override
	public final void RemoteActionCompatParcelizer(isPointInFill writer, Object object) throws IOException {
		// A null wrapper calls only AudioAttributesImplApi21Parcelizer(), with no opening or
		// closing call.
		if (object == null) {
			writer.AudioAttributesImplApi21Parcelizer();
			return;
		}
		ResultWrapper resultWrapper = (ResultWrapper) object;
		FieldTagWriter writer2 = this.tagWriter;
		writer.RemoteActionCompatParcelizer();
		if ((Object) resultWrapper != resultWrapper.code) {
			writer2.writeTag(writer, 57);
			writer.TargetApi(resultWrapper.code);
		}
		if ((Object) resultWrapper != resultWrapper.message) {
			writer2.writeTag(writer, 159);
			writer.TargetApi(resultWrapper.message);
		}
		if ((Object) resultWrapper != resultWrapper.detail) {
			writer2.writeTag(writer, 325);
			writer.TargetApi(resultWrapper.detail);
		}
		writer.value();
	}

	@Override
	public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
		// A top-level NULL is consumed by MediaMetadataCompat() and gives null, not an empty
		// ResultWrapper.
		if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
			in.MediaMetadataCompat();
			return null;
		}
		// Fields whose number never arrives keep the values new ResultWrapper() gives them, and
		// repeated numbers overwrite.
		ResultWrapper resultWrapper = new ResultWrapper();
		FieldSelector nameFactory = this.selector;
		in.SuppressLint();
		while (in.AudioAttributesImplApi21Parcelizer()) {
			int select = nameFactory.select(in);
			// Peeked before the switch so all three cases share the explicit-null path: store null
			// and consume it.
			boolean read = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
			switch (select) {
				case 87 :
					if (!read) {
						resultWrapper.detail = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// A BOOLEAN detail is kept as its text, e.g. true becomes "true".
					resultWrapper.detail = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 200 :
					if (!read) {
						resultWrapper.message = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					resultWrapper.message = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 202 :
					if (!read) {
						resultWrapper.code = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					resultWrapper.code = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				// Other numbers have their value consumed by MediaMetadataCompat() and are not
				// stored.
				default :
					in.MediaMetadataCompat();
					break;
			}
		}
		in.value();
		return resultWrapper;
	}
}
