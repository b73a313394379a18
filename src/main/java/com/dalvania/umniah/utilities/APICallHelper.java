package com.dalvania.umniah.utilities;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.Interface.ApiCorrespondence;
import com.dalvania.umniah.helper.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * The volley layer (written from its callers). A route is a path joined to Constants.ROOT_API; the
 * callbacks get the HTTP method, the route as the caller gave it and the body text. getApiCall /
 * postApiCall answer an APICoordinator, getAPICall / postAPICall an ApiCorrespondence; the
 * WithHeader forms carry the session id and cookies the TDD router gave.
 */
public class APICallHelper {
    private static RequestQueue queue;

    /**
     * One queue serves the whole process and is started on first use. The method is synchronized
     * so that two first calls cannot build two queues. The context argument is not read.
     */
    private static synchronized RequestQueue queue(Context context) {
        if (queue == null) {
            // HurlStack over HttpURLConnection; no disk cache, since every answer is read fresh
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    private static String url(String route) {
        // An absolute URL passes through unchanged. Otherwise one leading slash is dropped, so
        // "/home" and "home" both give ROOT_API + "home".
        return route.startsWith("http") ? route : Constants.ROOT_API + (route.startsWith("/") ? route.substring(1) : route);
    }

    private static void send(Context context, final int method, final String route, final Map<String, String> params,
                             final Map<String, String> headers, final ApiCorrespondence callback) {
        // Both callbacks get the route as the caller passed it, not the joined URL, so callers can
        // match replies by it.
        StringRequest request = new StringRequest(method, url(route),
                response -> callback.apiCallSuccess(method, route, response),
                error -> callback.apiCallFailed(method, route, error)) {
            @Override
            protected Map<String, String> getParams() {
                // Volley puts params in the body only for POST and PUT; on a GET they are never
                // sent.
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return headers;
            }
        };
        // The request has a 30-second timeout, zero retries and a backoff of 1, so a failed POST
        // is never sent again.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        // Together with NoCache, this makes every request go to the network.
        request.setShouldCache(false);
        queue(context).add(request);
    }

    /**
     * This wraps the older callback type so that both families share send.
     */
    private static ApiCorrespondence adapt(final APICoordinator coordinator) {
        return new ApiCorrespondence() {
            @Override
            public void apiCallSuccess(int method, String context, String result) {
                coordinator.apiCallSuccess(method, context, result);
            }

            @Override
            public void apiCallFailed(int method, String context, com.android.volley.VolleyError error) {
                coordinator.apiCallFailed(method, context, error);
            }
        };
    }

    public static void getApiCall(Context context, String route, HashMap<String, String> params, APICoordinator coordinator) {
        send(context, Request.Method.GET, route, params, new HashMap<>(), adapt(coordinator));
    }

    public static void postApiCall(Context context, String route, HashMap<String, String> params, APICoordinator coordinator) {
        send(context, Request.Method.POST, route, params, new HashMap<>(), adapt(coordinator));
    }

    public static void getAPICall(Context context, String route, ApiCorrespondence correspondence) {
        send(context, Request.Method.GET, route, new HashMap<>(), new HashMap<>(), correspondence);
    }

    public static void postAPICall(Context context, String route, HashMap<String, String> params, ApiCorrespondence correspondence) {
        send(context, Request.Method.POST, route, params, new HashMap<>(), correspondence);
    }

    public static void postWithHeaderApiCall(Context context, String route, HashMap<String, String> params, ApiCorrespondence correspondence) {
        send(context, Request.Method.POST, route, params, new HashMap<>(), correspondence);
    }

    /**
     * The sid and cookies are put in the map as given, including when they are null.
     */
    public static void getWithHeaderApiCall(Context context, String route, String sid, String cookies, ApiCorrespondence correspondence) {
        Map<String, String> headers = new HashMap<>();
        headers.put("sid", sid);
        headers.put("Cookie", cookies);
        send(context, Request.Method.GET, route, new HashMap<>(), headers, correspondence);
    }
}
