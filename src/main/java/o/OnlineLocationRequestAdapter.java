/*
 * Converts OnlineLocationRequest objects to and from JSON for Gson. This type nests a
 * RequestExtraInfo, a GPS location, a cell list and a Wi-Fi list, which makes it the outermost of
 * the request types handled in this package. write emits its fields in a fixed order under keys
 * from the NameWriter and looks up an adapter for each nested value on the shared Gson instance.
 * read maps keys to indices with the FieldIndexReader, fills seven fields and skips anything else.
 * Nested values pass through adapters obtained from Gson, so their format depends on what Gson has
 * for those types.
 */
package o;

import com.google.gson.Gson;
import com.huawei.location.nlp.network.request.GPSLocationOnline;
import com.huawei.location.nlp.network.request.OnlineLocationRequest;
import com.huawei.location.nlp.network.request.RequestExtraInfo;
import com.huawei.location.nlp.network.request.cell.CellSourceInfo;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import java.io.IOException;
import java.util.List;

public final class OnlineLocationRequestAdapter extends TypeAdapter implements GeneratedAdapter {
    private NameWriter nameWriter;
    private Gson gson;
    private FieldIndexReader fieldIndexReader;

    public OnlineLocationRequestAdapter(Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null request becomes JSON null, which read turns back into null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        OnlineLocationRequest to = (OnlineLocationRequest) object;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 645);
        // long.class is the same Class object as Long.TYPE, so boottime is looked up like the
        // other primitive longs in these adapters.
        Class<Long> boottimeType = long.class;
        Long boottime = to.boottime;
        AdapterLookup.adapterFor(gson, boottimeType, boottime).write(jsonWriter, boottime);
        // The object is compared with its own fields, so these branches are always taken
        if ((Object) to != to.cellInfos) {
            nameWriter.writeName(jsonWriter, 294);
            // A new token instance on each call carries the List<CellSourceInfo> element type into
            // AdapterLookup.adapterForToken.
            CellSourceListType cellSourceListType = new CellSourceListType();
            List<CellSourceInfo> cellInfos = to.cellInfos;
            AdapterLookup.adapterForToken(gson, cellSourceListType, cellInfos).write(jsonWriter, cellInfos);
        }
        if ((Object) to != to.extraInfo) {
            nameWriter.writeName(jsonWriter, 850);
            Class<RequestExtraInfo> extraInfoType = RequestExtraInfo.class;
            RequestExtraInfo extraInfo = to.extraInfo;
            // Written through the adapter chosen for RequestExtraInfo.class and the runtime value.
            AdapterLookup.adapterFor(gson, extraInfoType, extraInfo).write(jsonWriter, extraInfo);
        }
        if ((Object) to != to.gpsLastLocation) {
            nameWriter.writeName(jsonWriter, 476);
            Class<GPSLocationOnline> gpsLocationType = GPSLocationOnline.class;
            GPSLocationOnline gpsLastLocation = to.gpsLastLocation;
            // The last GPS fix is written through the adapter chosen for GPSLocationOnline.class.
            AdapterLookup.adapterFor(gson, gpsLocationType, gpsLastLocation).write(jsonWriter, gpsLastLocation);
        }
        nameWriter.writeName(jsonWriter, 852);
        // indoorMode and networkType are boxed to Integer and written as numbers, between the GPS
        // location and the Wi-Fi list.
        jsonWriter.value(Integer.valueOf(to.indoorMode));
        nameWriter.writeName(jsonWriter, 538);
        jsonWriter.value(Integer.valueOf(to.networkType));
        if ((Object) to != to.wifiScanResult) {
            nameWriter.writeName(jsonWriter, 302);
            WifiInfoListType wifiInfoListType = new WifiInfoListType();
            List<WifiInfo> wifiScanResult = to.wifiScanResult;
            // The Wi-Fi list is written last, with its element type supplied by WifiInfoListType.
            AdapterLookup.adapterForToken(gson, wifiInfoListType, wifiScanResult).write(jsonWriter, wifiScanResult);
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
        // Filled in place, so keys absent from the JSON leave the constructor's values.
        OnlineLocationRequest onlineLocationRequest = new OnlineLocationRequest();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are resolved to numeric indices
            int readIndex = fieldIndexReader.readIndex(jsonReader);
            // Read before dispatch so each branch can consume a JSON null instead of parsing it.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The nested tests act as a switch: 347 wifiScanResult, 371 networkType, 449 boottime,
            // 558 cellInfos, 592 extraInfo, 706 gpsLastLocation, 905 indoorMode; any other index
            // is skipped.
            if (readIndex != 347) {
                if (readIndex != 371) {
                    if (readIndex != 449) {
                        if (readIndex != 558) {
                            if (readIndex != 592) {
                                if (readIndex != 706) {
                                    if (readIndex != 905) {
                                        jsonReader.skipValue();
                                    } else if (!hasValue) {
                                        jsonReader.nextNull();
                                    } else {
                                        try {
                                            onlineLocationRequest.indoorMode = jsonReader.nextInt();
                                        } catch (NumberFormatException e) {
                                            // A NumberFormatException from nextInt is rethrown
                                            // wrapped in JsonSyntaxException.
                                            throw new JsonSyntaxException(e);
                                        }
                                    }
                                } else if (!hasValue) {
                                    // Object and list fields are set to null on a JSON null, while
                                    // the numeric fields keep their previous values.
                                    onlineLocationRequest.gpsLastLocation = null;
                                    jsonReader.nextNull();
                                } else {
                                    onlineLocationRequest.gpsLastLocation = (GPSLocationOnline) gson.getAdapter(TypeToken.get(GPSLocationOnline.class)).read(jsonReader);
                                }
                            } else if (!hasValue) {
                                onlineLocationRequest.extraInfo = null;
                                jsonReader.nextNull();
                            } else {
                                onlineLocationRequest.extraInfo = (RequestExtraInfo) gson.getAdapter(TypeToken.get(RequestExtraInfo.class)).read(jsonReader);
                            }
                        } else if (!hasValue) {
                            onlineLocationRequest.cellInfos = null;
                            jsonReader.nextNull();
                        } else {
                            // The list token gives Gson the element type, so the list is parsed as
                            // CellSourceInfo elements and not as generic maps.
                            onlineLocationRequest.cellInfos = (List) gson.getAdapter(new CellSourceListType()).read(jsonReader);
                        }
                    } else if (!hasValue) {
                        jsonReader.nextNull();
                    } else {
                        // The boxed Long from the Gson adapter is unboxed into the primitive
                        // boottime field.
                        onlineLocationRequest.boottime = ((Long) gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader)).longValue();
                    }
                } else if (!hasValue) {
                    jsonReader.nextNull();
                } else {
                    try {
                        onlineLocationRequest.networkType = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            } else if (!hasValue) {
                onlineLocationRequest.wifiScanResult = null;
                jsonReader.nextNull();
            } else {
                // The Wi-Fi list follows the same pattern, with WifiInfoListType supplying the
                // element type.
                onlineLocationRequest.wifiScanResult = (List) gson.getAdapter(new WifiInfoListType()).read(jsonReader);
            }
        }
        jsonReader.endObject();
        return onlineLocationRequest;
    }
}
