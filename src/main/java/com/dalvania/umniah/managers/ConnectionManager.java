package com.dalvania.umniah.managers;

import android.content.Context;

import com.dalvania.umniah.helper.SharedPerfConstants;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

/**
 * The loopj layer (written from its callers): one client; doRequest sends by the kind named in
 * SharedPerfConstants (POST, POST_WITH_CONTEXT, GET, GET_PARAMS), getNonJSON fetches raw bytes.
 */
public class ConnectionManager {
    private static final AsyncHttpClient client = new AsyncHttpClient();

    static {
        // Requests wait up to 30000 ms, which is 30 s.
        client.setTimeout(30000);
        // With zero retries a failed request is reported once and never resent, so the 1000 ms
        // retry wait has no effect.
        client.setMaxRetriesAndTimeout(0, 1000);
    }

    /**
     * Any kind not matched, including null, sends a GET with no parameters and drops params.
     */
    public static void doRequest(Context context, String kind, String url, RequestParams params, ResponseHandlerInterface handler) {
        if (SharedPerfConstants.POST.equals(kind)) {
            client.post(context, url, params, handler);
        } else if (SharedPerfConstants.POST_WITH_CONTEXT.equals(kind)) {
            client.post(url, params, handler);
        } else if (SharedPerfConstants.GET_PARAMS.equals(kind)) {
            client.get(context, url, params, handler);
        } else {
            client.get(context, url, handler);
        }
    }

    /**
     * Shares the same client, so the same timeout and no-retry settings apply.
     */
    public static void getNonJSON(String url, AsyncHttpResponseHandler handler) {
        client.get(url, handler);
    }
}
