/*
 * Callback for JSON calls: a parsed object on success, text on failure.
 */
package com.dalvania.umniah.managers;

public interface ApiCallResponse {
    void onSuccess(int statusCode, Object responseObj);

    void onFailure(int statusCode, String errorMessage);
}
