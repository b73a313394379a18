/*
 * Converts ResponseStatus.Info to and from a keyed stream for Gson, with text as its only handled
 * field. text is written under 395 and read under 787. On read, a BOOLEAN text is stored as its
 * string form and other numbers are skipped.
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
 * Reads and writes {@link ResponseStatus.Info} objects as JSON, addressing fields by numeric tags.
 */
public final class SummaryAdapter extends setX2 implements aa {
	private Gson gson;
	private FieldSelector selector;
	private FieldTagWriter tagWriter;

	public SummaryAdapter(Gson mGson, FieldSelector mNameFactory, FieldTagWriter mTagWriter) {
		this.gson = mGson;
		this.selector = mNameFactory;
		this.tagWriter = mTagWriter;
	}

	@Override
	public final void RemoteActionCompatParcelizer(isPointInFill writer, Object object) throws IOException {
		// A null Info calls only AudioAttributesImplApi21Parcelizer(), with no opening or closing
		// call.
		if (object == null) {
			writer.AudioAttributesImplApi21Parcelizer();
			return;
		}
		ResponseStatus.Info info = (ResponseStatus.Info) object;
		FieldTagWriter writer2 = this.tagWriter;
		writer.RemoteActionCompatParcelizer();
		if ((Object) info != info.text) {
			writer2.writeTag(writer, 395);
			writer.TargetApi(info.text);
		}
		writer.value();
	}

	@Override
	public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
		// A top-level NULL is consumed by MediaMetadataCompat() and gives null rather than an
		// empty Info.
		if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
			in.MediaMetadataCompat();
			return null;
		}
		ResponseStatus.Info info = new ResponseStatus.Info();
		FieldSelector nameFactory = this.selector;
		in.SuppressLint();
		while (in.AudioAttributesImplApi21Parcelizer()) {
			int select = nameFactory.select(in);
			// Checked before the switch so an explicit null text is stored as null and consumed.
			boolean read = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
			switch (select) {
				case 787 :
					if (!read) {
						info.text = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// For example, a BOOLEAN true arriving as text is stored as "true".
					info.text = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				// Numbers other than 787 have their value consumed by MediaMetadataCompat(), and
				// text keeps its previous value.
				default :
					in.MediaMetadataCompat();
					break;
			}
		}
		in.value();
		return info;
	}
}
