package o;

public final class ErrorCodeMapper extends StatusCodeBase {
    // Keeps 0 and 1000..1005, every other code becomes 13
    public static int map(int i) {
        // For example, 1003 stays 1003, while both 7 and 1006 become 13.
        return (i == 0 || (i >= 1000 && i < 1006)) ? i : 13;
    }
}
