package o;

import java.util.List;

/**
 * A list entry that holds child entries.
 */
interface ItemContainer<T> {
    /**
     * Returns this entry's children, typed by the container's parameter.
     */
    List<T> getItems();
}
