/*
 * Value object describing one query result: the current and old documents, the change list,
 * mutated keys and four flags. equals and hashCode cover all nine fields, and toString prints them
 * in constructor order. excludesMetadataChanges and hasCachedResults are not final. Changing
 * either after a snapshot is stored in a hash set changes its hash.
 */
package o;

import java.util.List;

public final class ViewSnapshot {
    public final FindCurrentPlaceRequest document;
    public final List<getDistanceMeters> documentChanges;
    final boolean didSyncStateChange;
    boolean excludesMetadataChanges;
    boolean hasCachedResults;
    public final boolean isFromCache;
    public final LatLng<FindCurrentPlaceRequest$Builder> mutatedKeys;
    final FindCurrentPlaceRequest oldDocument;
    final getPeriods query;

    public enum Source {
        NONE,
        LOCAL,
        SYNCED
    }

    /**
     * Nulls are not checked here. equals, hashCode and toString dereference query, document,
     * oldDocument, documentChanges or mutatedKeys, so these must be non-null.
     */
    public ViewSnapshot(getPeriods query, FindCurrentPlaceRequest document, FindCurrentPlaceRequest oldDocument, List<getDistanceMeters> documentChanges, boolean isFromCache, LatLng<FindCurrentPlaceRequest$Builder> mutatedKeys, boolean didSyncStateChange, boolean excludesMetadataChanges, boolean hasCachedResults) {
        this.query = query;
        this.document = document;
        this.oldDocument = oldDocument;
        this.documentChanges = documentChanges;
        this.isFromCache = isFromCache;
        this.mutatedKeys = mutatedKeys;
        this.didSyncStateChange = didSyncStateChange;
        this.excludesMetadataChanges = excludesMetadataChanges;
        this.hasCachedResults = hasCachedResults;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewSnapshot)) {
            return false;
        }
        ViewSnapshot viewSnapshot = (ViewSnapshot) obj;
        if (this.isFromCache != viewSnapshot.isFromCache || this.didSyncStateChange != viewSnapshot.didSyncStateChange || this.excludesMetadataChanges != viewSnapshot.excludesMetadataChanges || !this.query.equals(viewSnapshot.query) || !this.mutatedKeys.equals(viewSnapshot.mutatedKeys) || !this.document.equals(viewSnapshot.document) || !this.oldDocument.equals(viewSnapshot.oldDocument) || this.hasCachedResults != viewSnapshot.hasCachedResults) {
            return false;
        }
        return this.documentChanges.equals(viewSnapshot.documentChanges);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        int hashCode = ((((((((((((this.query.hashCode() * 31) + this.document.hashCode()) * 31) + this.oldDocument.hashCode()) * 31) + this.documentChanges.hashCode()) * 31) + this.mutatedKeys.hashCode()) * 31) + (this.isFromCache ? 1 : 0)) * 31) + (this.didSyncStateChange ? 1 : 0)) * 31;
        // i becomes excludesMetadataChanges as 0 or 1, folded in before hasCachedResults.
        if (!this.excludesMetadataChanges) {
            i = 0;
        }
        return ((hashCode + i) * 31) + (this.hasCachedResults ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ViewSnapshot(");
        stringBuilder.append(this.query);
        stringBuilder.append(", ");
        stringBuilder.append(this.document);
        stringBuilder.append(", ");
        stringBuilder.append(this.oldDocument);
        stringBuilder.append(", ");
        stringBuilder.append(this.documentChanges);
        stringBuilder.append(", isFromCache=");
        stringBuilder.append(this.isFromCache);
        stringBuilder.append(", mutatedKeys=");
        // Prints the value from mutatedKeys.read.RemoteActionCompatParcelizer() rather than
        // mutatedKeys' own toString.
        stringBuilder.append(this.mutatedKeys.read.RemoteActionCompatParcelizer());
        stringBuilder.append(", didSyncStateChange=");
        stringBuilder.append(this.didSyncStateChange);
        stringBuilder.append(", excludesMetadataChanges=");
        stringBuilder.append(this.excludesMetadataChanges);
        stringBuilder.append(", hasCachedResults=");
        stringBuilder.append(this.hasCachedResults);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
