/*
 * Converts StatusReport.Entry to and from a keyed stream for Gson, with two string fields: name
 * and message. Writing emits name under 359 and then message under 677. Reading takes message
 * under 451 and name under 549, turns a BOOLEAN into text, and skips any other number.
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
 * Reads and writes {@link StatusReport.Entry} objects as JSON, addressing fields by numeric tags.
 */
public final class StatusAdapter extends setX2 implements aa {
	private Gson gson;
	private FieldSelector selector;
	private FieldTagWriter tagWriter;

	public StatusAdapter(Gson mGson, FieldSelector mNameFactory, FieldTagWriter mTagWriter) {
		this.gson = mGson;
		this.selector = mNameFactory;
		this.tagWriter = mTagWriter;
	}

	@Override
	public final void RemoteActionCompatParcelizer(isPointInFill writer, Object object) throws IOException {
		// A null entry calls only AudioAttributesImplApi21Parcelizer(), with no opening or closing
		// call.
		if (object == null) {
			writer.AudioAttributesImplApi21Parcelizer();
			return;
		}
		StatusReport.Entry entry = (StatusReport.Entry) object;
		FieldTagWriter writer2 = this.tagWriter;
		writer.RemoteActionCompatParcelizer();
		if ((Object) entry != entry.name) {
			writer2.writeTag(writer, 359);
			writer.TargetApi(entry.name);
		}
		if ((Object) entry != entry.message) {
			writer2.writeTag(writer, 677);
			writer.TargetApi(entry.message);
		}
		writer.value();
	}

	@Override
	public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
		// A NULL in place of the entry is consumed by MediaMetadataCompat() and returns null, not
		// an empty StatusReport.Entry.
		if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
			in.MediaMetadataCompat();
			return null;
		}
		StatusReport.Entry entry = new StatusReport.Entry();
		FieldSelector nameFactory = this.selector;
		in.SuppressLint();
		while (in.AudioAttributesImplApi21Parcelizer()) {
			int select = nameFactory.select(in);
			// Peeked before the switch so an explicit null in either field is stored as null and
			// consumed.
			boolean read = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
			switch (select) {
				case 451 :
					if (!read) {
						entry.message = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// A BOOLEAN message is stored as text, so false becomes "false".
					entry.message = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 549 :
					if (!read) {
						entry.name = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					entry.name = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				// Numbers other than 451 and 549 have their value consumed by
				// MediaMetadataCompat() and leave the entry unchanged.
				default :
					in.MediaMetadataCompat();
					break;
			}
		}
		// Runs after AudioAttributesImplApi21Parcelizer() reports no more entries, and closes what
		// SuppressLint() opened.
		in.value();
		return entry;
	}
}
