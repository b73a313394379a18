package common;

/**
 * Result of a request: the value and a tag, or an error message.
 */
public interface CountryCallback {
    /**
     * CountryService passes the upper-case region code here, tagged "country".
     */
    void onSuccess(Object result, String message);

    void onFailure(String message);
}
