/*
 * Stateless singleton; read holds the only instance.
 */
package o;

public final class GetFromLocationRequest {
    public static final GetFromLocationRequest read = new GetFromLocationRequest();

    private GetFromLocationRequest() {
    }
}
