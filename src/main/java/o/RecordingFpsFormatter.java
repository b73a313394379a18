/*
 * Index formatter over a FormatSource that only defers to its base class.
 */
package o;

public final class RecordingFpsFormatter extends IndexFormatter<FormatSource> {
    public RecordingFpsFormatter(FormatSource source) {
        super(source);
    }

    @Override
    public final String format(int index) {
        return super.format(index);
    }
}
