/*
 * Binds a list of ProductItem rows to a RecyclerView, inflating one layout per row and filling its
 * title text and image from the item at that position. Each bound row gets a click listener that
 * compares the item's title with three string resources in turn. On a match it starts
 * WebViewActivity with a "url" extra whose XXXLANG placeholder is replaced by the language
 * LanguageHelper reports for the adapter's context. The static getItems and getContext accessors
 * let the listener reach the adapter's list and context.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ProductAdapter extends RecyclerView.Adapter {
    private static int counter;
    private static int state;
    /**
     * Held by reference, so getItemCount and bindItem always see the caller's current list
     * contents.
     */
    private List<ProductItem> items;
    /**
     * The Activity given to the constructor; used to inflate rows, resolve strings and start
     * activities.
     */
    private Context context;

    static {
        state = 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            int i1 = counter + 101;
            int i2 = i1 % 128;
            state = i2;
            if (i1 % 2 == 0) {
                // The cast holds for holders made by onCreateViewHolder, which returns
                // ProductViewHolder; a holder of another type throws ClassCastException, which
                // this catch does not list and so propagates.
                bindItem((ProductViewHolder) holder, position);
                int length = ((Object[]) null).length;
            } else {
                bindItem((ProductViewHolder) holder, position);
            }
            int i3 = counter + 43;
            state = i3 % 128;
            int i4 = i3 % 2;
        } catch (NullPointerException | ArrayStoreException | NumberFormatException | IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            int i1 = counter + 10;
            int i2 = (i1 & -1) + (i1 | -1);
            state = i2 % 128;
            int i3 = i2 % 2;
            ProductViewHolder createHolder = createHolder(parent);
            int i4 = (counter + 60) - 1;
            int i5 = i4 % 128;
            state = i5;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return createHolder;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Stores the list and activity without copying; the Activity serves as the adapter's Context.
     */
    public ProductAdapter(Activity activity, List<ProductItem> items) {
        this.items = items;
        this.context = activity;
    }

    private ProductViewHolder createHolder(ViewGroup parent) {
        // Inflates with attachToRoot false so the RecyclerView, not the inflater, adds the row to
        // parent; the byte argument only selects the package-visible constructor.
        ProductViewHolder holder = new ProductViewHolder(LayoutInflater.from(this.context).inflate(2131427613, parent, false), (byte) 0);
        int i = counter;
        int i3 = (i & 65) + (i | 65);
        state = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return holder;
    }

    /**
     * Fills the row in four guarded stages: title text, image resource, listener creation and
     * listener attachment. An exception in any stage returns at once, so later stages are skipped;
     * for example, if getImageResource throws after the title is set, the image and click listener
     * keep what the holder's previous binding left.
     */
    private void bindItem(ProductViewHolder holder, int position) {
        int i1 = state + 35;
        counter = i1 % 128;
        int i2 = i1 % 2;
        TextView title;
        ProductItem item;
        // Failures while binding leave the row as it is
        try {
            title = holder.title;
            // A position outside the current list makes get throw IndexOutOfBoundsException, which
            // ends the bind with the row untouched.
            item = this.items.get(position);
        } catch (Exception unused) {
            return;
        }
        int i3 = counter + 69;
        state = i3 % 128;
        int i4 = i3 % 2;
        ImageView image;
        List<ProductItem> list;
        try {
            // toString on the title means a null title throws here and skips the image and
            // listener.
            title.setText(item.getTitle().toString());
            image = holder.image;
            list = this.items;
        } catch (Exception unused) {
            return;
        }
        int i5 = counter + 83;
        state = i5 % 128;
        try {
            // Looks the item up again from the list rather than reusing item from the first stage.
            image.setImageResource(list.get(position).getImageResource());
            if (i5 % 2 == 0) {
                int dpVal = 25;
                dpVal /= 0;
            }
        } catch (Exception unused) {
            return;
        }
        View itemView;
        View.OnClickListener listener;
        try {
            itemView = holder.itemView;
            // The listener captures the adapter and the position at bind time, so a click uses
            // that stored index against whatever the list holds then.
            listener = new View.OnClickListener() {
                private static int state;
                private static int flag = 1;
                private ProductAdapter adapter;
                private int itemPosition;

                {
                    this.adapter = ProductAdapter.this;
                    this.itemPosition = position;
                }

                @Override
                public final void onClick(View v) {
                    int i1 = flag + 47;
                    state = i1 % 128;
                    int i2 = i1 % 2;
                    Object item = getItems(this.adapter).get(this.itemPosition);
                    int i3 = flag + 95;
                    state = i3 % 128;
                    String title;
                    ProductAdapter owner;
                    if (i3 % 2 != 0) {
                        title = ((ProductItem) item).getTitle().toString();
                        owner = this.adapter;
                        int length = ((Object[]) null).length;
                    } else {
                        title = ((ProductItem) item).getTitle().toString();
                        owner = this.adapter;
                    }
                    // First check: a title equal to this resource opens the electronic-cards page.
                    if (title.equals(getContext(owner).getResources().getString(2131756303))) {
                        Context context = getContext(this.adapter);
                        Intent intent = new Intent(getContext(this.adapter), WebViewActivity.class);
                        int i4 = state + 117;
                        flag = i4 % 128;
                        int i5 = i4 % 2;
                        Context languageContext = getContext(this.adapter);
                        int i6 = flag + 61;
                        state = i6 % 128;
                        int i7 = i6 % 2;
                        // replace swaps every XXXLANG occurrence, so a language of "de" puts de in
                        // that path segment of the address.
                        context.startActivity(intent.putExtra("url",
                                "https://eshop.mobileshop.example/XXXLANG/all-electronic-cards.html"
                                .replace("XXXLANG", LanguageHelper.getLanguage(languageContext))));
                        int i8 = state + 38 - 1;
                        flag = i8 % 128;
                        if (i8 % 2 == 0) {
                            int zero = 19 / 0;
                        }
                        return;
                    }
                    Object secondItem = getItems(this.adapter).get(this.itemPosition);
                    int i9 = flag + 43;
                    state = i9 % 128;
                    String secondTitle;
                    Context secondContext;
                    if (i9 % 2 != 0) {
                        secondTitle = ((ProductItem) secondItem).getTitle().toString();
                        secondContext = getContext(this.adapter);
                        ((Object) null).hashCode();
                    } else {
                        secondTitle = ((ProductItem) secondItem).getTitle().toString();
                        secondContext = getContext(this.adapter);
                    }
                    // Second check, reached only when the first did not match: a title equal to
                    // this resource opens the devices page.
                    if (secondTitle.equals(secondContext.getResources().getString(2131756301))) {
                        Context context = getContext(this.adapter);
                        Intent intent = new Intent(getContext(this.adapter), WebViewActivity.class);
                        int i10 = state + 25;
                        flag = i10 % 128;
                        Context languageContext;
                        if (i10 % 2 == 0) {
                            languageContext = getContext(this.adapter);
                            int length = ((Object[]) null).length;
                        } else {
                            languageContext = getContext(this.adapter);
                        }
                        int i11 = state + 1;
                        flag = i11 % 128;
                        int i12 = i11 % 2;
                        context.startActivity(intent.putExtra("url",
                                "https://eshop.mobileshop.example/XXXLANG/devices.html"
                                .replace("XXXLANG", LanguageHelper.getLanguage(languageContext))));
                        int i13 = state + 111;
                        flag = i13 % 128;
                        if (i13 % 2 == 0) {
                            int zero = 76 / 0;
                        }
                        return;
                    }
                    List list = getItems(this.adapter);
                    int position = this.itemPosition;
                    int i14 = flag + 95;
                    state = i14 % 128;
                    int i15 = i14 % 2;
                    // Title is read a third time from the list at the stored position.
                    String itemTitle = ((ProductItem) list.get(position)).getTitle();
                    int i16 = flag + 53;
                    state = i16 % 128;
                    String thirdTitle;
                    Resources resources;
                    if (i16 % 2 == 0) {
                        thirdTitle = itemTitle.toString();
                        resources = getContext(this.adapter).getResources();
                    } else {
                        thirdTitle = itemTitle.toString();
                        resources = getContext(this.adapter).getResources();
                        ((Object) null).hashCode();
                    }
                    // The label is shown on two lines, so the title carries line breaks instead of spaces
                    String label = resources.getString(2131756302).replace(" ", "\n");
                    int i17 = state + 81;
                    flag = i17 % 128;
                    int i18 = i17 % 2;
                    // For example, a resource value "Two Words" becomes "Two\nWords", and only a
                    // title containing that exact line break matches; a title with a space does
                    // not.
                    if (thirdTitle.equals(label)) {
                        Context context = getContext(this.adapter);
                        Intent intent = new Intent(getContext(this.adapter), WebViewActivity.class);
                        int i19 = state + 119;
                        flag = i19 % 128;
                        String language;
                        if (i19 % 2 == 0) {
                            language = LanguageHelper.getLanguage(getContext(this.adapter));
                            ((Object) null).hashCode();
                        } else {
                            language = LanguageHelper.getLanguage(getContext(this.adapter));
                        }
                        int i20 = flag + 97;
                        state = i20 % 128;
                        int i21 = i20 % 2;
                        context.startActivity(intent.putExtra("url",
                                "https://eshop.mobileshop.example/XXXLANG/".replace("XXXLANG", language)));
                        int i22 = state + 103;
                        flag = i22 % 128;
                        int i23 = i22 % 2;
                    }
                    int i24 = flag + 9;
                    state = i24 % 128;
                    if (i24 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                }
            };
        } catch (Exception unused) {
            return;
        }
        int i6 = state + 99;
        counter = i6 % 128;
        try {
            // Attaching replaces any listener left on the recycled row by its previous binding.
            itemView.setOnClickListener(listener);
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception unused) {
            return;
        }
    }

    @Override
    public final int getItemCount() {
        // Reports the current size of the shared list; a null list throws NullPointerException,
        // which is rethrown.
        int size;
        try {
            int i1 = state + 81;
            int i2 = i1 % 128;
            counter = i2;
            int i4 = i1 % 2;
            size = this.items.size();
            int i3 = (state + 47) % 128;
            counter = i3;
            if ((state + 47) % 2 != 0) {
                int zero = 13 / 0;
            }
            return size;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Static accessor that hands the listener the adapter's list reference itself, not a copy.
     */
    static List getItems(ProductAdapter adapter) {
        int i = counter + 7;
        state = i % 128;
        List<ProductItem> list;
        if (i % 2 != 0) {
            list = adapter.items;
        } else {
            list = adapter.items;
            int length = ((Object[]) null).length;
        }
        int i2 = counter + 69;
        state = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    /**
     * Static accessor that returns the stored activity, which the listener uses for resources,
     * language lookup and starting activities.
     */
    static Context getContext(ProductAdapter adapter) {
        try {
            int i3 = (state + 38) - 1;
            counter = i3 % 128;
            int i4 = i3 % 2;
            Context context = adapter.context;
            int i1 = state + 89;
            counter = i1 % 128;
            if (i1 % 2 != 0) {
                int zero = 91 / 0;
            }
            return context;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Looks up the title and image views once, when the holder is created, so bindItem does not
     * search the row's views on every bind.
     */
    protected final class ProductViewHolder extends RecyclerView.ViewHolder {
        private ProductAdapter adapter;
        TextView title;
        ImageView image;

        private ProductViewHolder(View view) {
            super(view);
            this.adapter = ProductAdapter.this;
            // findViewById returns null when the inflated layout lacks the id; bindItem then
            // throws at setText and leaves the row unbound.
            this.title = (TextView) view.findViewById(R.id.title);
            this.image = (ImageView) view.findViewById(R.id.image);
        }

        /**
         * Package-visible constructor used by createHolder; the byte is ignored and only tells
         * this constructor apart from the private one.
         */
        ProductViewHolder(View view, byte b) {
            this(view);
        }
    }
}
