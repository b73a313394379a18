/*
 * Turns a Params map into two strings: key=value pairs joined by '&', and the keys alone joined by
 * ';'. Both strings come from one pass, so they list keys in the same HashMap order.
 */
package o;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class QueryBuilder {
    private Params params;

    public QueryBuilder(Params params) {
        this.params = params;
    }

    public final String[] build() {
        String request = "";
        String query = "";
        StringBuffer bufReq = new StringBuffer("");
        StringBuffer bufQuery = new StringBuffer("");
        Iterator<Map.Entry<String, String>> it = params.values.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> item = it.next();
            bufReq.append(item.getKey());
            bufReq.append("=");
            bufReq.append(item.getValue());
            bufReq.append("&");
            bufQuery.append(item.getKey());
            bufQuery.append(";");
        }
        // Removes the trailing separator, so an empty map leaves both strings empty; for example,
        // {a=1, b=2} gives "a=1&b=2" and "a;b", in whichever order the map yields.
        if (!TextUtils.isEmpty(bufReq))
            request = bufReq.substring(0, bufReq.length() - 1);
        if (!TextUtils.isEmpty(bufQuery))
            query = bufQuery.substring(0, bufQuery.length() - 1);
        return new String[]{request, query};
    }

    public static final class Params {
        public Map<String, String> values = new HashMap<>(4);
    }
}
