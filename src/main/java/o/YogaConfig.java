/*
 * Holds a native Yoga config allocated through JNI, throws if the returned pointer is zero, and
 * frees that memory when the object is finalized.
 */
package o;

public final class YogaConfig {
    public YogaConfig() {
        this.nativePointer = com.facebook.yoga.YogaNative.jni_YGConfigNew();
        if (this.nativePointer == 0L) {
            throw new IllegalStateException("Failed to allocate native memory");
        }
    }

    @Override
    protected final void finalize() throws Throwable {
        try {
            com.facebook.yoga.YogaNative.jni_YGConfigFree(this.nativePointer);
        } finally {
            // Runs in finally, so the superclass finalizer still runs if the native free throws.
            super.finalize();
        }
    }

    public long nativePointer;

}
