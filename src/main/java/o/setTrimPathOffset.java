/*
 * Holds one request outcome. The success factory sets the result and the entry and leaves the
 * error null, while the error factory sets only the error and leaves the result and entry null.
 * The cancelled flag starts false and stays writable, and the nested interfaces declare the
 * callbacks for results and errors.
 */
package o;

public class setTrimPathOffset<T> {
    public boolean cancelled;
    public final getScaleX error;
    public final T result;
    public final getFillColor.TargetApi listener;

    public static <T> setTrimPathOffset<T> success(T result, getFillColor.TargetApi entry) {
        return new setTrimPathOffset<>(result, entry);
    }

    public static <T> setTrimPathOffset<T> error(getScaleX error) {
        return new setTrimPathOffset<>(error);
    }

    private setTrimPathOffset(T result, getFillColor.TargetApi entry) {
        this.cancelled = false;
        this.result = result;
        this.listener = entry;
        this.error = null;
    }

    private setTrimPathOffset(getScaleX error) {
        this.cancelled = false;
        this.result = null;
        this.listener = null;
        this.error = error;
    }

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(getScaleX error);
    }
}
