/*
 * Converts ResponseStatus to and from a keyed stream for Gson, with code, info and success as its
 * handled fields. Writing emits code (98) and info (355) through adapters from
 * AdapterResolver.resolve, then success (78) directly. Reading takes success under 62, info under
 * 146 and code under 843, each through Gson's adapter for Boolean, ResponseStatus.Info or Integer.
 * Unlike the string-field adapters, no BOOLEAN-to-text conversion happens here.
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
 * Reads and writes {@link ResponseStatus} objects as JSON, addressing fields by numeric tags.
 */
public final class SampleAdapter extends setX2 implements aa {
	private Gson gson;
	private FieldSelector selector;
	private FieldTagWriter tagWriter;

	public SampleAdapter(Gson mGson, FieldSelector mNameFactory, FieldTagWriter mTagWriter) {
		this.gson = mGson;
		this.selector = mNameFactory;
		this.tagWriter = mTagWriter;
	}

	@Override
	public final void RemoteActionCompatParcelizer(isPointInFill writer, Object object) throws IOException {
		// A null ResponseStatus calls only AudioAttributesImplApi21Parcelizer() and writes no
		// enclosing calls.
		if (object == null) {
			writer.AudioAttributesImplApi21Parcelizer();
			return;
		}
		ResponseStatus responseParam = (ResponseStatus) object;
		Gson mGson = this.gson;
		FieldTagWriter writer2 = this.tagWriter;
		writer.RemoteActionCompatParcelizer();
		if ((Object) responseParam != responseParam.code) {
			writer2.writeTag(writer, 98);
			Class<Integer> type = Integer.class;
			Integer code = responseParam.code;
			// The Integer goes through a resolved adapter rather than a direct TargetApi call; the
			// declared class and the value are both passed to the resolver.
			AdapterResolver.resolve(mGson, type, code).RemoteActionCompatParcelizer(writer, code);
		}
		if ((Object) responseParam != responseParam.info) {
			writer2.writeTag(writer, 355);
			Class<ResponseStatus.Info> type = ResponseStatus.Info.class;
			ResponseStatus.Info info = responseParam.info;
			AdapterResolver.resolve(mGson, type, info).RemoteActionCompatParcelizer(writer, info);
		}
		if ((Object) responseParam != responseParam.success) {
			writer2.writeTag(writer, 78);
			// success is the one field here written with TargetApi directly, after the two
			// delegated fields.
			writer.TargetApi(responseParam.success);
		}
		writer.value();
	}

	@Override
	public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
		// A top-level NULL is consumed by MediaMetadataCompat() and returns null.
		if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
			in.MediaMetadataCompat();
			return null;
		}
		ResponseStatus responseParam = new ResponseStatus();
		Gson mGson = this.gson;
		FieldSelector nameFactory = this.selector;
		in.SuppressLint();
		while (in.AudioAttributesImplApi21Parcelizer()) {
			int select = nameFactory.select(in);
			// Catches explicit nulls before any Gson adapter runs, so each field gets a plain null
			// instead.
			boolean read = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
			switch (select) {
				case 62 :
					if (!read) {
						responseParam.success = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// A value that is not a boolean is handled by Gson's Boolean adapter, so any
					// failure comes from there and ends this read.
					responseParam.success = (Boolean)
							mGson.SuppressLint(getBBox.SuppressLint(Boolean.class)).RemoteActionCompatParcelizer(in);
					break;
				case 146 :
					if (!read) {
						responseParam.info = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					responseParam.info = (ResponseStatus.Info)
							mGson.SuppressLint(getBBox.SuppressLint(ResponseStatus.Info.class))
									.RemoteActionCompatParcelizer(in);
					break;
				case 843 :
					if (!read) {
						responseParam.code = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// Gson's Integer adapter decides which numeric forms are accepted; a value it
					// rejects stops the whole read.
					responseParam.code = (Integer)
							mGson.SuppressLint(getBBox.SuppressLint(Integer.class)).RemoteActionCompatParcelizer(in);
					break;
				// Unmatched numbers have their value consumed by MediaMetadataCompat(), and the
				// loop continues.
				default :
					in.MediaMetadataCompat();
					break;
			}
		}
		in.value();
		return responseParam;
	}
}
