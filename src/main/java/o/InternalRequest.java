/*
 * Declares signing to bytes and rebuilding a request from a string or bytes.
 */
package o;

public interface InternalRequest {

    byte[] sign() throws BaseHmsClient$1;

    InternalRequest from(String str) throws BaseHmsClient$1;

    InternalRequest from(byte[] bytes) throws BaseHmsClient$1;
}
