package o;

/** The chat's setup: isInitialized() tells whether it was set up; debugLogging turns on debug logs. */
final class ChatSetup {
    private static ChatSetup instance;

    boolean debugLogging;

    static boolean isInitialized() {
        return instance != null;
    }

    static ChatSetup getInstance() {
        return instance;
    }
}
