/*
 * Returns an Api instance for the class token it is given.
 */
package o;

interface ApiProvider {
    <T> Api<T> getApi(Class<T> type);
}
