/*
 * Singleton transform for server timestamps. When applied locally it wraps the field's value in a
 * map that marks it as a pending server timestamp and records the local write time. When applied
 * remotely it takes the server's value unchanged.
 */
package o;

public final class ServerTimestampResolver implements ValueTransform {
    private static final ServerTimestampResolver INSTANCE = new ServerTimestampResolver();

    private ServerTimestampResolver() {
    }

    public static ServerTimestampResolver getInstance() {
        return INSTANCE;
    }

    @Override
    public final FilterValue applyLocal(FilterValue filterValue, com.google.firebase.Timestamp timestamp) {
        // The map holds __type__ set to server_timestamp and __local_write_time__ built from the
        // timestamp's seconds and nanos fields.
        final FilterValue filterValue2 = (FilterValue) FilterValue.newBuilder().setStringValue("server_timestamp").build();
        final FilterValue filterValue3 = (FilterValue) FilterValue.newBuilder().setTimestampValue(TimestampProto.newBuilder().setSeconds(timestamp.SuppressLint).setNanos(timestamp.RemoteActionCompatParcelizer)).build();
        MapValueProto.Builder mapBuilder = MapValueProto.newBuilder().putField("__type__", filterValue2).putField("__local_write_time__", filterValue3);
        // A server timestamp is replaced by the value it was written over.
        if (ServerTimestamps.isServerTimestamp(filterValue)) {
            filterValue = ServerTimestamps.getPreviousValue(filterValue);
        }
        // Example: writing over another pending server timestamp stores that one's previous value,
        // so one marker is never kept inside another; a null value leaves __previous_value__ out.
        if (filterValue != null) {
            mapBuilder.putField("__previous_value__", filterValue);
        }
        return (FilterValue) FilterValue.newBuilder().setMapValue(mapBuilder).build();
    }

    @Override
    public final FilterValue applyRemote(FilterValue filterValue, FilterValue filterValue2) {
        return filterValue2;
    }
}
