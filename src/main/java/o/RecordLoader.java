package o;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

import common.AppUtils;

/**
 * Asks for one page (from "0") of the signed-in line's charged transactions of a year.
 */
final class RecordLoader {
    void fetch(Activity activity, String page, String year, ReplyListener listener) {
        // LinkedHashMap keeps MSISDN, PAGE and YEAR in this order in the form. Page and year are
        // sent unchecked.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("MSISDN", AppUtils.getMsisdn(activity));
        fields.put("PAGE", page);
        fields.put("YEAR", year);
        FormPost.send(ApiEndpoints.chargedTransactions, fields, MediaList.class, listener);
    }
}
