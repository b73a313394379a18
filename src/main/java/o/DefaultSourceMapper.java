/*
 * Casts the object to IntValueHolder and returns its int value.
 */
package o;

public final class DefaultSourceMapper implements IntMapper {

    @Override
    public final int map(Object obj) {
        return ((IntValueHolder) obj).getIntValue();
    }
}
