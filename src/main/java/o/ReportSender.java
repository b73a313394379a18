package o;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

import common.AppUtils;

/**
 * Loads the choices of the complaint form: the categories (both codes empty), the items of a
 * category (its code), or the subjects of an item (category and item codes).
 */
final class ReportSender {
    /** Reads the model fields by the keys their @SerializedName names (CardPaymentApi reads with it too). */
    static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(field -> {
        SerializedName key = field.getAnnotation(SerializedName.class);
        return key != null ? key.value() : field.getName();
    }).create();

    void send(Context context, String category, String item, ReportCallback callback) {
        Map<String, String> query = new LinkedHashMap<>();
        query.put("msisdn", AppUtils.getMsisdn(context));
        query.put("category", category);
        query.put("item", item);
        SupportHttp.get(ApiEndpoints.casesCategories, query, (status, body) -> {
            ErrorReport report = status == 200 ? GSON.fromJson(body, ErrorReport.class) : null;
            if (report == null || !"0".equals(report.errorCode)) {
                callback.onFailure(report == null ? body : report.errorDesc);
                return;
            }
            callback.onSuccess(report, ApiEndpoints.casesCategories);
        });
    }
}
