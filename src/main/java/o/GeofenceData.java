/*
 * Append-only list stored in linked arrays. Each array holds four elements plus one slot that
 * links to the next array. value is the head, TargetApi is the tail, and
 * RemoteActionCompatParcelizer is the tail's fill count.
 */
package o;

public final class GeofenceData<T> {
    private int RemoteActionCompatParcelizer;
    public int SuppressLint;
    public Object[] value;
    private Object[] TargetApi;

    public interface read<T> extends Condition<T> {
        @Override
        public boolean SuppressLint(T t);
    }

    public GeofenceData() {
        this.SuppressLint = 4;
        Object[] segment = new Object[5];
        this.value = segment;
        this.TargetApi = segment;
    }

    // A full segment is linked to the next one through its extra last slot.
    public final void read(T t) {
        int capacity = this.SuppressLint;
        int size = this.RemoteActionCompatParcelizer;
        // On the fifth add, size 4 equals capacity 4. A new five-slot array is linked into slot 4,
        // and the element goes to index 0.
        if (size == capacity) {
            Object[] segment = new Object[(capacity + 1)];
            this.TargetApi[capacity] = segment;
            this.TargetApi = segment;
            size = 0;
        }
        this.TargetApi[size] = t;
        this.RemoteActionCompatParcelizer = size + 1;
    }
}
