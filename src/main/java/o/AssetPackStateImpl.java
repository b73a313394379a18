/*
 * Immutable value holding one asset pack's download state: name, status, error code, byte counts,
 * progress percentage, update availability and two version tags. The constructor rejects null
 * strings, so toString, equals and hashCode use them without null checks. Each odd-named accessor
 * overrides the AssetPackState base and returns one field. Because equals compares through those
 * accessors, it matches any AssetPackState subclass carrying the same values.
 */
package o;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Objects;

public final class AssetPackStateImpl extends AssetPackState {
    private final String name;
    private final int status;
    private final int errorCode;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final int transferProgressPercentage;
    private final int updateAvailability;
    private final String availableVersionTag;
    private final String installedVersionTag;

    /**
     * Presizes the builder with the three string lengths plus a fixed 261 for the labels and the
     * numbers, then appends every field in declaration order.
     */
    @Override // java.lang.Object
    public final String toString() {
        String str = this.name;
        int i = this.status;
        int i2 = this.errorCode;
        long j = this.bytesDownloaded;
        long j2 = this.totalBytesToDownload;
        int i3 = this.transferProgressPercentage;
        int i4 = this.updateAvailability;
        String str2 = this.availableVersionTag;
        String str3 = this.installedVersionTag;
        StringBuilder sb = new StringBuilder(str.length() + 261 + str2.length() + str3.length());
        sb.append("AssetPackState{name=");
        sb.append(str);
        sb.append(", status=");
        sb.append(i);
        sb.append(", errorCode=");
        sb.append(i2);
        sb.append(", bytesDownloaded=");
        sb.append(j);
        sb.append(", totalBytesToDownload=");
        sb.append(j2);
        sb.append(", transferProgressPercentage=");
        sb.append(i3);
        sb.append(", updateAvailability=");
        sb.append(i4);
        sb.append(", availableVersionTag=");
        sb.append(str2);
        sb.append(", installedVersionTag=");
        sb.append(str3);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Arguments come in the order name, status, errorCode, bytesDownloaded, totalBytesToDownload,
     * transferProgressPercentage, updateAvailability, availableVersionTag, installedVersionTag. A
     * null for any of the three strings throws NullPointerException with the given message, while
     * the numbers are stored as given with no range check.
     */
    public AssetPackStateImpl(String str, int i, int i2, long j, long j2, int i3, int i4, String str2, String str3) {
        this.name = Objects.requireNonNull(str, "Null name");
        this.status = i;
        this.errorCode = i2;
        this.bytesDownloaded = j;
        this.totalBytesToDownload = j2;
        this.transferProgressPercentage = i3;
        this.updateAvailability = i4;
        this.availableVersionTag = Objects.requireNonNull(str2, "Null availableVersionTag");
        this.installedVersionTag = Objects.requireNonNull(str3, "Null installedVersionTag");
    }

    /**
     * Returns availableVersionTag, which equals pairs with the same accessor on the other object.
     */
    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final String AudioAttributesCompatParcelizer() {
        return this.availableVersionTag;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final int AudioAttributesImplApi21Parcelizer() {
        return this.updateAvailability;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final String IconCompatParcelizer() {
        return this.installedVersionTag;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final int RemoteActionCompatParcelizer() {
        return this.status;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final int SuppressLint() {
        return this.errorCode;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final long TargetApi() {
        return this.bytesDownloaded;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final String read() {
        return this.name;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final long value() {
        return this.totalBytesToDownload;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final int write() {
        return this.transferProgressPercentage;
    }

    /**
     * Identical references return true at once, and null or any object that is not an
     * AssetPackState fails instanceof and returns false.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssetPackState) {
            AssetPackState assetPackState = (AssetPackState) obj;
            // Each field is compared with its matching accessor on the other object: read with
            // name, RemoteActionCompatParcelizer with status, SuppressLint with errorCode,
            // TargetApi with bytesDownloaded, value with totalBytesToDownload, write with
            // progress, AudioAttributesImplApi21Parcelizer with updateAvailability,
            // AudioAttributesCompatParcelizer with availableVersionTag and IconCompatParcelizer
            // with installedVersionTag. Strings use equals and numbers use ==.
            return this.name.equals(assetPackState.read()) && this.status == assetPackState.RemoteActionCompatParcelizer() && this.errorCode == assetPackState.SuppressLint() && this.bytesDownloaded == assetPackState.TargetApi() && this.totalBytesToDownload == assetPackState.value() && this.transferProgressPercentage == assetPackState.write() && this.updateAvailability == assetPackState.AudioAttributesImplApi21Parcelizer() && this.availableVersionTag.equals(assetPackState.AudioAttributesCompatParcelizer()) && this.installedVersionTag.equals(assetPackState.IconCompatParcelizer());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        int i = this.status;
        int i2 = this.errorCode;
        long j = this.bytesDownloaded;
        long j2 = this.totalBytesToDownload;
        // Folds the fields in declaration order, xoring each in and then multiplying by 1000003. A
        // long is reduced to int by xoring its high and low halves: for example, bytesDownloaded
        // 4294967301 (2^32 + 5) gives 5 ^ 1 = 4.
        return ((((((((((((((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ i2) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.transferProgressPercentage) * 1000003) ^ this.updateAvailability) * 1000003) ^ this.availableVersionTag.hashCode()) * 1000003) ^ this.installedVersionTag.hashCode();
    }
}
