/*
 * Defines a response body whose success and description both come from its resCode through
 * ResCodes.
 */
package o;

public final class ResponseBodies {

    public static class ResCodeBody extends BaseResponse {

        private ResCodeBody() {
        }

        @FieldName(name = "resCode")
        public int resCode = -1;

        @Override
        public final boolean isSuccess() {
            return ResCodes.isSuccess(resCode);
        }

        @Override
        public final String describe() {
            return ResCodes.describe(resCode);
        }
    }
}
