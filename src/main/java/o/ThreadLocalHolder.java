package o;

public final class ThreadLocalHolder {
    static {
        // the slots are created once and not kept
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }

    /**
     * Always false.
     */
    public static final boolean isEnabled() {
        return false;
    }
}
