/*
 * Base for handlers of one MP4 track type. It accepts its own box type plus stsd and stts,
 * descends into the stbl and minf containers, and sends the bytes of each accepted box to the
 * matching abstract parser. The constructor reads the static MovieHeader fields, so these must be
 * filled in before a subclass is built if the movie times are to be stored.
 */
package o;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

public abstract class SampleBoxHandler<T extends MediaDirectory> extends BoxHandler<T> {

    public SampleBoxHandler(MetadataStore mp4TrackImpl) {
        super(mp4TrackImpl);
        // Both times are taken as seconds after the calendar origin set below; for example, a
        // stored 2082844800 converts to Unix time 0.
        if (MovieHeader.creationTime != null && MovieHeader.modificationTime != null) {
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            cal.set(1904, 0, 1, 0, 0, 0);
            cal.set(Calendar.MILLISECOND, 0);
            long mp4TimeMsec = cal.getTime().getTime();
            long creationTime = mp4TimeMsec + (MovieHeader.creationTime * 1000);
            long modificationTime = mp4TimeMsec + (MovieHeader.modificationTime * 1000);
            // Date.toString formats in the JVM's default time zone, not UTC.
            String movieUnixCreationTimeString = new Date(creationTime).toString();
            String movieUnixModificationDateString = new Date(modificationTime).toString();
            String movieTimeScaleString = MovieHeader.timeScale;
            Objects.requireNonNull(movieUnixCreationTimeString, "cannot set a null String");
            ((MediaDirectory) this.directory).setString(101, movieUnixCreationTimeString);
            Objects.requireNonNull(movieUnixModificationDateString, "cannot set a null String");
            ((MediaDirectory) this.directory).setString(102, movieUnixModificationDateString);
            // A null timeScale throws NullPointerException here, after both time strings have
            // already been stored.
            Objects.requireNonNull(movieTimeScaleString, "cannot set a null String");
            ((MediaDirectory) this.directory).setString(104, movieTimeScaleString);
        }
    }

    protected abstract String boxType();

    @Override
    public final boolean shouldAcceptBox(BoxHeader box) {
        return box.type.equals(this.boxType())
                || (box.type.equals("stsd")
                || box.type.equals("stts"));
    }

    @Override
    public final boolean shouldAcceptContainer(BoxHeader  box) {
        return box.type.equals("stbl")
                || box.type.equals("minf");
    }

    @Override
    public final BoxHandler processBox(BoxHeader box, byte[] data) throws IOException {
        // A box without data is accepted but not parsed. The handler returns itself either way, so
        // it stays the handler for the next box.
        if (data != null) {
            ByteArrayStream content = new ByteArrayStream(data);
            // The own type is tested first, so a subclass whose boxType() returns stsd or stts
            // gets those boxes in parseOwnBox.
            if (box.type.equals(this.boxType())) {
                this.parseOwnBox(content, box);
            } else if (box.type.equals("stsd")) {
                this.parseStsd(content, box);
            } else if (box.type.equals("stts")) {
                this.parseStts(content, box);
            }
        }
        return this;
    }

    protected abstract void parseStsd(ByteStream content, BoxHeader header) throws IOException;

    protected abstract void parseStts(ByteStream content, BoxHeader header) throws IOException;

    protected abstract void parseOwnBox(ByteStream content, BoxHeader header) throws IOException;
}
