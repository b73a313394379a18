/*
 * Shows catalog reward items in a RecyclerView, one card per item, all from one inflated layout.
 * onCreateViewHolder inflates a row and looks up its views. onBindViewHolder loads the item's
 * image with Glide, then reads the member's tier from a new UserSession to choose between a dimmed
 * card with a badge and a plain card with an arrow. Each row gets a RewardItemClickListener
 * holding the adapter, holder and item.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.ViewHolder> {
   /**
    * The list is kept as passed in, so the caller's list sets the row count and order.
    */
   private List<CatalogResponse.Item> items;
   private Context context;
   String categoryTitle;

   public RewardsAdapter(Context context, List<CatalogResponse.Item> items, String categoryTitle) {
      this.items = new ArrayList<>();
      this.context = context;
      this.items = items;
      this.categoryTitle = categoryTitle;
   }

   private RewardsAdapter.ViewHolder inflateHolder(ViewGroup parent) {
      View view = LayoutInflater.from(this.context).inflate(2131427625, parent, false);
      return new RewardsAdapter.ViewHolder(view);
   }

   private void bind(RewardsAdapter.ViewHolder holder, int position) {
      CatalogResponse.Item item = this.items.get(position);

      try {
         String imageUrl;
         try {
            // If getImageUrl returns null or throws, the URL becomes null and Glide is still asked
            // to load into the image view.
            imageUrl = item.getImageUrl().toString();
         } catch (Exception e) {
            imageUrl = null;
         }

         Glide.with(this.context).load(imageUrl).into(holder.image);
      } catch (Exception e) {
         // a failed image load leaves the rest of the row intact
      }

      // Items marked "N" for the member's tier are dimmed and show the badge
      try {
         // The tier is lowercased before each comparison, so "Silver" matches "silver". Example:
         // with tier "Silver" and getSilverStatus() "N", the card gets alpha 0.7, the arrow is
         // GONE (8), the badge is VISIBLE (0), and the text is a string resource plus the tier
         // name. A null tier or status throws into the catch below.
         String tier = (new UserSession()).getMembership(this.context).getTier();
         if (tier.toString().toLowerCase().equals("bronze") && item.getBronzeStatus().equals("N")) {
            holder.card.setCardBackgroundColor(-1118482);
            holder.card.setAlpha(0.7F);
            holder.arrow.setVisibility(8);
            holder.badge.setVisibility(0);
            holder.description.setText(this.context.getText(2131756571) + " "
                  + (new UserSession()).getMembership(this.context).getTierName().toString());
         } else if ((new UserSession()).getMembership(this.context).getTier().toString().toLowerCase().equals("silver")
               && item.getSilverStatus().equals("N")) {
            holder.card.setCardBackgroundColor(-1118482);
            holder.card.setAlpha(0.7F);
            holder.arrow.setVisibility(8);
            holder.badge.setVisibility(0);
            holder.description.setText(this.context.getText(2131756571) + " "
                  + (new UserSession()).getMembership(this.context).getTierName().toString());
         } else if ((new UserSession()).getMembership(this.context).getTier().toString().toLowerCase().equals("gold")
               && item.getGoldStatus().equals("N")) {
            holder.card.setCardBackgroundColor(-1118482);
            holder.card.setAlpha(0.7F);
            holder.arrow.setVisibility(8);
            holder.badge.setVisibility(0);
            holder.description.setText(this.context.getText(2131756571) + " "
                  + (new UserSession()).getMembership(this.context).getTierName().toString());
         } else {
            // An item open to the member's tier, or an unmatched tier, shows the arrow and a
            // different string resource.
            holder.arrow.setVisibility(0);
            holder.description.setText(this.context.getText(2131756713));
         }
      } catch (Exception e) {
         // the row keeps its default look
      }

      // setOnClickListener replaces any earlier listener, so a rebound row clicks through to its
      // current item.
      holder.itemView.setOnClickListener(new RewardItemClickListener(this, holder, item));
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   /**
    * Lets code outside the class read the context, which holder construction may have replaced.
    */
   static Context getContext(RewardsAdapter adapter) {
      return adapter.context;
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final int getItemViewType(int position) {
      // Each position gets its own view type, so a holder is reused only for the same position.
      // onCreateViewHolder ignores the type.
      return position;
   }

   @Override
   public final void onBindViewHolder(RewardsAdapter.ViewHolder holder, int position) {
      this.bind(holder, position);
   }

   @Override
   public final RewardsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return this.inflateHolder(parent);
   }

   final class ViewHolder extends RecyclerView.ViewHolder {
      ImageView badge;
      ImageView arrow;
      ImageView image;
      ItemCardView card;
      TextView description;

      ViewHolder(View view) {
         super(view);
         // Every new holder replaces the adapter's context with its view's context, which later
         // binds and getContext read.
         RewardsAdapter.this.context = view.getContext();
         this.badge = (ImageView)view.findViewById(2131231443);
         this.arrow = (ImageView)view.findViewById(2131231359);
         this.image = (ImageView)view.findViewById(2131231455);
         this.card = (ItemCardView)view.findViewById(2131230960);
         this.description = (TextView)view.findViewById(2131232011);
      }
   }
}
