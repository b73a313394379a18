package o;

import com.google.gson.Gson;

import java.io.IOException;

import o.aa;
import o.getScreenCTM;
import o.getTotalLength;
import o.isPointInFill;
import o.setX2;

/**
 * Reads and writes {@link TierPointsConfig} objects as JSON, addressing fields by numeric tags.
 */
public final class TierPointsConfigAdapter extends setX2 implements aa {
	private Gson gson;
	private FieldSelector selector;
	private FieldTagWriter tagWriter;

	/**
	 * The selector turns read member names into select values, and tagWriter names written fields
	 * by tag. The two numberings differ, so a field's write tag is not its read value.
	 */
	public TierPointsConfigAdapter(Gson mGson, FieldSelector mNameFactory, FieldTagWriter mTagWriter) {
		this.gson = mGson;
		this.selector = mNameFactory;
		this.tagWriter = mTagWriter;
	}

	@Override
	public final void RemoteActionCompatParcelizer(isPointInFill writer, Object object) throws IOException {
		// A null config is written as a single null token with no object around it, and the reader
		// returns null for that token.
		if (object == null) {
			writer.AudioAttributesImplApi21Parcelizer();
			return;
		}
		// A non-null argument that is not a TierPointsConfig throws ClassCastException here,
		// before anything is written.
		TierPointsConfig tierPointsConfig = (TierPointsConfig) object;
		FieldTagWriter writer2 = this.tagWriter;
		// Opens the object. The matching close call after the last field must always run.
		writer.RemoteActionCompatParcelizer();
		// A String field is never the config object itself, so this test always holds. TargetApi
		// is called for every field, nulls included.
		if ((Object) tierPointsConfig != tierPointsConfig.name) {
			// Write tag 95 is for name. The reader takes name from select value 569.
			writer2.writeTag(writer, 95);
			writer.TargetApi(tierPointsConfig.name);
		}
		// Fields go out in this fixed order, but the reader accepts members in any order.
		if ((Object) tierPointsConfig != tierPointsConfig.level) {
			writer2.writeTag(writer, 869);
			writer.TargetApi(tierPointsConfig.level);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.region) {
			writer2.writeTag(writer, 445);
			writer.TargetApi(tierPointsConfig.region);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.threshold) {
			writer2.writeTag(writer, 260);
			writer.TargetApi(tierPointsConfig.threshold);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.bonus) {
			writer2.writeTag(writer, 206);
			writer.TargetApi(tierPointsConfig.bonus);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.rate) {
			writer2.writeTag(writer, 750);
			writer.TargetApi(tierPointsConfig.rate);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.cap) {
			writer2.writeTag(writer, 513);
			writer.TargetApi(tierPointsConfig.cap);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.multiplier) {
			// Tags 57 and 159 here carry multiplier and expiry. Other adapters reuse the same
			// numbers for different fields.
			writer2.writeTag(writer, 57);
			writer.TargetApi(tierPointsConfig.multiplier);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.expiry) {
			writer2.writeTag(writer, 159);
			writer.TargetApi(tierPointsConfig.expiry);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.currency) {
			writer2.writeTag(writer, 179);
			writer.TargetApi(tierPointsConfig.currency);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.start) {
			writer2.writeTag(writer, 75);
			writer.TargetApi(tierPointsConfig.start);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.end) {
			writer2.writeTag(writer, 603);
			writer.TargetApi(tierPointsConfig.end);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.notes) {
			writer2.writeTag(writer, 871);
			writer.TargetApi(tierPointsConfig.notes);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.tier) {
			writer2.writeTag(writer, 224);
			writer.TargetApi(tierPointsConfig.tier);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.channel) {
			writer2.writeTag(writer, 879);
			writer.TargetApi(tierPointsConfig.channel);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.minPoints) {
			// minPoints goes under 350 and maxPoints under 12. They are read back from 668 and 127
			// respectively.
			writer2.writeTag(writer, 350);
			writer.TargetApi(tierPointsConfig.minPoints);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.maxPoints) {
			writer2.writeTag(writer, 12);
			writer.TargetApi(tierPointsConfig.maxPoints);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.label) {
			writer2.writeTag(writer, 199);
			writer.TargetApi(tierPointsConfig.label);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.reward) {
			writer2.writeTag(writer, 299);
			writer.TargetApi(tierPointsConfig.reward);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.penalty) {
			writer2.writeTag(writer, 218);
			writer.TargetApi(tierPointsConfig.penalty);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.window) {
			writer2.writeTag(writer, 699);
			writer.TargetApi(tierPointsConfig.window);
		}
		if ((Object) tierPointsConfig != tierPointsConfig.total) {
			writer2.writeTag(writer, 726);
			writer.TargetApi(tierPointsConfig.total);
		}
		// Closes the object opened before the first field.
		writer.value();
	}

