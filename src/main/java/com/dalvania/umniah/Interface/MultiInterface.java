/*
 * Two String callbacks: one for a good response, one for an error.
 */
package com.dalvania.umniah.Interface;

public interface MultiInterface {

    /**
     * Receives the value when the response is correct; responseError receives it on failure.
     */
    void responseRight(String value);

    void responseError(String value);
}
