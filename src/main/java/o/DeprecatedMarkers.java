/*
 * Groups empty marker interfaces, each deprecated and without methods; PersonBuffer casts its
 * typed items to the outer type.
 */
package o;

@Deprecated
public interface DeprecatedMarkers
{
    @Deprecated
    public interface Listener
    {
    }

    @Deprecated
    public interface Callback
    {
    }

    @Deprecated
    public interface Holder
    {
        @Deprecated
        public interface Item
        {
        }

        @Deprecated
        public interface Entry
        {
        }
    }

    @Deprecated
    public interface Result
    {
    }
}
