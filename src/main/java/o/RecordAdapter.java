/*
 * Converts ApiResponse.Item to and from a keyed stream for Gson, with eight fields each read as a
 * string and keyed by a number. Writing emits title, subtitle, url, image, summary, author, date
 * and source in that order, each after FieldTagWriter.writeTag. Reading maps every entry through
 * FieldSelector.select and fills the field whose case matches. Write and read numbers differ per
 * field: title is written under 310 and read under 758.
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
 * Reads and writes {@link ApiResponse.Item} objects as JSON, addressing fields by numeric tags.
 */
public final class RecordAdapter extends setX2 implements aa {
	private Gson gson;
	private FieldSelector selector;
	private FieldTagWriter tagWriter;

	public RecordAdapter(Gson mGson, FieldSelector mNameFactory, FieldTagWriter mTagWriter) {
		this.gson = mGson;
		this.selector = mNameFactory;
		this.tagWriter = mTagWriter;
	}

	@Override
	public final void RemoteActionCompatParcelizer(isPointInFill writer, Object object) throws IOException {
		// A null item calls only AudioAttributesImplApi21Parcelizer(), with no opening or closing
		// call.
		if (object == null) {
			writer.AudioAttributesImplApi21Parcelizer();
			return;
		}
		ApiResponse.Item item = (ApiResponse.Item) object;
		FieldTagWriter writer2 = this.tagWriter;
		writer.RemoteActionCompatParcelizer();
		// The position of each tag-and-value pair sets the key order in the output. The reader
		// accepts any order, so reordering these blocks changes only the output layout.
		if ((Object) item != item.title) {
			writer2.writeTag(writer, 310);
			writer.TargetApi(item.title);
		}
		if ((Object) item != item.subtitle) {
			writer2.writeTag(writer, 18);
			writer.TargetApi(item.subtitle);
		}
		if ((Object) item != item.url) {
			writer2.writeTag(writer, 305);
			writer.TargetApi(item.url);
		}
		if ((Object) item != item.image) {
			writer2.writeTag(writer, 810);
			writer.TargetApi(item.image);
		}
		if ((Object) item != item.summary) {
			writer2.writeTag(writer, 284);
			writer.TargetApi(item.summary);
		}
		if ((Object) item != item.author) {
			writer2.writeTag(writer, 608);
			writer.TargetApi(item.author);
		}
		if ((Object) item != item.date) {
			writer2.writeTag(writer, 692);
			writer.TargetApi(item.date);
		}
		if ((Object) item != item.source) {
			writer2.writeTag(writer, 369);
			writer.TargetApi(item.source);
		}
		// value() pairs with the opening RemoteActionCompatParcelizer() call.
		writer.value();
	}

	@Override
	public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
		// A NULL in place of the item is consumed by MediaMetadataCompat() and returns null, not
		// an empty ApiResponse.Item.
		if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
			in.MediaMetadataCompat();
			return null;
		}
		// Fields whose number never arrives keep what new ApiResponse.Item() gives them. When a
		// number repeats, the later value replaces the earlier one.
		ApiResponse.Item item = new ApiResponse.Item();
		FieldSelector nameFactory = this.selector;
		in.SuppressLint();
		while (in.AudioAttributesImplApi21Parcelizer()) {
			int select = nameFactory.select(in);
			// Evaluated once per entry, ahead of the switch, so all eight cases store an explicit
			// null as null and consume it with MediaBrowserCompat$CustomActionResultReceiver().
			boolean read = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
			switch (select) {
				case 68 :
					if (!read) {
						item.summary = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// A BOOLEAN summary is stored as text, so true becomes "true"; other value
					// kinds are read with MediaBrowserCompat$MediaItem$1().
					item.summary = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 88 :
					if (!read) {
						item.subtitle = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					item.subtitle = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 174 :
					if (!read) {
						item.date = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// A date arriving as BOOLEAN false is stored as the string "false". No date
					// format is checked at this point.
					item.date = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 412 :
					if (!read) {
						item.image = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					item.image = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 536 :
					if (!read) {
						item.author = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					item.author = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 683 :
					if (!read) {
						item.url = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					item.url = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 709 :
					if (!read) {
						item.source = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					item.source = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 758 :
					if (!read) {
						item.title = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					item.title = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				// Entries whose number is not one of the eight cases have their value consumed by
				// MediaMetadataCompat() and are not stored.
				default :
					in.MediaMetadataCompat();
					break;
			}
		}
		// Runs once AudioAttributesImplApi21Parcelizer() returns false, and closes the object
		// SuppressLint() opened.
		in.value();
		return item;
	}
}
