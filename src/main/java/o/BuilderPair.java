/*
 * Immutable pair of a builder and a second value, with equality and hash taken from both parts so
 * equal pairs collide in hashed collections; both parts must be non-null, since equals and
 * hashCode call methods on them.
 */
package o;

public final class BuilderPair {
    public final IsOpenRequest$Builder builder;
    public final zzgj$zze second;

    public BuilderPair(IsOpenRequest$Builder builder, zzgj$zze second) {
        this.builder = builder;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BuilderPair other = (BuilderPair) obj;
        if (!this.builder.equals(other.builder)) {
            return false;
        }
        return this.second.equals(other.second);
    }

    @Override
    public final int hashCode() {
        return (this.builder.hashCode() * 31) + this.second.hashCode();
    }
}
