/*
 * Displays a list of FAQ items in a RecyclerView. Each row shows an image loaded with Glide and
 * has a click listener. getItemCount reports the list size, onCreateViewHolder inflates item_faq
 * rows through createItemView, and onBindViewHolder hands each row to bindItem. bindItem picks the
 * Arabic or default image URL from the app language and upgrades http to https before loading.
 * Every method also advances the two static counters, which do not change any returned value.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ItemAdapter extends RecyclerView.Adapter {
    // Mixing state, advanced on every call and used for the parity branches below
    private static int counter = 0;
    /**
     * Each update reads one counter and writes the other as (x + k) % 128, because (x & k) + (x |
     * k) equals x + k, so both counters stay within 0..127.
     */
    private static int shadowCounter = 1;
    Context context;
    ArrayList<FaqResponse.Item> items;

    public ItemAdapter(Context context, ArrayList<FaqResponse.Item> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // For example, a first call with shadowCounter 1 sets counter to (1 + 7) % 128 = 8, then
        // shadowCounter to (8 + 19) % 128 = 27.
        int i = shadowCounter;
        counter = ((i & 7) + (i | 7)) % 128;
        int size = this.items.size();
        int i2 = counter;
        shadowCounter = ((i2 & 19) + (i2 | 19)) % 128;
        return size;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = counter;
        shadowCounter = ((i2 & 55) + (i2 | 55)) % 128;
        ItemViewHolder itemViewHolder = createItemView(viewGroup);
        int i3 = counter;
        int i4 = (i3 & 37) + (i3 | 37);
        shadowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return itemViewHolder;
        }
        int length = ((Object[]) null).length;
        return itemViewHolder;
    }

    private ItemViewHolder createItemView(ViewGroup viewGroup) {
        // The row is inflated with attachToRoot false because RecyclerView attaches each row to
        // its parent itself.
        ItemViewHolder itemViewHolder = new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_faq, viewGroup, false));
        int i = counter;
        shadowCounter = ((i & 17) + (i | 17)) % 128;
        return itemViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2 = shadowCounter;
        counter = ((i2 & 63) + (i2 | 63)) % 128;
        try {
            // The cast holds because onCreateViewHolder only creates ItemViewHolder instances.
            // bindItem catches its own exceptions, so the rethrow branches only pass on failures
            // raised outside it.
            bindItem((ItemViewHolder) viewHolder, i);
            int i3 = shadowCounter;
            counter = ((i3 & 55) + (i3 | 55)) % 128;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw e2;
        }
    }

    private void bindItem(ItemViewHolder itemViewHolder, int i) {
        String str;
        int i2 = shadowCounter;
        counter = ((i2 & 17) + (i2 | 17)) % 128;
        try {
            FaqResponse.Item item = this.items.get(i);
            int i3 = shadowCounter;
            counter = ((i3 & 19) + (i3 | 19)) % 128;
            // Only the exact code "ar" selects getImageUrlAr. Every other language, including
            // regional variants that differ from "ar", uses getImageUrl.
            if (!LocaleHelper.getLanguage(this.context).equals("ar")) {
                str = item.getImageUrl();
                int i4 = shadowCounter;
                counter = ((i4 & 29) + (i4 | 29)) % 128;
            } else {
                int i4 = shadowCounter;
                counter = ((i4 & 33) + (i4 | 33)) % 128;
                str = item.getImageUrlAr();
                int i5 = counter;
                shadowCounter = ((i5 & 77) + (i5 | 77)) % 128;
            }
            if (str.startsWith("http://")) {
                int i6 = counter;
                shadowCounter = ((i6 & 33) + (i6 | 33)) % 128;
                str = str.replace("http://", "https://");
                int i7 = shadowCounter;
                counter = ((i7 & 87) + (i7 | 87)) % 128;
            }
            BaseRequestOptions request = com.bumptech.glide.Glide.with(this.context).load(str);
            int i8 = counter;
            int i9 = (i8 & 101) + (i8 | 101);
            shadowCounter = i9 % 128;
            // The same place_holder drawable is shown while the image loads and again if loading
            // fails.
            BaseRequestOptions request2 = ((RequestBuilder) request.placeholder(R.drawable.place_holder)).error(R.drawable.place_holder);
            if (i9 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            ((RequestBuilder) request2).into(ItemViewHolder.getIcon(itemViewHolder));
            View itemView = itemViewHolder.itemView;
            // The listener keeps the position i as it was at bind time. If rows are inserted or
            // removed without rebinding, this value can go stale.
            FaqItemClickListener listener = new FaqItemClickListener(this, i);
            int i10 = counter;
            int i11 = (i10 & 77) + (i10 | 77);
            shadowCounter = i11 % 128;
            itemView.setOnClickListener(listener);
            if (i11 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i12 = shadowCounter;
            counter = ((i12 & 49) + (i12 | 49)) % 128;
        } catch (Exception e) {
            // Any failure leaves the row without image and click listener
        }
    }

    final class ItemViewHolder extends BaseViewHolder implements View.OnClickListener {
        private static int holderCounter = 0;
        private static int holderShadowCounter = 1;
        /**
         * Points back to the enclosing adapter instance that created this holder.
         */
        private ItemAdapter adapter;
        private final ImageView icon;

        public ItemViewHolder(View view) {
            super(view);
            this.adapter = ItemAdapter.this;
            // The ImageView is looked up once when the holder is created, so recycled rows reuse
            // it without repeated findViewById calls.
            this.icon = (ImageView) view.findViewById(R.id.imgQuestions);
        }

        /**
         * Returns the holder's icon field. Along the way it updates only the holder's own
         * counters, never the adapter's.
         */
        static ImageView getIcon(ItemViewHolder itemViewHolder) {
            int i = holderCounter;
            holderShadowCounter = ((i & 111) + (i | 111)) % 128;
            ImageView icon = itemViewHolder.icon;
            holderShadowCounter = (holderCounter + 101) % 128;
            return icon;
        }
    }
}
