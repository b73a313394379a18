/*
 * Converts Config.Parameter to and from a keyed stream for Gson, with each of its eleven fields
 * read as a string and keyed by a number. The writer emits the fields in a fixed order (step, max,
 * group, id, min, name, format, unit, type, version, url), each after FieldTagWriter.writeTag with
 * its number. The reader loops over entries, maps each through FieldSelector.select and fills the
 * field whose case matches. A field's write number differs from its read number: max, for example,
 * is written under 646 and read under 465.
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
 * Reads and writes {@link Config.Parameter} objects as JSON, addressing fields by numeric tags.
 */
public final class ConfigAdapter extends setX2 implements aa {
	private Gson gson;
	private FieldSelector selector;
	private FieldTagWriter tagWriter;

	public ConfigAdapter(Gson mGson, FieldSelector mNameFactory, FieldTagWriter mTagWriter) {
		this.gson = mGson;
		this.selector = mNameFactory;
		this.tagWriter = mTagWriter;
	}

	@Override
	public final void RemoteActionCompatParcelizer(isPointInFill writer, Object object) throws IOException {
		// A null parameter calls only AudioAttributesImplApi21Parcelizer(), with no opening or
		// closing call.
		if (object == null) {
			writer.AudioAttributesImplApi21Parcelizer();
			return;
		}
		Config.Parameter value = (Config.Parameter) object;
		FieldTagWriter writer2 = this.tagWriter;
		writer.RemoteActionCompatParcelizer();
		// The order of these blocks sets the order of keys in the output. The reader does not
		// depend on that order, because its loop accepts entries in any sequence.
		if ((Object) value != value.step) {
			writer2.writeTag(writer, 165);
			writer.TargetApi(value.step);
		}
		if ((Object) value != value.max) {
			writer2.writeTag(writer, 646);
			writer.TargetApi(value.max);
		}
		if ((Object) value != value.group) {
			writer2.writeTag(writer, 561);
			writer.TargetApi(value.group);
		}
		if ((Object) value != value.id) {
			writer2.writeTag(writer, 688);
			writer.TargetApi(value.id);
		}
		if ((Object) value != value.min) {
			writer2.writeTag(writer, 282);
			writer.TargetApi(value.min);
		}
		if ((Object) value != value.name) {
			writer2.writeTag(writer, 396);
			writer.TargetApi(value.name);
		}
		if ((Object) value != value.format) {
			writer2.writeTag(writer, 809);
			writer.TargetApi(value.format);
		}
		if ((Object) value != value.unit) {
			writer2.writeTag(writer, 354);
			writer.TargetApi(value.unit);
		}
		if ((Object) value != value.type) {
			writer2.writeTag(writer, 731);
			writer.TargetApi(value.type);
		}
		if ((Object) value != value.version) {
			writer2.writeTag(writer, 765);
			writer.TargetApi(value.version);
		}
		if ((Object) value != value.url) {
			writer2.writeTag(writer, 883);
			writer.TargetApi(value.url);
		}
		// value() pairs with the RemoteActionCompatParcelizer() call made before the first field.
		writer.value();
	}

	@Override
	public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
		// A NULL in place of the whole object is consumed by MediaMetadataCompat() and yields null
		// instead of an empty Config.Parameter.
		if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
			in.MediaMetadataCompat();
			return null;
		}
		// Fields whose number never arrives keep what new Config.Parameter() gives them. A number
		// that arrives twice overwrites the earlier value, since each case only assigns.
		Config.Parameter value = new Config.Parameter();
		FieldSelector nameFactory = this.selector;
		in.SuppressLint();
		while (in.AudioAttributesImplApi21Parcelizer()) {
			int select = nameFactory.select(in);
			// Peeked once per entry before the switch, so all eleven cases share the same
			// explicit-null handling: set the field to null and consume it with
			// MediaBrowserCompat$CustomActionResultReceiver().
			boolean read = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
			switch (select) {
				case 161 :
					if (!read) {
						value.name = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// A BOOLEAN here is turned into text instead of failing, e.g. a false name
					// becomes "false"; any other value kind is read with
					// MediaBrowserCompat$MediaItem$1().
					value.name = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 177 :
					if (!read) {
						value.type = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					value.type = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 193 :
					if (!read) {
						value.unit = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					value.unit = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 356 :
					if (!read) {
						value.min = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					value.min = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 465 :
					if (!read) {
						value.max = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					value.max = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 521 :
					if (!read) {
						value.step = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					value.step = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 607 :
					if (!read) {
						value.format = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					value.format = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 667 :
					if (!read) {
						value.id = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					value.id = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 773 :
					if (!read) {
						value.group = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					value.group = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 785 :
					if (!read) {
						value.version = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					value.version = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 874 :
					if (!read) {
						value.url = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					value.url = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				// Numbers with no case have their value passed to MediaMetadataCompat(), so
				// unknown entries are not stored and the loop moves on to the next one.
				default :
					in.MediaMetadataCompat();
					break;
			}
		}
		// Runs only after AudioAttributesImplApi21Parcelizer() reports no further entries, and
		// closes what SuppressLint() opened.
		in.value();
		return value;
	}
}
