/*
 * Single-method interface that exposes a ProxyRequest through getProxyRequest.
 */
package o;

public interface SignInConfiguration {

    ProxyRequest getProxyRequest();
}
