/*
 * Callback that hands back raw response bytes on success and failure.
 */
package com.dalvania.umniah.managers;

public interface ApiCallResponseByte {
    void onSuccess(int statusCode, byte[] responseBody);

    void onFailure(int statusCode, byte[] responseBody);
}
