package o;

import java.util.ArrayList;

/** The router's answer to a list request: its code ("0" when taken) and the listed items. */
final class ListResponse {
    private final String code;
    private final ArrayList<String> items;

    /**
     * The list is stored as given, not copied, so the caller still shares it.
     */
    ListResponse(String code, ArrayList<String> items) {
        this.code = code;
        this.items = items;
    }

    String getCode() {
        return code;
    }

    ArrayList<String> getItems() {
        return items;
    }
}
