/*
 * Converts AuthToken objects to and from a keyed stream for Gson, with each key handled as a
 * number instead of a name. Writing passes a number to FieldTagWriter.writeTag before each value.
 * Reading asks FieldSelector.select for a number per entry and switches on it. The two fields use
 * different numbers on each side (status 113 out, 786 in; token 761 out, 440 in), so each side
 * must be edited on its own.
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
 * Reads and writes {@link AuthToken} objects as JSON, addressing fields by numeric tags.
 */
public final class AuthTokenAdapter extends setX2 implements aa {
	private Gson gson;
	private FieldSelector selector;
	private FieldTagWriter tagWriter;

	public AuthTokenAdapter(Gson gson, FieldSelector fieldSelector, FieldTagWriter generatorWriter) {
		this.gson = gson;
		this.selector = fieldSelector;
		this.tagWriter = generatorWriter;
	}

	@Override
	public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object object) throws IOException {
		// For a null object only AudioAttributesImplApi21Parcelizer() is called, with no opening
		// RemoteActionCompatParcelizer() or closing value() around it.
		if (object == null) {
			jsonWriter.AudioAttributesImplApi21Parcelizer();
			return;
		}
		AuthToken authToken = (AuthToken) object;
		FieldTagWriter generatorWriter = this.tagWriter;
		jsonWriter.RemoteActionCompatParcelizer();
		if ((Object) authToken != authToken.status) {
			generatorWriter.writeTag(jsonWriter, 113);
			jsonWriter.TargetApi(authToken.status);
		}
		if ((Object) authToken != authToken.token) {
			generatorWriter.writeTag(jsonWriter, 761);
			jsonWriter.TargetApi(authToken.token);
		}
		jsonWriter.value();
	}

	@Override
	public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
		// A top-level NULL goes to MediaMetadataCompat(), the same call the default case uses for
		// unmatched entries, and the result is null rather than an empty AuthToken.
		if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
			jsonReader.MediaMetadataCompat();
			return null;
		}
		AuthToken authToken = new AuthToken();
		Gson gson = this.gson;
		FieldSelector fieldSelector = this.selector;
		jsonReader.SuppressLint();
		while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
			int select = fieldSelector.select(jsonReader);
			// Peeked before the switch, so both cases can store an explicit null and consume it
			// with MediaBrowserCompat$CustomActionResultReceiver().
			boolean notNull = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
			switch (select) {
				case 440 :
					if (!notNull) {
						authToken.token = null;
						jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// A BOOLEAN value is still taken and kept as text, so true becomes "true".
					authToken.token = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
							? jsonReader.MediaBrowserCompat$MediaItem$1()
							: Boolean.toString(jsonReader.IconCompatParcelizer());
					break;
				case 786 :
					if (!notNull) {
						authToken.status = null;
						jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// status goes through the Gson adapter for Boolean rather than being read
					// directly. A non-boolean token surfaces as whatever error that adapter
					// raises.
					authToken.status = (Boolean) gson.SuppressLint(getBBox.SuppressLint(Boolean.class))
							.RemoteActionCompatParcelizer(jsonReader);
					break;
				default :
					jsonReader.MediaMetadataCompat();
					break;
			}
		}
		jsonReader.value();
		return authToken;
	}
}
