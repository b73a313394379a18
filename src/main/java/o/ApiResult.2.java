/*
 * Abstract result exposing typed data, a status and an Integer code.
 */
package o;

public abstract class ApiResult<T> {
    public abstract T getData();

    public abstract ResultStatus getStatus();

    public abstract Integer getCode();
}
