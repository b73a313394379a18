package o;

/** A raw reply of the app's server: the HTTP status code and the body text. */
public class HttpResponse {
    private final Integer statusCode;
    private final Body body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = new Body(body);
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public Body getBody() {
        return body;
    }

    public static final class Body {
        private final String text;

        Body(String text) {
            this.text = text;
        }

        public String read() {
            return text;
        }
    }
}
