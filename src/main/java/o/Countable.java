/*
 * Produces a drawable transition effect from a fixed duration and cross-fade flag, creating it
 * lazily once and returning that same instance on later builds.
 */
package o;

import android.graphics.drawable.Drawable;

public final class Countable implements EffectFactory<Drawable> {
    private DrawableEffect effect;
    private final int duration;
    private final boolean crossFade;

    protected Countable(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public final Effect<Drawable> build(WorkDatabase workDatabase) {
        // Images served from the memory cache get the shared no-op effect instead of an animation.
        if (workDatabase == WorkDatabase.MEMORY_CACHE) {
            return CppException.empty();
        }
        if (this.effect == null) {
            this.effect = new DrawableEffect(this.duration, this.crossFade);
        }
        return this.effect;
    }

    public static final class Builder {
        private boolean crossFade;
        private final int duration;

        public Builder() {
            this((byte) 0);
        }

        /**
         * Duration is fixed at 300 and crossFade stays false, since nothing in Builder sets it.
         */
        private Builder(byte b) {
            duration = 300;
        }

        public final Countable build() {
            return new Countable(duration, crossFade);
        }
    }
}
