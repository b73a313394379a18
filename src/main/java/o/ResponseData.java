/*
 * A stateless request: every instance equals every other, and the hash is derived from the class
 * alone.
 */
package o;

public final class ResponseData implements request {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ResponseData;
    }

    @Override
    public final int hashCode() {
        return HashUtil.hashOf(ResponseData.class);
    }
}
