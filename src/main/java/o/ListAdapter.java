/*
 * Converts RecordList to and from a keyed stream for Gson, with its records list as the only
 * handled field. The list contents are handled elsewhere. Writing uses the adapter that
 * AdapterResolver.resolveByToken returns for the Gson instance, a new ErrorDetailList and the
 * list. Reading asks Gson.SuppressLint with a new ErrorDetailList. records is written under 174
 * and read under 597.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import o.aa;
import o.getScreenCTM;
import o.getTotalLength;
import o.isPointInFill;
import o.setX2;

/**
 * Reads and writes {@link RecordList} objects as JSON, addressing fields by numeric tags.
 */
public final class ListAdapter extends setX2 implements aa {
	private Gson gson;
	private FieldSelector selector;
	private FieldTagWriter tagWriter;

	public ListAdapter(Gson mGson, FieldSelector mNameFactory, FieldTagWriter mTagWriter) {
		this.gson = mGson;
		this.selector = mNameFactory;
		this.tagWriter = mTagWriter;
	}

	@Override
	public final void RemoteActionCompatParcelizer(isPointInFill writer, Object object) throws IOException {
		// A null RecordList calls only AudioAttributesImplApi21Parcelizer() and writes no
		// enclosing calls.
		if (object == null) {
			writer.AudioAttributesImplApi21Parcelizer();
			return;
		}
		RecordList recordList = (RecordList) object;
		Gson mGson = this.gson;
		FieldTagWriter writer2 = this.tagWriter;
		writer.RemoteActionCompatParcelizer();
		if ((Object) recordList != recordList.records) {
			writer2.writeTag(writer, 174);
			ErrorDetailList errorDetailList = new ErrorDetailList();
			List<RecordList.Record> list = recordList.records;
			AdapterResolver.resolveByToken(mGson, errorDetailList, list).RemoteActionCompatParcelizer(writer, list);
		}
		writer.value();
	}

	@Override
	public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
		// A top-level NULL is consumed by MediaMetadataCompat() and gives null, not an empty
		// RecordList.
		if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
			in.MediaMetadataCompat();
			return null;
		}
		RecordList recordList = new RecordList();
		Gson mGson = this.gson;
		FieldSelector nameFactory = this.selector;
		in.SuppressLint();
		while (in.AudioAttributesImplApi21Parcelizer()) {
			int select = nameFactory.select(in);
			boolean read = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
			switch (select) {
				case 597 :
					if (!read) {
						// An explicit null stores null and is consumed here, so the delegated list
						// reader never sees it.
						recordList.records = null;
						in.MediaBrowserCompat$CustomActionResultReceiver();
						break;
					}
					// The raw List cast is unchecked, so elements are not checked against
					// RecordList.Record here. A mismatch would only surface where an element is
					// later used as a Record.
					recordList.records =
							(List) mGson.SuppressLint(new ErrorDetailList()).RemoteActionCompatParcelizer(in);
					break;
				default :
					in.MediaMetadataCompat();
					break;
			}
		}
		in.value();
		return recordList;
	}
}
