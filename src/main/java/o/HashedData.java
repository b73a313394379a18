/*
 * Stores a value with a hash taken when it was stored; TargetApi throws IllegalStateException if
 * the value's current hashCode (0 for null) no longer equals that hash.
 */
package o;

final class HashedData<T> extends Toolbar$SavedState$1<T> {
    final T data;
    private final int expectedHash;

    public HashedData(T data, int hash) {
        super((byte) 0);
        this.data = data;
        this.expectedHash = hash;
    }

    public final void TargetApi() throws Throwable {
        boolean unchanged = (this.data == null ? 0 : this.data.hashCode()) == this.expectedHash;
        if (!unchanged) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
