/*
 * Memory-chunk pool whose two allocation hooks each create a new NativeMemoryChunk of the
 * requested size. Pool settings, stats tracking and reporting are passed to the superclass.
 */
package o;

import com.facebook.imagepipeline.memory.NativeMemoryChunk;

public final class setTextDecorationLine extends setLetterSpacing {
    public setTextDecorationLine(setMarginPercent poolParams, setEllipsizeMode poolStatsTracker, setDataDetectorType poolReporter) {
        super(poolParams, poolStatsTracker, poolReporter);
    }

    @Override
    protected final setIncludeFontPadding IconCompatParcelizer(int size) {
        return new NativeMemoryChunk(size);
    }

    @Override
    protected final Object value(int size) {
        return new NativeMemoryChunk(size);
    }
}
