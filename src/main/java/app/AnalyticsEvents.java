package app;

/** Names of the analytics events the screens log. */
final class AnalyticsEvents {
    /** A message was shown to the user (p_message holds its text). */
    static final String MESSAGE_EVENT = "e_message";

    /**
     * Holds constants only and is never instantiated.
     */
    private AnalyticsEvents() {
    }
}
