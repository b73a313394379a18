/*
 * Converts HmsHiAnalyticsUtils objects to and from JSON objects, using Gson adapters for the two
 * nested values. write emits JSON null for a null object; otherwise it writes an object holding
 * the list field and the RemoteActionCompatParcelizer field, each under a numeric name id passed
 * to writer. read consumes a JSON null as null; otherwise it creates a fresh instance, fills the
 * two fields whose ids server reports, and skips any other field.
 */
package app;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import o.CredentialServiceRegistrar$1;
import o.HmsHiAnalyticsUtils;

public final class AnalyticsUtilsAdapter extends ModelAdapter implements GeneratedAdapter {
    private Gson gson;
    private Server server;
    private CredentialServiceRegistrar$1 writer;

    public AnalyticsUtilsAdapter(Gson gson, Server server, CredentialServiceRegistrar$1 writer) {
        this.gson = gson;
        this.server = server;
        this.writer = writer;
    }

    @Override
    public final void write(JsonOutput output, Object obj) throws IOException {
        HmsHiAnalyticsUtils hmsHiAnalyticsUtils = (HmsHiAnalyticsUtils) obj;
        boolean include = false;
        if (hmsHiAnalyticsUtils == null) {
            output.writeNull();
            return;
        }
        Gson gson = this.gson;
        CredentialServiceRegistrar$1 writer = this.writer;
        output.beginObject();
        HmsHiAnalyticsUtils listOwner = hmsHiAnalyticsUtils;
        // The field is included only when it is not the same reference as the owning object. A
        // null field passes this check, so the list adapter is then handed null to write.
        if (listOwner.value != listOwner) {
            include = true;
        }
        // 225 and 640 are the ids of the written field names
        if (include) {
            writer.value(output, 225);
            // The adapter is looked up again on each call, passing both the EntryListType and the
            // current field value.
            AdapterLookup.forType(gson, new EntryListType(), listOwner.value).write(output, listOwner.value);
        }
        include = false;
        HmsHiAnalyticsUtils detailsOwner = hmsHiAnalyticsUtils;
        if (detailsOwner.RemoteActionCompatParcelizer != detailsOwner) {
            include = true;
        }
        if (include) {
            writer.value(output, 640);
            AdapterLookup.forClass(gson, HmsHiAnalyticsUtils.RemoteActionCompatParcelizer.class, detailsOwner.RemoteActionCompatParcelizer).write(output, detailsOwner.RemoteActionCompatParcelizer);
        }
        output.endObject();
    }

    @Override
    public final Object read(JsonInput input) throws IOException {
        // The null token is consumed with skipValue so the reader moves past it before null is
        // returned.
        if (input.peek() == JsonTokenKind.NULL) {
            input.skipValue();
            return null;
        }
        // Fields absent from the input keep what the no-argument constructor gives them. A
        // repeated field overwrites the earlier value.
        HmsHiAnalyticsUtils hmsHiAnalyticsUtils = new HmsHiAnalyticsUtils();
        Gson gson = this.gson;
        Server server = this.server;
        input.beginObject();
        while (input.hasNext()) {
            // 178 and 532 are the ids of the read field names
            int fieldId = server.readFieldId(input);
            // Nullness is checked before dispatch, so a known field holding JSON null is set to
            // null and consumed with nextNull instead of reaching an adapter. Unknown ids are
            // skipped whatever their value.
            boolean notNull = input.peek() != JsonTokenKind.NULL;
            if (fieldId != 178) {
                if (fieldId != 532) {
                    input.skipValue();
                } else if (notNull) {
                    hmsHiAnalyticsUtils.value = (List) gson.getAdapter(new EntryListType()).read(input);
                } else {
                    hmsHiAnalyticsUtils.value = null;
                    input.nextNull();
                }
            } else if (notNull) {
                hmsHiAnalyticsUtils.RemoteActionCompatParcelizer = (HmsHiAnalyticsUtils.RemoteActionCompatParcelizer) gson.getAdapter(TypeKey.of(HmsHiAnalyticsUtils.RemoteActionCompatParcelizer.class)).read(input);
            } else {
                hmsHiAnalyticsUtils.RemoteActionCompatParcelizer = null;
                input.nextNull();
            }
        }
        input.endObject();
        return hmsHiAnalyticsUtils;
    }
}
