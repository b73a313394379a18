/*
 * Shows a list of BannerItem entries as pages. Each page is an inflated layout whose ImageView
 * loads the item's image with Glide and reacts to taps. TargetApi builds the page for a position
 * and adds it to the container, RemoteActionCompatParcelizer removes it, value(View, Object)
 * matches a page to what TargetApi returned, and value() gives the page count. A tap branches on
 * login state and on the item's status and link type, and ends in WebActivity, in the hosting
 * activity's handler, or in a message.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class UrlListAdapter extends onCleared {
    private LayoutInflater inflater;
    Activity activity;
    Context context;
    /**
     * May be null, in which case value() reports no pages. The click listener reads it through
     * getItems.
     */
    private ArrayList<BannerItem> items;

    public UrlListAdapter(Activity activity, ArrayList<BannerItem> items) {
        try {
            // With a null activity the context comes from CommonUtils.getAppContext. Otherwise the
            // activity itself is the context used for inflation, Glide and starting WebActivity.
            this.context = activity == null ? CommonUtils.getAppContext(activity) : activity;
            this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.activity = activity;
            this.items = items;
        } catch (Exception e) {
            // a failed setup leaves the remaining fields unset
        }
    }

    @Override
    public final int value() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public final Object TargetApi(ViewGroup viewGroup, final int i) {
        View inflate = this.inflater.inflate(2131427585, viewGroup, false);
        ImageView imageView = inflate.findViewById(2131231374);
        try {
            String replace = this.items.get(i).getImageUrl();
            if (replace.startsWith("http://")) {
                replace = replace.replace("http://", "https://");
            }
            Glide.with(this.context).TargetApi(replace)
                    .RemoteActionCompatParcelizer(nativeMemcpy.RemoteActionCompatParcelizer(new setTextFont()))
                    .value(2131166663)
                    .TargetApi(2131166663)
                    .SuppressLint(imageView);
        } catch (Exception e) {
            // the page is shown without its image
        }
        // Each listener keeps the adapter and the position i of its own page, so a tap always
        // looks up the item it was built for.
        imageView.setOnClickListener(new View.OnClickListener() {
            private UrlListAdapter adapter = UrlListAdapter.this;
            private int position = i;

            @Override
            public final void onClick(View view) {
                try {
                    if (CommonUtils.isLoggedIn(this.adapter.context)) {
                        // A null list ends the click before any index lookup.
                        if (getItems(this.adapter) == null) {
                            return;
                        }
                        String status = ((BannerItem) getItems(this.adapter).get(this.position)).getStatus();
                        // A null status counts as empty, so only an exact "0" blocks a logged-in
                        // tap.
                        if (status == null) {
                            status = "";
                        }
                        if (status.equals("0")) {
                            return;
                        }
                        String linkType = ((BannerItem) getItems(this.adapter).get(this.position)).getLinkType();
                        if (linkType == null) {
                            linkType = "0";
                        }
                        if (linkType.equals("46")) {
                            // link type 46 opens the page URL for the current language
                            if (LocaleUtils.getLanguage(this.adapter.context).equals("en")) {
                                Context context = this.adapter.context;
                                Intent intent = new Intent(this.adapter.context, WebActivity.class);
                                context.startActivity(intent.putExtra("url",
                                        ((BannerItem) getItems(this.adapter).get(this.position)).getUrlEn()));
                            } else {
                                Context context = this.adapter.context;
                                Intent intent = new Intent(this.adapter.context, WebActivity.class);
                                context.startActivity(intent.putExtra("url",
                                        ((BannerItem) getItems(this.adapter).get(this.position)).getUrl()));
                            }
                            return;
                        }
                        // Any other non-empty type goes to the hosting activity cast to
                        // LinkTypeHandler. A host without that interface fails the cast and lands
                        // in the catch.
                        if (linkType.equals("0") || linkType.equals("")) {
                            return;
                        }
                        ((LinkTypeHandler) this.adapter.activity).handle(
                                ((BannerItem) getItems(this.adapter).get(this.position)).getLinkType());
                        return;
                    }
                    // The logged-out path. Only type 46 opens a page; every other type, null
                    // included, shows a string resource through CommonUtils.showMessage.
                    String linkType = "0";
                    String value = ((BannerItem) getItems(this.adapter).get(this.position)).getLinkType();
                    if (value != null) {
                        linkType = value;
                    }
                    if (!linkType.equals("46")) {
                        CommonUtils.showMessage(this.adapter.activity,
                                this.adapter.activity.getString(2131756857), 2);
                        return;
                    }
                    // Like the logged-in branch, "en" gets getUrlEn and every other language gets
                    // getUrl.
                    if (LocaleUtils.getLanguage(this.adapter.context).equals("en")) {
                        Context context = this.adapter.context;
                        Intent intent = new Intent(this.adapter.context, WebActivity.class);
                        context.startActivity(intent.putExtra("url",
                                ((BannerItem) getItems(this.adapter).get(this.position)).getUrlEn()));
                        return;
                    }
                    Context context = this.adapter.context;
                    Intent intent = new Intent(this.adapter.context, WebActivity.class);
                    context.startActivity(intent.putExtra("url",
                            ((BannerItem) getItems(this.adapter).get(this.position)).getUrl()));
                } catch (Exception e) {
                    // clicks that fail are ignored
                }
            }
        });
        viewGroup.addView(inflate);
        return inflate;
    }

    /**
     * Static accessor so the anonymous listener reads the private list through the adapter it
     * captured.
     */
    static ArrayList getItems(UrlListAdapter urlListAdapter) {
        return urlListAdapter.items;
    }

    @Override
    public final void RemoteActionCompatParcelizer(ViewGroup viewGroup, int i, Object obj) {
        try {
            // obj is the view TargetApi returned. Any other object fails the cast and is ignored.
            viewGroup.removeView((View) obj);
        } catch (Exception e) {
            // the view is left in place
        }
    }

    @Override
    public final boolean value(View view, Object obj) {
        // Identity comparison, so a page matches only the exact view created for it.
        return view == obj;
    }
}
