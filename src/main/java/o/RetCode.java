/*
 * Request type that adds nothing to BaseRequest.
 */
package o;

public class RetCode extends BaseRequest {}
