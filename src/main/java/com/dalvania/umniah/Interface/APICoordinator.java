/*
 * Callback pair through which an API call reports either a success result object or a Volley
 * failure.
 */
package com.dalvania.umniah.Interface;

import com.android.volley.VolleyError;

public interface APICoordinator {

    public void apiCallSuccess(int method,String context,Object result);
    public void apiCallFailed(int method,String context,VolleyError error);
}
