/*
 * Lists each item's name in a row and turns a tap on the row's image into a VISA payment request
 * whose result opens PaymentActivity. RecyclerView calls onCreateViewHolder, which inflates the
 * row through createHolder, and then onBindViewHolder, which fills the row through bindView and
 * attaches a CardClickListener. That listener calls handleCardClick, which runs startPayment.
 * startPayment shows progress and sends a request with the user's token; its callback hides
 * progress and then either launches PaymentActivity or shows an error message. The stored activity
 * is the context for all of these steps.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CardAdapter extends RecyclerView.Adapter {
    /**
     * Kept as passed in, not copied; getItemCount reports its size and bindView reads it by
     * position.
     */
    private List<RecurringResponse.Item> items;
    /**
     * Used for the progress indicator, the user token, the payment request, the error string and
     * starting PaymentActivity; inflation uses the parent's context instead.
     */
    Activity activity;
    static int counter = 1;
    static int lastValue;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i1 = counter + 115;
        lastValue = i1 % 128;
        bindView((CardHolder) holder, position);
        int i3 = lastValue + 21;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i3 = counter + 47;
        lastValue = i3 % 128;
        if (i3 % 2 != 0) {
            CardHolder createHolder = createHolder(parent);
            int quotient = 53 / 0;
            return createHolder;
        }
        return createHolder(parent);
    }

    /**
     * Neither argument is checked, so a null list fails on the first getItemCount call.
     */
    public CardAdapter(Activity activity, List<RecurringResponse.Item> items) {
        this.items = items;
        this.activity = activity;
    }

    private CardHolder createHolder(ViewGroup parent) {
        int i = counter + 97;
        lastValue = i % 128;
        // The parent is passed so the row gets its layout params, and attachToRoot is false
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427619, parent, false);
        CardHolder holder = new CardHolder(view);
        int i2 = counter + 39;
        lastValue = i2 % 128;
        return holder;
    }

    private void bindView(CardHolder holder, int position) {
        // any failure while binding leaves the row unbound
        try {
            TextView textView = holder.textView;
            StringBuilder builder = new StringBuilder();
            int i1 = lastValue + 81;
            counter = i1 % 128;
            RecurringResponse.Item item = this.items.get(position);
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
            }
            int i6 = counter + 75;
            lastValue = i6 % 128;
            // The builder holds only the name, so the text equals it; a null name is shown as the
            // text null.
            textView.setText(builder.append(item.getName()).toString());
            if (i6 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            ImageView imageView = holder.imageView;
            // Each bind makes a new listener that holds only the adapter, not the position, so
            // every row's image starts the same request.
            View.OnClickListener cardClickListener = new CardClickListener(this);
            int i9 = lastValue + 9;
            counter = i9 % 128;
            imageView.setOnClickListener(cardClickListener);
            if (i9 % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public final int getItemCount() {
        int i4 = counter + 119;
        lastValue = i4 % 128;
        if (i4 % 2 != 0) {
            int size = this.items.size();
            ((Object) null).hashCode();
            return size;
        }
        List<RecurringResponse.Item> list = this.items;
        return list.size();
    }

    /**
     * Progress is shown before the request starts and both callback branches hide it, so any new
     * outcome path must hide it too.
     */
    final void startPayment() {
        Activity activity = this.activity;
        AppUtils.showProgress(activity, activity);
        PaymentApi key = new PaymentApi();
        int i = counter + 123;
        lastValue = i % 128;
        Activity activity1 = this.activity;
        String s = AppUtils.getUserToken(activity1);
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        ResponseCallback callback = new ResponseCallback() {
            private static int lastSequence;
            private static int sequence = 1;

            @Override
            public final void onSuccess(Object data, String s) {
                int i = sequence + 57;
                lastSequence = i % 128;
                AppUtils.hideProgress();
                // The success payload is cast to RequestInfo, so any other type throws here after
                // progress is already hidden.
                RequestInfo model = (RequestInfo) data;
                Context context = CardAdapter.this.activity;
                Intent intent = new Intent(CardAdapter.this.activity, PaymentActivity.class);
                int i5 = lastSequence + 117;
                sequence = i5 % 128;
                // PaymentActivity receives the request result under paymentModel and the fixed
                // type VISA under paymentType.
                Intent intent2 = intent.putExtra("paymentModel", model).putExtra("paymentType", "VISA");
                int i8 = lastSequence + 83;
                sequence = i8 % 128;
                context.startActivity(intent2);
                if (i8 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                int i13 = sequence + 37;
                lastSequence = i13 % 128;
            }

            @Override
            public final void onError(String message) {
                int i = lastSequence + 7;
                sequence = i % 128;
                AppUtils.hideProgress();
                Activity activity2 = CardAdapter.this.activity;
                Context context1 = CardAdapter.this.activity;
                if (i % 2 == 0) {
                    int quotient = 44 / 0;
                }
                int i5 = sequence + 7;
                lastSequence = i5 % 128;
                // The shown text is a fixed string resource read from the activity.
                AppUtils.showMessage(activity2, context1.getString(2131756806), 4);
                int i10 = lastSequence + 13;
                sequence = i10 % 128;
            }
        };
        int i4 = lastValue + 105;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int quotient = 22 / 0;
        }

        int i5 = lastValue + 15;
        counter = i5 % 128;
        // The token read from the activity goes with fixed request values, and the outcome is
        // handled by the callback above.
        key.request(activity1, "Mobile", "1", "", "Mobile", "post", "VISA", s, callback);

        int i8 = lastValue + 59;
        counter = i8 % 128;
        if (i8 % 2 == 0) {
            int quotient = 36 / 0;
        }
    }

    /**
     * Static entry point that CardClickListener calls to reach the adapter's startPayment.
     */
    static void handleCardClick(CardAdapter adapter) {
        int i = lastValue + 53;
        counter = i % 128;
        adapter.startPayment();
        int i2 = lastValue + 123;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * An inner class, so each holder also refers to its adapter; views are looked up once here so
     * bindView only sets them.
     */
    public final class CardHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;

        public CardHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(2131230958);
            imageView = itemView.findViewById(2131231183);
        }
    }
}
