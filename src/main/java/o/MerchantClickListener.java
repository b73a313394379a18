/*
 * Handles a click on one merchant row. It builds an Intent for FullListActivity, using the
 * adapter's context. It puts the section's whole item list and the first item's image URL,
 * merchant URL and description into a Bundle. Then it starts the activity.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.Serializable;

final class MerchantClickListener implements View.OnClickListener
    {
        private MerchantAdapter adapter;
        private int             position;

        /**
         * Keeps the adapter, not the section, so the section is looked up in the list at click
         * time.
         */
        MerchantClickListener(MerchantAdapter adapter, int position ) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public final void onClick(View view) {
            try {
                Intent intent   = new Intent(MerchantAdapter.getContext(adapter), FullListActivity.class );
                Bundle bundle   = new Bundle();
                // Under the key array, the item list is stored whole, so its runtime type must be
                // Serializable, or the cast throws.
                bundle.putSerializable(
                        "array",
                        (Serializable) adapter     .merchants
                                                   .get(position)
                                                   .getItems());
                // The image URL, merchant URL and description are each converted with toString. A
                // null value throws, which drops the whole click.
                bundle.putString("img",
                        adapter.merchants
                                .get(position).getItems().get(0)
                                .getImageUrl().toString());
                bundle.putString("urlMerchant",
                        adapter.merchants
                                .get(position).getItems().get(0)
                                .getMerchantUrl().toString());
                bundle.putString("merchantDesc",
                        adapter.merchants
                                .get(position).getItems().get(0)
                                .getDescription().toString());
                intent.putExtras(bundle);
                // The activity starts only after all four extras are set.
                MerchantAdapter.getContext(adapter).startActivity(intent);
            } catch (Exception e) {
                // Any failure while building or starting the intent just ignores the click.
            }
        }
    }
