/*
 * Shows a list of social-network items as icons in a RecyclerView and opens the matching page when
 * an icon is tapped. The constructor stores the activity and list, and onCreateViewHolder inflates
 * one row layout for each holder. onBindViewHolder sets the icon from the item and attaches a
 * click listener. On click, the listener reads the item again through the static accessors and
 * picks a LinkOpener method by the item's name.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SocialAdapter extends RecyclerView.Adapter {

    /**
     * Activity from the constructor, used both to inflate rows and as the context handed to
     * LinkOpener on click.
     */
    private Context context;
    /**
     * Stored as given, so the item count, every bind and every click read this same list.
     */
    private List<SocialItem> items;

    /**
     * Static accessor the anonymous click listener uses to reach the stored context.
     */
    static Context getContext(SocialAdapter adapter) {
        return adapter.context;
    }

    static List<SocialItem> getItems(SocialAdapter adapter) {
        return adapter.items;
    }

    public SocialAdapter(Activity activity, List<SocialItem> list) {
        items = list;
        context = activity;
    }

    protected final class SocialViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found by id in each inflated row; bindHolder sets its image.
         */
        ImageView icon;

        private SocialViewHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.icon);
        }
    }

    @Override
    public final int getItemCount() {
        // Row count follows the list size, so an empty list shows no rows.
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup);
    }

    private SocialViewHolder createHolder(ViewGroup group) {
        // Passing false leaves adding the row to RecyclerView, which places children itself; the
        // parent here only supplies layout params.
        return new SocialViewHolder(LayoutInflater.from(context).inflate(2131427623, group, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates SocialViewHolder instances.
        bindHolder((SocialViewHolder) viewHolder, i);
    }

    /**
     * The listener keeps the position passed at bind time and looks the item up again at that
     * index when tapped, so it acts on whatever the list holds there at that moment.
     */
    private void bindHolder(SocialViewHolder holder, final int position) {
        holder.icon.setImageResource(items.get(position).getIconRes());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Opens the social page that matches the item's key
                if (getItems(SocialAdapter.this).get(position).getName().equals("face")) {
                    // Names are compared with case-sensitive equals in this order, and a name
                    // matching none of the seven keys makes the tap do nothing.
                    LinkOpener.openFacebook(getContext(SocialAdapter.this),
                            "https://web.facebook.com/ExampleBrand/?ref=page_internal");
                } else if (getItems(SocialAdapter.this).get(position).getName().equals("insta")) {
                    LinkOpener.openInstagram(getContext(SocialAdapter.this),
                            "https://www.instagram.com/examplebrand/");
                } else if (getItems(SocialAdapter.this).get(position).getName().equals("twitter")) {
                    LinkOpener.openTwitter(getContext(SocialAdapter.this),
                            "https://twitter.com/examplebrand?lang=en");
                } else if (getItems(SocialAdapter.this).get(position).getName().equals("youtube")) {
                    LinkOpener.openYoutube(getContext(SocialAdapter.this),
                            "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
                } else if (getItems(SocialAdapter.this).get(position).getName().equals("whatsapp")) {
                    LinkOpener.openWhatsapp(getContext(SocialAdapter.this),
                            "https://wa.me/15550100000");
                } else if (getItems(SocialAdapter.this).get(position).getName().equals("linkedin")) {
                    LinkOpener.openLinkedin(getContext(SocialAdapter.this),
                            "https://jo.linkedin.com/company/examplebrand?trk=public_profile_topcard-past-company");
                } else if (getItems(SocialAdapter.this).get(position).getName().equals("tiktok")) {
                    LinkOpener.openTiktok(getContext(SocialAdapter.this),
                            "https://www.tiktok.com/@examplebrand");
                }
            }
        });
    }
}
