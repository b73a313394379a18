/*
 * RecyclerView adapter that lists SongRecord items. Each row shows a title and subtitle, in
 * English or in the default text depending on LocaleHelper's language, and an icon whose
 * background reflects isEnabled. Tapping the icon hands the record and its position to a
 * SongItemClickListener. sendAction starts an "RBT" query whose reply, through RbtQueryCallback,
 * opens showConfirmDialog. That dialog's submit button reaches performRequest through
 * SubmitClickListener; performRequest checks AppUtils.canRequest, shows progress and submits
 * through RequestHelper with a RequestCallback. The static helpers ending in Of and From let those
 * listener classes reach the adapter's fields and methods.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SurveyListAdapter extends RecyclerView.Adapter {
    // state and counter are scrambled on every call; their parity picks one of two branches
    static int state = 0;
    static int counter = 1;
    /**
     * context and activity hold the same Activity from the constructor. context serves inflation,
     * language lookups and messages; activity serves canRequest, showProgress and submit.
     */
    private Context context;
    private Activity activity;
    /**
     * The list is kept by reference, so getItemCount and bindItem see later changes its owner
     * makes to it.
     */
    private ArrayList<SongRecord> items;
    /**
     * Stays null when the Activity is not an AccountHolder or getAccountInfo throws; other classes
     * read it through accountOf.
     */
    AccountInfo account;

    public SurveyListAdapter(final Activity activity, final ArrayList<SongRecord> items) {
        this.context = activity;
        this.activity = activity;
        this.items = items;
        try {
            this.account = ((AccountHolder)activity).getAccountInfo();
        }
        catch (Exception ex) {
            // without an account holder the account stays null
        }
    }
    
    /**
     * The view type is ignored: every row is built from the one layout in createItemHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final int n1 = SurveyListAdapter.counter + 121;
        SurveyListAdapter.state = n1 % 128;
        final ItemHolder itemHolder = this.createItemHolder(viewGroup);
        final int n2 = SurveyListAdapter.counter + 0x19;
        SurveyListAdapter.state = n2 % 128;
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return itemHolder;
    }
    
    /**
     * The position indexes items directly, so it must be below getItemCount or ArrayList.get
     * throws.
     */
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final int n1 = SurveyListAdapter.counter + 71;
        SurveyListAdapter.state = n1 % 128;
        this.bindItem((ItemHolder) viewHolder, n);
        final int n2 = SurveyListAdapter.state + 11;
        SurveyListAdapter.counter = n2 % 128;
        if (n2 % 2 == 0) {
            int ignored = 54 / 0;
        }
    }
    
    private ItemHolder createItemHolder(final ViewGroup viewGroup) {
        final int n = SurveyListAdapter.state + 0x4F;
        SurveyListAdapter.counter = n % 128;
        View inflate;
        if (n % 2 == 0) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427742, viewGroup, true);
        }
        else {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427742, viewGroup, false);
        }
        // ItemHolder looks up the title, subtitle and icon views once here, so each bind reuses
        // them without searching the view tree.
        final ItemHolder itemHolder = new ItemHolder(inflate);
        final int n2 = SurveyListAdapter.state + 83;
        SurveyListAdapter.counter = n2 % 128;
        return itemHolder;
    }
    
    /**
     * Fills one row from the record at position n. The language is fetched twice, once for the
     * title and once for the subtitle, and each result is compared with "en". "en" gives
     * getEnglishTitle and getEnglishSubtitle; any other value, null included, gives getTitle and
     * getSubtitle.
     */
    private void bindItem(final ItemHolder itemHolder, final int n) {
        final int n1 = SurveyListAdapter.state + 0x1D;
        SurveyListAdapter.counter = n1 % 128;
        final SongRecord surveyInfo = this.items.get(n);
        final Context context = this.context;
        final int n2 = SurveyListAdapter.state + 0x51;
        SurveyListAdapter.counter = n2 % 128;
        final String language = LocaleHelper.getLanguage(context);
        if (n2 % 2 == 0) {
            int ignored = 32 / 0;
        }
        if ("en".equals(language)) {
            final int n3 = SurveyListAdapter.state + 0x4F;
            SurveyListAdapter.counter = n3 % 128;
            ItemHolder.titleOf(itemHolder).setText(surveyInfo.getEnglishTitle());
            if (n3 % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        else {
            ItemHolder.titleOf(itemHolder).setText(surveyInfo.getTitle());
            final int n3 = SurveyListAdapter.state + 0x69;
            SurveyListAdapter.counter = n3 % 128;
        }
        if (!"en".equals(LocaleHelper.getLanguage(this.context))) {
            ItemHolder.subtitleOf(itemHolder).setText(surveyInfo.getSubtitle());
            final int n4 = SurveyListAdapter.counter + 57;
            SurveyListAdapter.state = n4 % 128;
        }
        else {
            final int n4 = SurveyListAdapter.state + 0x3D;
            SurveyListAdapter.counter = n4 % 128;
            ItemHolder.subtitleOf(itemHolder).setText(surveyInfo.getEnglishSubtitle());
            if (n4 % 2 == 0) {
                int ignored = 50 / 0;
            }
            final int n5 = SurveyListAdapter.counter + 33;
            SurveyListAdapter.state = n5 % 128;
        }
        // isEnabled returns a Boolean that is unboxed here, so a null would throw
        // NullPointerException. false picks the first background resource and true the second.
        if (!surveyInfo.isEnabled().booleanValue()) {
            ItemHolder.iconOf(itemHolder).setBackgroundResource(2131166341);
            final int n6 = SurveyListAdapter.state + 0x13;
            SurveyListAdapter.counter = n6 % 128;
        }
        else {
            final int n6 = SurveyListAdapter.state + 0x67;
            SurveyListAdapter.counter = n6 % 128;
            ItemHolder.iconOf(itemHolder).setBackgroundResource(2131166342);
            final int n7 = SurveyListAdapter.state + 0x23;
            SurveyListAdapter.counter = n7 % 128;
        }
        final View icon = ItemHolder.iconOf(itemHolder);
        // A new listener is made on every bind, so a recycled row's icon always refers to the
        // record and position of its most recent bind.
        final SongItemClickListener listener = new SongItemClickListener(this, surveyInfo, n);
        final int n8 = SurveyListAdapter.state + 0x75;
        SurveyListAdapter.counter = n8 % 128;
        icon.setOnClickListener(listener);
        final int n9 = SurveyListAdapter.counter + 33;
        SurveyListAdapter.state = n9 % 128;
    }
    
    /**
     * Reports the size of the shared list at the time of the call.
     */
    @Override
    public final int getItemCount() {
        final int n = SurveyListAdapter.counter + 7;
        SurveyListAdapter.state = n % 128;
        final int size = this.items.size();
        if (n % 2 != 0) {
            int ignored = 63 / 0;
        }
        final int n2 = SurveyListAdapter.counter + 0x55;
        SurveyListAdapter.state = n2 % 128;
        if (n2 % 2 != 0) {
            int ignored = 56 / 0;
        }
        return size;
    }
    
    /**
     * As an inner class, each holder keeps the adapter that created it, stored in adapter.
     */
    public final class ItemHolder extends RecyclerView.ViewHolder
    {
        private TextView title;
        private static int state;
        private TextView subtitle;
        private ImageView icon;
        private static int counter;
        private SurveyListAdapter adapter;
        
        static {
            ItemHolder.state = 0;
            ItemHolder.counter = 1;
        }
        
        /**
         * findViewById returns null for an id missing from the inflated layout, and bindItem would
         * then fail on setText or setBackgroundResource.
         */
        public ItemHolder(final View view) {
            super(view);
            this.adapter = SurveyListAdapter.this;
            this.title = (TextView)view.findViewById(2131232391);
            this.subtitle = (TextView)view.findViewById(2131232392);
            this.icon = (ImageView)view.findViewById(2131230940);
        }
        
        /**
         * The three static accessors return the views resolved in the constructor; bindItem
         * reaches the holder's views only through them.
         */
        static TextView subtitleOf(final ItemHolder itemHolder) {
            final int n = ItemHolder.counter + 0x17;
            ItemHolder.state = n % 128;
            final TextView subtitle = itemHolder.subtitle;
            final int n2 = ItemHolder.counter + 0x51;
            ItemHolder.state = n2 % 128;
            return subtitle;
        }
        
        static ImageView iconOf(final ItemHolder itemHolder) {
            final int n = ItemHolder.state + 0x17;
            ItemHolder.counter = n % 128;
            final ImageView imageView = itemHolder.icon;
            if (n % 2 == 0) {
                int ignored = 49 / 0;
            }
            final int n2 = ItemHolder.counter + 0x2F;
            ItemHolder.state = n2 % 128;
            return imageView;
        }
        
        static TextView titleOf(final ItemHolder itemHolder) {
            final int n = ItemHolder.state + 0x2D;
            ItemHolder.counter = n % 128;
            final TextView textView = itemHolder.title;
            final int n2 = ItemHolder.counter + 0x33;
            ItemHolder.state = n2 % 128;
            return textView;
        }
    }
    
    /**
     * Receives path, kind, extra text and typed text from SubmitClickListener.
     * RequestHelper.submit gets them as path, kind, typed text and extra text, so s3 and s2 swap
     * places on the way.
     */
    final void performRequest(final String s, final int n, final String s2, final String s3, final DialogHolder dialogHolder) {
        final int n1 = SurveyListAdapter.counter + 37;
        SurveyListAdapter.state = n1 % 128;
        final boolean available = AppUtils.canRequest(this.activity);
        if (n1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // When canRequest is false, nothing is sent, no progress appears and this method shows no
        // message, so the dialog stays open.
        if (available) {
            // Progress is shown before submit starts and is not hidden anywhere in this method.
            AppUtils.showProgress(this.context, this.activity);
            final RequestHelper requestHelper = new RequestHelper();
            final Activity activity2 = this.activity;
            // The callback is given both this adapter and the dialog that came from
            // showConfirmDialog.
            final RequestCallback callback = new RequestCallback(this, dialogHolder);
            final int n2 = SurveyListAdapter.counter + 0x33;
            SurveyListAdapter.state = n2 % 128;
            requestHelper.submit(activity2, s, n, s3, s2, callback);
            final int n3 = SurveyListAdapter.state + 0x5D;
            SurveyListAdapter.counter = n3 % 128;
        }
        final int n4 = SurveyListAdapter.counter + 0x5B;
        SurveyListAdapter.state = n4 % 128;
        if (n4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
    
    /**
     * s, n and n2 are not used by the query itself. They ride along in RbtQueryCallback as path,
     * kind and position, and come back to showConfirmDialog when the reply's code is "0".
     */
    public final void sendAction(final String s, final int n, final int n2) {
        final RequestHelper requestHelper = new RequestHelper();
        final Context context = this.context;
        final RbtQueryCallback responseCallback = new RbtQueryCallback(this, s, n, n2);
        final int n3 = SurveyListAdapter.counter + 0x1F;
        SurveyListAdapter.state = n3 % 128;
        requestHelper.query(context, "RBT", responseCallback);
        final int n4 = SurveyListAdapter.state + 0x15;
        SurveyListAdapter.counter = n4 % 128;
    }
    
    /**
     * Builds a dialog from an inflated layout: text goes into its TextView, the first button
     * dismisses it, and the second runs SubmitClickListener on the EditText. Only text is
     * displayed; s, s2, n and n2 are handed to SubmitClickListener for the eventual request.
     */
    final void showConfirmDialog(final Context context, final String text, final String s, final String s2, final int n, final int n2) {
        try {
            final DialogHolder.Builder builder = new DialogHolder.Builder(context);
            final LayoutInflater from = LayoutInflater.from(context);
            final int n3 = SurveyListAdapter.counter + 0x45;
            SurveyListAdapter.state = n3 % 128;
            // Inflated with a null parent, so the root's layout attributes are not resolved
            // against any parent.
            final View inflate = from.inflate(2131427819, (ViewGroup)null);
            final DialogController.Params params = builder.params;
            if (n3 % 2 != 0) {
                int ignored = 90 / 0;
            }
            params.view = inflate;
            builder.params.layoutResId = 0;
            final DialogController.Params params2 = builder.params;
            final int n4 = SurveyListAdapter.state + 0x4F;
            SurveyListAdapter.counter = n4 % 128;
            if (n4 % 2 == 0) {
                params2.viewSpacingSpecified = true;
                builder.params.cancelable = false;
            }
            else {
                params2.viewSpacingSpecified = false;
                builder.params.cancelable = true;
            }
            final DialogHolder dialog = builder.create();
            // The later setCancelable(false) replaces this setting, so the dialog is not
            // cancelable once it is shown.
            dialog.setCancelable(true);
            // The four views are looked up by id in the inflated layout. A missing id gives null,
            // and the matching setText or setOnClickListener below then throws, which the outer
            // catch swallows.
            final TextView textView = (TextView)inflate.findViewById(2131232033);
            final int n5 = SurveyListAdapter.state + 0x37;
            SurveyListAdapter.counter = n5 % 128;
            final EditText editText = (EditText)inflate.findViewById(2131231840);
            if (n5 % 2 == 0) {
                ((Object) null).hashCode();
            }
            final Button button = (Button)inflate.findViewById(2131230952);
            final Button button2 = (Button)inflate.findViewById(2131231045);
            final int n6 = SurveyListAdapter.state + 0x31;
            SurveyListAdapter.counter = n6 % 128;
            try {
                textView.setText((CharSequence)text);
                if (n6 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            catch (Exception e) {
                // a failure while setting the message does not stop the dialog
            }
            // Closes the dialog without sending anything.
            button.setOnClickListener(new View.OnClickListener() {
                private static int state;
                private static int counter = 1;

                @Override
                public final void onClick(final View view) {
                    final int n = counter + 119;
                    state = n % 128;
                    dialog.dismiss();
                    if (n % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                }
            });
            // The argument order maps s2 to path, n to id, n2 to position and s to name inside
            // SubmitClickListener.
            final SubmitClickListener submitClickListener = new SubmitClickListener(this, editText, context, s2, n, n2, s, dialog);
            final int n7 = SurveyListAdapter.counter + 89;
            SurveyListAdapter.state = n7 % 128;
            button2.setOnClickListener((View.OnClickListener)submitClickListener);
            dialog.setCancelable(false);
            if (!dialog.isShowing()) {
                final int n8 = SurveyListAdapter.state + 0x1B;
                SurveyListAdapter.counter = n8 % 128;
                dialog.show();
                if (n8 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                final int n9 = SurveyListAdapter.counter + 0x2B;
                SurveyListAdapter.state = n9 % 128;
            }
            dialog.show();
        }
        catch (Exception e) {
            return;
        }
        final int n10 = SurveyListAdapter.state + 0x69;
        SurveyListAdapter.counter = n10 % 128;
        if (n10 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
    
    /**
     * Gives null when the constructor could not read the account.
     */
    static AccountInfo accountOf(final SurveyListAdapter surveyListAdapter) {
        final int n = SurveyListAdapter.state + 105;
        SurveyListAdapter.counter = n % 128;
        final AccountInfo account = surveyListAdapter.account;
        final int n2 = SurveyListAdapter.counter + 0xF;
        SurveyListAdapter.state = n2 % 128;
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return account;
    }
    
    /**
     * activityOf and contextOf return the same Activity object from the constructor under two
     * types.
     */
    static Activity activityOf(final SurveyListAdapter surveyListAdapter) {
        final int n = SurveyListAdapter.state + 0x65;
        SurveyListAdapter.counter = n % 128;
        final Activity activity = surveyListAdapter.activity;
        final int n2 = SurveyListAdapter.state + 0x6F;
        SurveyListAdapter.counter = n2 % 128;
        return activity;
    }
    
    /**
     * Used by SubmitClickListener; its arguments (path, kind, extra text, typed text, dialog)
     * reach performRequest in the same order.
     */
    static void performRequestFrom(final SurveyListAdapter surveyListAdapter, final String s, final int n, final String s2, final String s3, final DialogHolder dialogHolder) {
        final int n1 = SurveyListAdapter.counter + 0x79;
        SurveyListAdapter.state = n1 % 128;
        surveyListAdapter.performRequest(s, n, s2, s3, dialogHolder);
        if (n1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
    
    /**
     * RbtQueryCallback reads the context through here, both to open the dialog and to show
     * messages.
     */
    static Context contextOf(final SurveyListAdapter surveyListAdapter) {
        final int n = SurveyListAdapter.state + 15;
        SurveyListAdapter.counter = n % 128;
        final Context context = surveyListAdapter.context;
        if (n % 2 == 0) {
            int ignored = 46 / 0;
        }
        final int n2 = SurveyListAdapter.counter + 0x5B;
        SurveyListAdapter.state = n2 % 128;
        return context;
    }
    
    /**
     * Called by RbtQueryCallback for code "0": s is the reply's message, s2 its extra text, s3 the
     * path, n the kind and n2 the position.
     */
    static void showConfirmDialogFrom(final SurveyListAdapter surveyListAdapter, final Context context, final String s, final String s2, final String s3, final int n, final int n2) {
        final int n3 = SurveyListAdapter.state + 0x5F;
        SurveyListAdapter.counter = n3 % 128;
        surveyListAdapter.showConfirmDialog(context, s, s2, s3, n, n2);
        if (n3 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
