/*
 * Converts ErrorReport objects to and from a token stream through Gson. The writer emits the
 * errors list, then summary, then title; the reader builds a new ErrorReport and fills whichever
 * fields arrive. The errors list uses an ErrorItemList type on both sides, going through
 * ListCollector.create when writing and gson.SuppressLint when reading. Ids differ by direction:
 * summary is 57 written and 202 read, title 159 written and 200 read.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class LinkListAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private FieldIndex fieldIndex;
    private NameWriter nameWriter;

    public LinkListAdapter(Gson gson, FieldIndex fieldIndex, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;
    }

    // Field names are written as numeric ids resolved by the name writer.
    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object value) throws IOException {
        // A null value gets only the AudioAttributesImplApi21Parcelizer call, returning before the
        // object is opened.
        if (value == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ErrorReport errorReport = (ErrorReport)value;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.RemoteActionCompatParcelizer();
        if (errorReport != errorReport.errors) {
            nameWriter.writeName(jsonWriter, 396);
            ListCollector.create(gson, new ErrorItemList(), errorReport.errors).RemoteActionCompatParcelizer(jsonWriter, errorReport.errors);
        }
        if (errorReport != errorReport.summary) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.TargetApi(errorReport.summary);
        }
        if (errorReport != errorReport.title) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.TargetApi(errorReport.title);
        }
        jsonWriter.value();
    }

    // Each field name is mapped to a numeric id by the field index.
    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        int n;
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        ErrorReport errorReport = new ErrorReport();
        Gson gson = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        jsonReader.SuppressLint();
        // Fields may arrive in any order; an id that never appears leaves the field as new
        // ErrorReport() set it.
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            n = fieldIndex.readIndex(jsonReader);
            boolean bl = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // Ids checked are 161 for errors, 200 for title and 202 for summary; any other id has
            // its value handed to MediaMetadataCompat without changing the report.
            if (n != 161) {
                if (n != 200) {
                    if (n != 202) {
                        jsonReader.MediaMetadataCompat();
                        continue;
                    }
                    if (bl) {
                        // A BOOLEAN token is turned into text, so true becomes "true"; other
                        // tokens are read through MediaBrowserCompat$MediaItem$1.
                        errorReport.summary = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                        continue;
                    }
                    errorReport.summary = null;
                } else {
                    if (bl) {
                        errorReport.title = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                        continue;
                    }
                    errorReport.title = null;
                }
            } else {
                if (bl) {
                    errorReport.errors = (List)gson.SuppressLint(new ErrorItemList()).RemoteActionCompatParcelizer(jsonReader);
                    continue;
                }
                errorReport.errors = null;
            }
            // Runs only when a known field was set to null, consuming the null token that bl
            // detected.
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        return errorReport;
    }
}
