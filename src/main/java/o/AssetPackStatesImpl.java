/*
 * Immutable pair of a total byte count and a map from pack name to AssetPackState, with equals,
 * hashCode and toString based on those two values.
 */
package o;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Map;

final class AssetPackStatesImpl extends AssetPackStatesBase {
    private final long totalBytes;
    private final Map packStates;

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.totalBytes;
        // The total is folded first as ((high ^ low) ^ 1000003) * 1000003 and the map's hash is
        // xored in last. With totalBytes 0 this is 1000003 * 1000003 in int arithmetic, xored with
        // the map hash.
        return this.packStates.hashCode() ^ ((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        long j = this.totalBytes;
        String valueOf = this.packStates.toString();
        StringBuilder sb = new StringBuilder(valueOf.length() + 61);
        sb.append("AssetPackStates{totalBytes=");
        sb.append(j);
        sb.append(", packStates=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The map is kept as the same reference that is passed in. It must be non-null, because
     * hashCode, toString and equals all call methods on it.
     */
    AssetPackStatesImpl(long j, Map map) {
        this.totalBytes = j;
        this.packStates = map;
    }

    @Override // o.AssetPackStatesBase
    public final long totalBytes() {
        return this.totalBytes;
    }

    @Override // o.AssetPackStatesBase
    public final Map<String, AssetPackState> packStates() {
        return this.packStates;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssetPackStatesBase) {
            AssetPackStatesBase assetPackStatesBase = (AssetPackStatesBase) obj;
            // Matches any AssetPackStatesBase with the same total and a map that is equal by
            // Map.equals.
            return this.totalBytes == assetPackStatesBase.totalBytes() && this.packStates.equals(assetPackStatesBase.packStates());
        }
        return false;
    }
}
