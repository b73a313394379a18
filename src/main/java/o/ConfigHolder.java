/*
 * Wraps one Config in a holder whose value cannot be reassigned; the nested Builder holds a
 * mutable value that starts null.
 */
package o;

public final class ConfigHolder {
    public final Config value;

    public ConfigHolder(Config value) {
        this.value = value;
    }

    static {
        Builder builder = new Builder();
        new ConfigHolder(builder.value);
    }

    public static final class Builder {
        public Config value = null;
    }
}
