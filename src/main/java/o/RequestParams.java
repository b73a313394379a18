package o;

import java.util.Map;

/**
 * Holds a name and its parameter map. The map is stored as given, so later changes by the caller
 * show up here.
 */
public final class RequestParams {

    // region 字段.
    public String name;
    public Map<String, Object> params;
    // endregion 字段.

    // region 构造函数
    public RequestParams(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }
    // endregion 构造函数
}
