package o;

/**
 * An empty type. ClientTask's constructor accepts one and does not store it.
 */
public final class EmptyHolder {
    public EmptyHolder() {
    }
}
