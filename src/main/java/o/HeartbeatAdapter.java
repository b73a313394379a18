/*
 * Converts Heartbeat to and from a keyed stream for Gson, with pulse as its only handled field.
 * pulse is written under number 356 but read under 571. On read, a BOOLEAN pulse is stored as text
 * and any other number is skipped.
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
 * Reads and writes {@link Heartbeat} objects as JSON, addressing fields by numeric tags.
 */
public final class HeartbeatAdapter extends setX2 implements aa {
	private Gson gson;
	private FieldSelector selector;
	private FieldTagWriter tagWriter;

	public HeartbeatAdapter(Gson mGson, FieldSelector mNameFactory, FieldTagWriter mTagWriter) {
		this.gson = mGson;
		this.selector = mNameFactory;
		this.tagWriter = mTagWriter;
	}

	@Override
	public final void RemoteActionCompatParcelizer(isPointInFill writer, Object object) throws IOException {
		// A null Heartbeat calls only AudioAttributesImplApi21Parcelizer(), with no opening or
		// closing call.
		if (object == null) {
			writer.AudioAttributesImplApi21Parcelizer();
			return;
		}
		Heartbeat heartbeat = (Heartbeat) object;
		FieldTagWriter writer2 = this.tagWriter;
		writer.RemoteActionCompatParcelizer();
		if ((Object) heartbeat != heartbeat.pulse) {
			writer2.writeTag(writer, 356);
			writer.TargetApi(heartbeat.pulse);
		}
		writer.value();
	}

	@Override
	public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
		// A top-level NULL is consumed by MediaMetadataCompat() and returns null instead of an
		// empty Heartbeat.
		if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
			in.MediaMetadataCompat();
			return null;
		}
		Heartbeat heartbeat = new Heartbeat();
		FieldSelector nameFactory = this.selector;
		in.SuppressLint();
		while (in.AudioAttributesImplApi21Parcelizer()) {
			int select = nameFactory.select(in);
			// Checked before the switch so an explicit null pulse is stored as null and consumed,
			// not read as a string.
			boolean read = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
			switch (select) {
				case 571 :
					if (!read) {
						heartbeat.pulse = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// For example, a BOOLEAN false arriving as pulse is stored as "false".
					heartbeat.pulse = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				// Numbers other than 571 have their value passed to MediaMetadataCompat(), so the
				// loop continues with pulse unchanged.
				default :
					in.MediaMetadataCompat();
					break;
			}
		}
		in.value();
		return heartbeat;
	}
}
