/*
 * Throws IllegalStateException from throwIfReleased once setReleased(true) has run; Default keeps
 * the flag in a volatile field, so a release on one thread is seen by checks on other threads.
 */
package o;

public abstract class ReleaseGuard {
    private ReleaseGuard() {
    }

    public abstract void throwIfReleased();

    abstract void setReleased(boolean released);

    public static final class Default extends ReleaseGuard {
        private volatile boolean released;

        public Default() {
            super();
        }

        public final void throwIfReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        public final void setReleased(boolean released) {
            this.released = released;
        }
    }
}
