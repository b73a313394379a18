package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.Serializable;
import java.util.List;

/**
 * Logs the tap, then opens the screen chosen by the type of the item's first offer.
 */
final class RewardItemClickListener implements View.OnClickListener {
   private RewardsAdapter adapter;
   private RewardsAdapter.ViewHolder holder;
   private CatalogResponse.Item item;

   RewardItemClickListener(RewardsAdapter adapter, RewardsAdapter.ViewHolder holder, CatalogResponse.Item item) {
      this.adapter = adapter;
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      // Locked items show the badge and do not react to clicks
      if (this.holder.badge.getVisibility() != 8) {
         return;
      }

      // Analytics runs apart from navigation so the two fail independently.
      try {
         Bundle bundle = new Bundle();
         bundle.putString("p_language", LocaleUtils.getLanguage(RewardsAdapter.getContext(this.adapter)));
         bundle.putString("p_country", (new UserSession()).getCountry(RewardsAdapter.getContext(this.adapter)));
         RewardsAdapter.getContext(this.adapter);
         bundle.putString("p_sectionname", "ucoin");
         RewardsAdapter.getContext(this.adapter);
         bundle.putString("p_screenname", "ucoin");
         bundle.putString("p_eventlocation", "body");
         // A null name is accepted, because Bundle stores null strings.
         bundle.putString("p_iconname", this.item.getName());
         (new UserSession()).logEvent(RewardsAdapter.getContext(this.adapter), "e_iconclick", bundle);
      } catch (Exception e) {
         // a failed analytics call does not stop the navigation below
      }

      try {
         // An item with no offers throws here and the click is dropped by the catch below.
         if (this.item.getOffers().get(0).getType().toString().equals("SHARED_CODE")
               || this.item.getOffers().get(0).getType().toString().equals("PAYMENT")) {
            Intent intent = new Intent(RewardsAdapter.getContext(this.adapter), RedeemRewardActivity.class);
            Bundle bundle = new Bundle();
            // The offers list is cast to Serializable. A list that is not Serializable throws
            // here, and the click is dropped.
            bundle.putSerializable("array", (Serializable)this.item.getOffers());
            // A null image URL throws here, so no screen opens.
            bundle.putString("img", this.item.getImageUrl().toString());
            bundle.putString("categoryTitle", this.adapter.categoryTitle);
            intent.putExtras(bundle);
            RewardsAdapter.getContext(this.adapter).startActivity(intent);
         } else if (this.item.getOffers().get(0).getType().toString().equals("POINTCHECKOUT_SDK")) {
            // This fails when the context is not a RewardsActivity, and the click is then ignored.
            RewardsActivity activity = (RewardsActivity)RewardsAdapter.getContext(this.adapter);
            List<CatalogResponse.Offer> offers = this.item.getOffers();
            offers.get(0).getId();
            // The checkout starts on the hosting activity instead of opening a new screen.
            activity.startPointCheckout();
         } else {
            // Every other offer type, including an unknown one, opens the detail screen with the
            // same extras as the redeem screen.
            Intent intent = new Intent(RewardsAdapter.getContext(this.adapter), DetailRewardsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("array", (Serializable)this.item.getOffers());
            bundle.putString("img", this.item.getImageUrl().toString());
            bundle.putString("categoryTitle", this.adapter.categoryTitle);
            intent.putExtras(bundle);
            RewardsAdapter.getContext(this.adapter).startActivity(intent);
         }
      } catch (Exception e) {
         // the click is ignored when the item cannot be opened
      }
   }
}
