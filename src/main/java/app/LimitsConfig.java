/*
 * Declares limit settings read through abstract getters, plus a builder whose setters take no
 * arguments; DEFAULT is built once by calling all five setters on LimitsConfigImpl.Builder before
 * build.
 */
package app;

abstract class LimitsConfig {
    static final LimitsConfig DEFAULT = new LimitsConfigImpl.Builder().setMaxSize().setBatchSize().setTimeout().setLimit().setMaxAge().build();

    abstract int getLimit();

    abstract long getMaxSize();

    abstract int getTimeout();

    abstract int getBatchSize();

    abstract long getMaxAge();

    abstract static class Builder {
        abstract Builder setMaxSize();

        abstract LimitsConfig build();

        abstract Builder setLimit();

        abstract Builder setMaxAge();

        abstract Builder setBatchSize();

        abstract Builder setTimeout();
    }
}
