package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment to take at a gateway: the gateway page's address and the form data posted to it.
 */
public final class PaymentModel implements Parcelable {
    private final String url;
    private final String postData;

    /**
     * Either field may be null, and writeString and readString carry a null across a parcel.
     */
    public PaymentModel(String url, String postData) {
        this.url = url;
        this.postData = postData;
    }

    public String getUrl() {
        return url;
    }

    public String getPostData() {
        return postData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // These are read back in this same order in createFromParcel. Reordering either side swaps
        // url and post data.
        out.writeString(url);
        out.writeString(postData);
    }

    public static final Creator<PaymentModel> CREATOR = new Creator<PaymentModel>() {
        @Override
        public PaymentModel createFromParcel(Parcel in) {
            return new PaymentModel(in.readString(), in.readString());
        }

        @Override
        public PaymentModel[] newArray(int size) {
            return new PaymentModel[size];
        }
    };
}
