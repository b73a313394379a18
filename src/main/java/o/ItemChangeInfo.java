/*
 * Holds settings for an item change in final fields and, as a ContentFactory, passes itself to
 * every ItemChangeContent it creates.
 */
package o;

public final class ItemChangeInfo implements ContentFactory {

    public final String label;
    public final PositionSource position;
    public final ValueSource second;
    public final boolean read;
    public final ValueSource first;

    public ItemChangeInfo(final String label, final ValueSource low, final ValueSource high, final PositionSource position, final boolean read) {
        this.label = label;
        // The low argument is stored as first and high as second.
        first = low;
        second = high;
        this.position = position;
        this.read = read;
    }

    @Override
    public final Content create(final ContentHost originatingPlayer, final ContentLayer prevState) {
        return new ItemChangeContent(originatingPlayer, prevState, this);
    }
}