	@Override
	public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
		// A null token is skipped and null is returned, not a config with defaults.
		if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
			in.MediaMetadataCompat();
			return null;
		}
		// A member missing from the input leaves its field at the value TierPointsConfig starts
		// with.
		TierPointsConfig tierPointsConfig = new TierPointsConfig();
		FieldSelector nameFactory = this.selector;
		// Must be paired with the call after the loop, and no member is read before it.
		in.SuppressLint();
		// Runs once per member. An empty object returns a config with all defaults.
		while (in.AudioAttributesImplApi21Parcelizer()) {
			// Maps the member's name to a select value. The value itself is read by the case
			// below.
			int select = nameFactory.select(in);
			// Peeked, not consumed, so each case decides how to consume the value.
			boolean read = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
			switch (select) {
				case 33 :
					if (!read) {
						tierPointsConfig.region = null;
						// A null value is stored as null and consumed. Skipping the consume would
						// misalign every later member.
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// Every field in this adapter is a string. A boolean token is stored as "true"
					// or "false", and any other token, numbers included, is read as a string.
					tierPointsConfig.region = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 61 :
					if (!read) {
						tierPointsConfig.label = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// This peeks again because read only says the token is not null. For example,
					// a member mapped to 61 with value true gives label "true".
					tierPointsConfig.label = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 93 :
					if (!read) {
						tierPointsConfig.start = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.start = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 127 :
					if (!read) {
						tierPointsConfig.maxPoints = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.maxPoints = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 142 :
					if (!read) {
						tierPointsConfig.end = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.end = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				// Select values 200 and 202 map to expiry and multiplier here, unlike their
				// meanings in other adapters.
				case 200 :
					if (!read) {
						tierPointsConfig.expiry = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.expiry = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 202 :
					if (!read) {
						tierPointsConfig.multiplier = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.multiplier = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 232 :
					if (!read) {
						tierPointsConfig.level = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.level = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 240 :
					if (!read) {
						tierPointsConfig.rate = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.rate = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 246 :
					if (!read) {
						tierPointsConfig.channel = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.channel = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				// Numeric-looking fields such as bonus, rate and cap are stored as strings, not
				// parsed.
				case 248 :
					if (!read) {
						tierPointsConfig.bonus = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.bonus = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 291 :
					if (!read) {
						tierPointsConfig.reward = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.reward = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 333 :
					if (!read) {
						tierPointsConfig.window = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.window = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 493 :
					if (!read) {
						tierPointsConfig.penalty = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.penalty = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 522 :
					if (!read) {
						tierPointsConfig.cap = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.cap = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 569 :
					if (!read) {
						tierPointsConfig.name = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.name = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 585 :
					if (!read) {
						tierPointsConfig.currency = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.currency = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 620 :
					if (!read) {
						tierPointsConfig.total = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.total = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				// minPoints and maxPoints are not checked against each other. Whatever arrives is
				// stored.
				case 668 :
					if (!read) {
						tierPointsConfig.minPoints = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.minPoints = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 805 :
					if (!read) {
						tierPointsConfig.threshold = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.threshold = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 823 :
					if (!read) {
						tierPointsConfig.tier = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.tier = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				case 913 :
					if (!read) {
						tierPointsConfig.notes = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					tierPointsConfig.notes = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? in.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(in.IconCompatParcelizer());
					break;
				default :
					// Unknown members are skipped. A repeated member overwrites its earlier value.
					in.MediaMetadataCompat();
					break;
			}
		}
		// Ends the object, so the enclosing reader goes on after this config.
		in.value();
		return tierPointsConfig;
	}
}
