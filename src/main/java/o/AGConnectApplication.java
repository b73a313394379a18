package o;

import java.util.List;

/**
 * Marker interface that adds nothing to the raw java.util.List type.
 */
public interface AGConnectApplication extends List {
}
