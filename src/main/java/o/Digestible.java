package o;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Objects that can add their state to a {@link MessageDigest}.
 */
public interface Digestible {

    /**
     * The character set to use by default.
     */
    public final static Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Adds the fields that take part in equality to the given digest.
     *
     * @param messageDigest The digest to update.
     */
    public void updateDigest(MessageDigest messageDigest);

    /**
     * Implementations must compare by the same fields that they add to the digest.
     *
     * @param object The instance to compare with this instance.
     * @return true if the objects are equal, false otherwise.
     */
    @Override
    public boolean equals(Object object);

    /**
     * Implementations must return equal hash codes for equal objects.
     *
     * @return the hash code of this object.
     */
    @Override
    public int hashCode();
}
