/*
 * Converts DeviceModel.Body to and from a token stream by delegating its three nested fields,
 * value, details and extras, to Gson-backed adapters. The write method brackets the fields between
 * out.RemoteActionCompatParcelizer() and out.value(). Before each field it emits a numeric tag
 * through fieldTagWriter and hands the field to the adapter AdapterLookup returns. The read method
 * mirrors this on getScreenCTM, using options to turn each incoming name into a tag that selects
 * the field. The tags used for writing differ from those matched when reading: value, for example,
 * is written as 791 and read as 140.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

// Adapter for o.DeviceModel$Body
public final class DeviceModelAdapter extends setX2 implements OptimizedAdapter {
    private Gson gson;
    /**
     * Used only on the read path, where readFieldTag yields the int that the switch dispatches on.
     */
    private Server options;
    /**
     * Used only on the write path, to emit the name for each numeric tag before its value.
     */
    private FieldTagWriter fieldTagWriter;

    public DeviceModelAdapter(Gson gson, Server fieldNamingStrategy, FieldTagWriter fieldTagWriter) {
        this.gson = gson;
        this.options = fieldNamingStrategy;
        this.fieldTagWriter = fieldTagWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill out, final Object value) throws IOException {
        // A null Body goes to out.AudioAttributesImplApi21Parcelizer(), and no object bracket is
        // written.
        if (value == null) {
            out.AudioAttributesImplApi21Parcelizer();
            return;
        }
        final DeviceModel.Body deviceModel = (DeviceModel.Body) value;
        Gson gson = this.gson;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        // Paired with out.value() at the end; every field write has to fall between these two
        // calls.
        out.RemoteActionCompatParcelizer();
        // A field is written unless it refers to the object itself
        if ((Object) deviceModel != deviceModel.value) {
            fieldTagWriter.writeFieldName(out, 791);
            // Only a self-reference is skipped, so a null field is still tagged and passed to the
            // adapter chosen for its class and current value.
            AdapterLookup.adapterFor(gson, DeviceModel.Summary.class, deviceModel.value).RemoteActionCompatParcelizer(out, deviceModel.value);
        }
        if ((Object) deviceModel != deviceModel.details) {
            fieldTagWriter.writeFieldName(out, 746);
            AdapterLookup.adapterFor(gson, DeviceModel.Details.class, deviceModel.details).RemoteActionCompatParcelizer(out, deviceModel.details);
        }
        if ((Object) deviceModel != deviceModel.extras) {
            fieldTagWriter.writeFieldName(out, 836);
            AdapterLookup.adapterFor(gson, DeviceModel.Extras.class, deviceModel.extras).RemoteActionCompatParcelizer(out, deviceModel.extras);
        }
        out.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
        // A NULL token is consumed by in.MediaMetadataCompat(), and the result is null rather than
        // an empty Body.
        if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        DeviceModel.Body deviceModel = new DeviceModel.Body();
        Gson gson = this.gson;
        Server fieldNamingStrategy = this.options;
        // Paired with in.value() after the loop; the loop runs while
        // in.AudioAttributesImplApi21Parcelizer() returns true.
        in.SuppressLint();
        while (in.AudioAttributesImplApi21Parcelizer()) {
            int i = fieldNamingStrategy.readFieldTag(in);
            // Checked before the switch so that each case knows whether to read a nested object or
            // clear its field.
            boolean hasValue = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (i) {
                case 140:
                    if (hasValue) {
                        deviceModel.value = (DeviceModel.Summary) gson.SuppressLint(getBBox.SuppressLint(DeviceModel.Summary.class)).RemoteActionCompatParcelizer(in);
                        // continue skips the in.MediaBrowserCompat$CustomActionResultReceiver()
                        // call after the switch, which only the null branches reach through break.
                        continue;
                    } else {
                        deviceModel.value = null;
                        break;
                    }
                case 859:
                    if (hasValue) {
                        deviceModel.details = (DeviceModel.Details) gson.SuppressLint(getBBox.SuppressLint(DeviceModel.Details.class)).RemoteActionCompatParcelizer(in);
                        continue;
                    } else {
                        deviceModel.details = null;
                        break;
                    }
                case 864:
                    if (hasValue) {
                        deviceModel.extras = (DeviceModel.Extras) gson.SuppressLint(getBBox.SuppressLint(DeviceModel.Extras.class)).RemoteActionCompatParcelizer(in);
                        continue;
                    } else {
                        deviceModel.extras = null;
                        break;
                    }
                default:
                    // An unrecognised tag goes to in.MediaMetadataCompat() and leaves every field
                    // of the Body unchanged.
                    in.MediaMetadataCompat();
                    continue;
            }
            // Reached only through break from a null branch, so it runs once for each null field
            // that is read.
            in.MediaBrowserCompat$CustomActionResultReceiver();
        }
        in.value();
        // Any field whose tag never appears keeps the value that new DeviceModel.Body() gave it.
        return deviceModel;
    }
}
