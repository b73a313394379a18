/*
 * Describes a filter entry by state flags, its place, primary and secondary PlacesClient and time
 * filter, and turns itself into a FilterValue from a request builder.
 */
package app;

import java.util.Comparator;

public interface FilterItem {

    /**
     * Ordering comes entirely from FilterItems.compare.
     */
    Comparator<FilterItem> COMPARATOR = FilterItems::compare;

    boolean isActive();

    boolean isDefault();

    boolean isLocked();

    boolean isPinned();

    boolean isReady();

    boolean isVisible();

    FilterValue toFilterValue(IsOpenRequest$Builder isOpenRequest$Builder);

    FindCurrentPlaceRequest$Builder newBuilder();

    PlaceInfo getPlace();

    PlacesClient getPrimaryClient();

    PlacesClient getSecondaryClient();

    TimeFilter getTimeFilter();
}
