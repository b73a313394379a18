/*
 * Converts ResponseInfo to and from a token stream without reflection, covering its members
 * locationAvailability and locationResult. Writing emits each member under a numeric name id
 * through the name writer and hands its value to an adapter that onFinish picks from the Gson
 * instance, the declared class and the value. Reading maps each field name to a numeric id through
 * the server and decodes the known ids with adapters Gson supplies for the member types. A null
 * object is written or read as a null token.
 */
package o;

import com.google.gson.Gson;
import com.huawei.location.resp.LocationAvailabilityInfo;
import com.huawei.location.resp.ResponseInfo;
import com.huawei.location.resp.Vw;

import java.io.IOException;

public final class ErrDlgFragmentForSupport extends setX2 implements aa {
    private Gson gson;
    private Server server;
    private CredentialServiceRegistrar$1 writer;

    public ErrDlgFragmentForSupport(Gson gson, Server server, CredentialServiceRegistrar$1 nameWriter) {
        this.gson = gson;
        this.server = server;
        this.writer = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill out, Object obj) throws IOException {
        if (obj == null) {
            out.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ResponseInfo responseInfo = (ResponseInfo) obj;
        Gson gson = this.gson;
        CredentialServiceRegistrar$1 nameWriter = this.writer;
        out.RemoteActionCompatParcelizer();
        // Name id 641 precedes locationAvailability and 687 precedes locationResult.
        if ((Object) responseInfo != responseInfo.locationAvailability) {
            nameWriter.value(out, 641);
            onFinish.value(gson, LocationAvailabilityInfo.class, responseInfo.locationAvailability).RemoteActionCompatParcelizer(out, responseInfo.locationAvailability);
        }
        if ((Object) responseInfo != responseInfo.locationResult) {
            nameWriter.value(out, 687);
            onFinish.value(gson, Vw.class, responseInfo.locationResult).RemoteActionCompatParcelizer(out, responseInfo.locationResult);
        }
        out.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
        if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        // Members missing from the input keep whatever a new ResponseInfo holds.
        ResponseInfo responseInfo = new ResponseInfo();
        Gson gson = this.gson;
        Server server = this.server;
        in.SuppressLint();
        while (in.AudioAttributesImplApi21Parcelizer()) {
            int fieldId = server.SuppressLint(in);
            boolean notNull = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // Id 285 fills locationResult and 543 fills locationAvailability; any other id goes to
            // in.MediaMetadataCompat(), the same call used for a leading null token, so unknown
            // fields set neither member.
            if (fieldId != 285) {
                if (fieldId != 543) {
                    in.MediaMetadataCompat();
                } else if (notNull) {
                    responseInfo.locationAvailability = (LocationAvailabilityInfo) gson.SuppressLint(getBBox.SuppressLint(LocationAvailabilityInfo.class)).RemoteActionCompatParcelizer(in);
                } else {
                    responseInfo.locationAvailability = null;
                    // A null token sets the member to null and is handed to
                    // in.MediaBrowserCompat$CustomActionResultReceiver() before the next name is
                    // read.
                    in.MediaBrowserCompat$CustomActionResultReceiver();
                }
            } else if (notNull) {
                responseInfo.locationResult = (Vw) gson.SuppressLint(getBBox.SuppressLint(Vw.class)).RemoteActionCompatParcelizer(in);
            } else {
                responseInfo.locationResult = null;
                in.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }
        in.value();
        return responseInfo;
    }
}
