/*
 * Wraps a zzm handle as a Processor of Barcode results. release() runs the superclass release
 * first and then calls zzc on the handle. The no-argument constructor always throws, so instances
 * come only through the handle constructors; Builder pairs a Context with a new zzk.
 */
package o;

import android.content.Context;

import com.google.android.gms.internal.vision.zzk;
import com.google.android.gms.internal.vision.zzm;
import com.google.android.gms.vision.barcode.Barcode;

public final class BarcodeProcessor extends Processor<Barcode> {
    public final zzm detector;

    private BarcodeProcessor() {
        throw new IllegalStateException("Default constructor called");
    }

    @Override
    public final void release() {
        super.release();
        this.detector.zzc();
    }

    private BarcodeProcessor(zzm handle) {
        this.detector = handle;
    }

    /**
     * The byte argument is ignored; it only gives a public signature distinct from the private
     * one-argument constructor.
     */
    public BarcodeProcessor(zzm handle, byte b) {
        this(handle);
    }

    public static final class Builder {
        public Context context;
        public zzk options;

        public Builder(Context context) {
            this.context = context;
            this.options = new zzk();
        }
    }
}
