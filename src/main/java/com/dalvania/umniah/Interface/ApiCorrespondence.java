/*
 * Callback pair for API calls whose success result arrives as a plain String.
 */
package com.dalvania.umniah.Interface;

import com.android.volley.VolleyError;

public interface ApiCorrespondence {

    void apiCallSuccess(int method, String context, String result);

    void apiCallFailed(int method, String context, VolleyError error);
}
