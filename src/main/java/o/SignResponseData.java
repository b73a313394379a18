/*
 * Holds a StringEncoding-encoded string that is built from a Bucket or written back to one.
 * fromBucket leaves it null when the bucket has no value, and withValue overwrites it in place.
 */
package o;

public final class SignResponseData {
    private String encoded;

    private SignResponseData() {
    }

    public static final SignResponseData fromBucket(Bucket bucket) {
        String value = bucket.getValue();
        SignResponseData data = new SignResponseData();
        if (value != null) {
            data.encoded = StringEncoding.encode(value);
        }
        return data;
    }

    public final SignResponseData withValue(String str) {
        this.encoded = StringEncoding.encode(str);
        return this;
    }

    public final Bucket toBucket() {
        return new Bucket(this.encoded);
    }
}
