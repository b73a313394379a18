/*
 * Operations on map field values passed as plain Object: viewing, sizing, creating, freezing and
 * merging them, plus reading entry metadata.
 */
package o;

import java.util.Map;

interface MapOperations {
    Map<?, ?> asMap(Object obj);

    Map<?, ?> asMapView(Object obj);

    boolean isImmutable(Object obj);

    int computeSize(int fieldNumber, Object mapObject, Object descriptorObject);

    Object create();

    EntryDescriptor.Metadata<?, ?> getEntry(Object obj);

    Object makeImmutable(Object obj);

    Object merge(Object target, Object source);
}
