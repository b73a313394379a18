package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The top-up item that WalletTopUpFragment reads from its "top_up" argument: what is topped up and how
 * the request names it.
 */
public final class TopUpItem implements Parcelable {
    private final String name;
    private final String value;
    private final String appId;
    private final String data;
    private final String serviceAction;
    private final String extra;

    public TopUpItem(String name, String value, String appId, String data, String serviceAction, String extra) {
        this.name = name;
        this.value = value;
        this.appId = appId;
        this.data = data;
        this.serviceAction = serviceAction;
        this.extra = extra;
    }

    private TopUpItem(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getAppId() {
        return appId;
    }

    public String getData() {
        return data;
    }

    public String getServiceAction() {
        return serviceAction;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(value);
        out.writeString(appId);
        out.writeString(data);
        out.writeString(serviceAction);
        out.writeString(extra);
    }

    public static final Creator<TopUpItem> CREATOR = new Creator<TopUpItem>() {
        @Override
        public TopUpItem createFromParcel(Parcel in) {
            return new TopUpItem(in);
        }

        @Override
        public TopUpItem[] newArray(int size) {
            return new TopUpItem[size];
        }
    };
}
