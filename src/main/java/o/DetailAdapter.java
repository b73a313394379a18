/*
 * Converts Detail to and from a keyed stream for Gson, with seven string fields each keyed by a
 * number. Writing emits title, description, category, owner, label, note and tag in that order,
 * each after FieldTagWriter.writeTag. Reading maps each entry through FieldSelector.select and
 * fills the matching field. Several numbers also appear in other adapters: 177 and 465 in
 * ConfigAdapter's reader, and 200 and 202 in ResultWrapperAdapter's reader. Numbers therefore only
 * need to be distinct within one switch, where Java rejects a duplicate case label anyway.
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
 * Reads and writes {@link Detail} objects as JSON, addressing fields by numeric tags.
 */
public final class DetailAdapter extends setX2 implements aa {
	private Gson gson;
	private FieldSelector selector;
	private FieldTagWriter tagWriter;

	public DetailAdapter(Gson mGson, FieldSelector mNameFactory, FieldTagWriter mTagWriter) {
		this.gson = mGson;
		this.selector = mNameFactory;
		this.tagWriter = mTagWriter;
	}

	@Override
	public final void RemoteActionCompatParcelizer(isPointInFill writer, Object object) throws IOException {
		// A null Detail calls only AudioAttributesImplApi21Parcelizer() and skips the opening and
		// closing calls.
		if (object == null) {
			writer.AudioAttributesImplApi21Parcelizer();
			return;
		}
		Detail detail = (Detail) object;
		FieldTagWriter writer2 = this.tagWriter;
		writer.RemoteActionCompatParcelizer();
		// Each writeTag is directly followed by the value it labels. Moving either call on its own
		// would shift every later key onto the wrong value.
		if ((Object) detail != detail.title) {
			writer2.writeTag(writer, 552);
			writer.TargetApi(detail.title);
		}
		if ((Object) detail != detail.description) {
			writer2.writeTag(writer, 654);
			writer.TargetApi(detail.description);
		}
		if ((Object) detail != detail.category) {
			writer2.writeTag(writer, 535);
			writer.TargetApi(detail.category);
		}
		if ((Object) detail != detail.owner) {
			writer2.writeTag(writer, 731);
			writer.TargetApi(detail.owner);
		}
		if ((Object) detail != detail.label) {
			writer2.writeTag(writer, 646);
			writer.TargetApi(detail.label);
		}
		if ((Object) detail != detail.note) {
			writer2.writeTag(writer, 57);
			writer.TargetApi(detail.note);
		}
		if ((Object) detail != detail.tag) {
			writer2.writeTag(writer, 159);
			writer.TargetApi(detail.tag);
		}
		// value() closes the object opened by RemoteActionCompatParcelizer() above.
		writer.value();
	}

	@Override
	public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
		// A NULL in place of the object is consumed with MediaMetadataCompat() and returns null,
		// not an empty Detail.
		if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
			in.MediaMetadataCompat();
			return null;
		}
		// Fields whose number never arrives stay as new Detail() sets them. Repeated numbers
		// overwrite, so the last value wins.
		Detail detail = new Detail();
		FieldSelector nameFactory = this.selector;
		in.SuppressLint();
		while (in.AudioAttributesImplApi21Parcelizer()) {
			int select = nameFactory.select(in);
			// Shared by all seven cases. An explicit null stores null and is consumed with
			// MediaBrowserCompat$CustomActionResultReceiver().
			boolean read = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
			switch (select) {
				case 177 :
					if (!read) {
						detail.owner = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// A BOOLEAN owner is stored as its text, so true becomes "true"; other value
					// kinds go through MediaBrowserCompat$MediaItem$1().
					detail.owner = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 186 :
					if (!read) {
						detail.description = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					detail.description = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 200 :
					if (!read) {
						detail.tag = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					detail.tag = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 202 :
					if (!read) {
						detail.note = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					detail.note = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 400 :
					if (!read) {
						detail.category = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					detail.category = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 465 :
					if (!read) {
						detail.label = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					detail.label = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 497 :
					if (!read) {
						detail.title = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					detail.title = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				// Entries whose number has no case here have their value passed to
				// MediaMetadataCompat() and are not stored.
				default :
					in.MediaMetadataCompat();
					break;
			}
		}
		// Reached once AudioAttributesImplApi21Parcelizer() returns false, and closes the object
		// opened by SuppressLint().
		in.value();
		return detail;
	}
}
