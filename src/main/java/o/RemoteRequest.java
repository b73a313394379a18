/*
 * Freezes a Builder into a request: the URL reference is taken as is, and the builder's header
 * values become a HeaderList.
 */
package o;

public final class RemoteRequest {
  public final RequestUrl url;
  public final HeaderList headers;

  public RemoteRequest(final Builder builder, byte marker) {
    this(builder);
  }

  private RemoteRequest(final Builder builder) {
    this.url = builder.url;
    HeaderList.Values values = builder.headers;
    this.headers = new HeaderList(values, (byte) 0);
  }

  @Override
  public final String toString() {
    // Only the URL is printed, and headers are left out.
    return "Request{url=" + this.url + '}';
  }

  public static final class Builder {
    public RequestUrl url;
    public HeaderList.Values headers = new HeaderList.Values();
  }
}
