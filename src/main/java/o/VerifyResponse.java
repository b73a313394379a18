package o;

/**
 * Reply of the code endpoints (api/v1/uotps/...): the check's status ("pending", "approved") and,
 * once approved, the token the login takes.
 */
public class VerifyResponse {
    /**
     * Gson fills this from the reply. It stays null when the reply has no result object, so check
     * it before reading status or token.
     */
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String status;
        private String token;

        public String getStatus() {
            return status;
        }

        public String getToken() {
            return token;
        }
    }
}
