/*
 * Converts RequestExtraInfo objects to and from JSON for Gson. The type carries two integer flags,
 * a last NLP location and three location lists, and the list token classes supply the element
 * types of those lists. write emits fields in a fixed order under keys from the NameWriter. read
 * turns each key into an index with the FieldIndexReader, dispatches on it and skips keys it does
 * not recognise. Nested cache, indoor and NLP locations are written and read through adapters
 * obtained from the shared Gson instance.
 */
package o;

import com.google.gson.Gson;
import com.huawei.location.nlp.network.request.CacheLocationOnline;
import com.huawei.location.nlp.network.request.IndoorLocation;
import com.huawei.location.nlp.network.request.NLPLocationOnLine;
import com.huawei.location.nlp.network.request.RequestExtraInfo;

import java.io.IOException;
import java.util.List;

public final class RequestExtraInfoAdapter extends TypeAdapter implements GeneratedAdapter {
    private NameWriter nameWriter;
    private Gson gson;
    private FieldIndexReader fieldIndexReader;

    /**
     * The second argument becomes fieldIndexReader, which only read uses; write only uses
     * nameWriter.
     */
    public RequestExtraInfoAdapter(Gson gson, FieldIndexReader server, NameWriter nameWriter) {
        this.gson = gson;
        fieldIndexReader = server;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null object becomes JSON null, which read turns back into null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestExtraInfo requestExtraInfo = (RequestExtraInfo) object;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 729);
        // arStatus comes first in the output, as a plain JSON number.
        jsonWriter.value(Integer.valueOf(requestExtraInfo.arStatus));
        // The object is compared with its own fields, so these branches are always taken
        if ((Object) requestExtraInfo != requestExtraInfo.cacheLocationList) {
            nameWriter.writeName(jsonWriter, 831);
            CacheLocationListType cacheLocationListType = new CacheLocationListType();
            List<CacheLocationOnline> cacheLocationList = requestExtraInfo.cacheLocationList;
            // A new CacheLocationListType instance carries the List<CacheLocationOnline> element
            // type into AdapterLookup.adapterForToken.
            AdapterLookup.adapterForToken(gson, cacheLocationListType, cacheLocationList).write(jsonWriter, cacheLocationList);
        }
        if ((Object) requestExtraInfo != requestExtraInfo.indoorGlobalLocation) {
            nameWriter.writeName(jsonWriter, 861);
            IndoorGlobalLocationListType indoorGlobalLocationListType = new IndoorGlobalLocationListType();
            List<IndoorLocation> indoorGlobalLocation = requestExtraInfo.indoorGlobalLocation;
            AdapterLookup.adapterForToken(gson, indoorGlobalLocationListType, indoorGlobalLocation).write(jsonWriter, indoorGlobalLocation);
        }
        if ((Object) requestExtraInfo != requestExtraInfo.indoorLocalLocation) {
            nameWriter.writeName(jsonWriter, 567);
            // The local list uses IndoorLocalLocationListType rather than the global list's token,
            // even though both fields are List<IndoorLocation>.
            IndoorLocalLocationListType indoorLocalLocationListType = new IndoorLocalLocationListType();
            List<IndoorLocation> indoorLocalLocation = requestExtraInfo.indoorLocalLocation;
            AdapterLookup.adapterForToken(gson, indoorLocalLocationListType, indoorLocalLocation).write(jsonWriter, indoorLocalLocation);
        }
        nameWriter.writeName(jsonWriter, 511);
        // isFilter is widened to Integer and written between the local indoor list and the NLP
        // location.
        jsonWriter.value(Integer.valueOf(requestExtraInfo.isFilter));
        if ((Object) requestExtraInfo != requestExtraInfo.nlpLastLocation) {
            nameWriter.writeName(jsonWriter, 151);
            Class<NLPLocationOnLine> nlpLocationType = NLPLocationOnLine.class;
            NLPLocationOnLine nlpLastLocation = requestExtraInfo.nlpLastLocation;
            // The last NLP location is written last, through the adapter chosen for
            // NLPLocationOnLine.class.
            AdapterLookup.adapterFor(gson, nlpLocationType, nlpLastLocation).write(jsonWriter, nlpLastLocation);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is skipped explicitly, because peek does not consume it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestExtraInfo requestExtraInfo = new RequestExtraInfo();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are resolved to numeric indices
            int readIndex = fieldIndexReader.readIndex(jsonReader);
            // Read before dispatch so each branch can consume a JSON null rather than parse it.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The nested tests act as a switch: 391 arStatus, 438 nlpLastLocation, 480 isFilter,
            // 553 indoorGlobalLocation, 589 cacheLocationList, 720 indoorLocalLocation; any other
            // index is skipped.
            if (readIndex != 391) {
                if (readIndex != 438) {
                    if (readIndex != 480) {
                        if (readIndex != 553) {
                            if (readIndex != 589) {
                                if (readIndex != 720) {
                                    jsonReader.skipValue();
                                } else if (!hasValue) {
                                    // The list and NLP fields are cleared to null on a JSON null,
                                    // while arStatus and isFilter keep their previous values.
                                    requestExtraInfo.indoorLocalLocation = null;
                                    jsonReader.nextNull();
                                } else {
                                    requestExtraInfo.indoorLocalLocation = (List) gson.getAdapter(new IndoorLocalLocationListType()).read(jsonReader);
                                }
                            } else if (!hasValue) {
                                requestExtraInfo.cacheLocationList = null;
                                jsonReader.nextNull();
                            } else {
                                // The token subclass gives Gson the element type, so the list is
                                // parsed as CacheLocationOnline elements.
                                requestExtraInfo.cacheLocationList = (List) gson.getAdapter(new CacheLocationListType()).read(jsonReader);
                            }
                        } else if (!hasValue) {
                            requestExtraInfo.indoorGlobalLocation = null;
                            jsonReader.nextNull();
                        } else {
                            requestExtraInfo.indoorGlobalLocation = (List) gson.getAdapter(new IndoorGlobalLocationListType()).read(jsonReader);
                        }
                    } else if (!hasValue) {
                        jsonReader.nextNull();
                    } else {
                        try {
                            requestExtraInfo.isFilter = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            // A NumberFormatException from nextInt is rethrown wrapped in
                            // JsonSyntaxException.
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (!hasValue) {
                    requestExtraInfo.nlpLastLocation = null;
                    jsonReader.nextNull();
                } else {
                    // Parsed through the Gson adapter for NLPLocationOnLine.class, the same type
                    // that write looks up.
                    requestExtraInfo.nlpLastLocation = (NLPLocationOnLine) gson.getAdapter(TypeToken.get(NLPLocationOnLine.class)).read(jsonReader);
                }
            } else if (!hasValue) {
                jsonReader.nextNull();
            } else {
                try {
                    requestExtraInfo.arStatus = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            }
        }
        jsonReader.endObject();
        return requestExtraInfo;
    }
}
