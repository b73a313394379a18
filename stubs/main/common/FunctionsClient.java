// Stand-in for the cloud-functions SDK (not served). Functions are reached over HTTPS at the base
// URL that the system property "functions.url" names (the stand-in server in tests and the start
// command); without it every call fails.
package common;

public final class FunctionsClient {
    private static final FunctionsClient INSTANCE = new FunctionsClient();

    public static FunctionsClient getInstance() {
        return INSTANCE;
    }

    String baseUrl() {
        return System.getProperty("functions.url");
    }
}
