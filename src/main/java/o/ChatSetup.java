package o;

/** The chat's setup: isInitialized() tells whether it was set up; IconCompatParcelizer turns on debug logs. */
final class ChatSetup {
    private static ChatSetup instance;

    boolean IconCompatParcelizer;

    static boolean isInitialized() {
        return instance != null;
    }

    static ChatSetup getInstance() {
        return instance;
    }
}
