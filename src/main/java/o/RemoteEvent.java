/*
 * Bundles one remote update: a snapshot version, per-target changes and mismatches keyed by target
 * id, document updates keyed by FindCurrentPlaceRequest$Builder, and the set of resolved limbo
 * documents. The constructor takes the mismatches before the document updates, an order that
 * differs from the field declarations, so callers must follow the constructor's order. The fields
 * are final, but the maps and set are stored as passed rather than copied. toString prints all
 * five fields.
 */
package o;

import java.util.Map;
import java.util.Set;

public final class RemoteEvent {
    public final PlacesClient snapshotVersion;
    public final Map<Integer, TargetChange> targetChanges;
    public final Map<FindCurrentPlaceRequest$Builder, Document> documentUpdates;
    public final Set<FindCurrentPlaceRequest$Builder> resolvedLimboDocuments;
    public final Map<Integer, TargetMismatch> targetMismatches;

    public RemoteEvent(PlacesClient snapshotVersion, Map<Integer, TargetChange> targetChanges, Map<Integer, TargetMismatch> targetMismatches, Map<FindCurrentPlaceRequest$Builder, Document> documentUpdates, Set<FindCurrentPlaceRequest$Builder> resolvedLimboDocuments) {
        this.snapshotVersion = snapshotVersion;
        this.targetChanges = targetChanges;
        this.targetMismatches = targetMismatches;
        this.documentUpdates = documentUpdates;
        this.resolvedLimboDocuments = resolvedLimboDocuments;
    }

    @Override
    public final String toString() {
        return "RemoteEvent{snapshotVersion=" + this.snapshotVersion + ", targetChanges=" + this.targetChanges + ", targetMismatches=" + this.targetMismatches + ", documentUpdates=" + this.documentUpdates + ", resolvedLimboDocuments=" + this.resolvedLimboDocuments + '}';
    }
}
