/*
 * Shows a list of ChargeDetail records in a RecyclerView, one row per item. onCreateViewHolder
 * inflates a row layout and wraps it in an ItemHolder that looks up three text views once.
 * onBindViewHolder fills those views with the item's description, a reformatted date and the
 * amount. The adapter keeps a reference to the list it was given, so the row count and contents
 * follow that list.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Held by reference; each adapter position indexes straight into this list.
    */
   private List<ChargeDetail> items;
   /**
    * Holds only the most recently inflated row; every new holder overwrites it.
    */
   private View inflatedView;
   private int selectedPosition;
   private Context context;
   private Activity activity;

   /**
    * The cast holds because onCreateViewHolder only ever returns an ItemHolder.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindItem((ItemAdapter.ItemHolder) holder, position);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return this.inflateHolder(parent);
   }

   public ItemAdapter(Activity activity, Context context, List<ChargeDetail> list) {
      this.selectedPosition = 0;
      this.context = context;
      this.items = list;
      this.activity = activity;
   }

   private ItemAdapter.ItemHolder inflateHolder(ViewGroup parent) {
      // With attachToRoot set to false, RecyclerView attaches the row itself, while parent still
      // supplies the row's layout params.
      this.inflatedView = LayoutInflater.from(parent.getContext()).inflate(2131427720, parent, false);
      return new ItemAdapter.ItemHolder(this.inflatedView);
   }

   /**
    * The description is set before the try, so it still shows when the date cannot be formatted.
    */
   private void bindItem(ItemAdapter.ItemHolder holder, int position) {
      // Both languages currently format the row the same way.
      if (LanguageHelper.getLanguage(this.context) == "en") {
         holder.descriptionView.setText(items.get(position).getDescription());
         try {
            // The date string is shown as "yyyy-MM-dd  HH:mm".
            StringBuilder date = new StringBuilder();
            // Positions 0-3, 4-5 and 6-7 form the date and 8-9, 10-11 the time, so "123456789012"
            // becomes "1234-56-78  90:12". A string shorter than 12 characters throws before
            // setText, so neither the date nor the amount is set.
            date.append(items.get(position).getDate().substring(0, 4));
            date.append("-");
            date.append(items.get(position).getDate().substring(4, 6));
            date.append("-");
            date.append(items.get(position).getDate().substring(6, 8));
            date.append("  ");
            date.append(items.get(position).getDate().substring(8, 10));
            date.append(":");
            date.append(items.get(position).getDate().substring(10, 12));
            holder.dateView.setText(date.toString());

            StringBuilder amount = new StringBuilder();
            amount.append(items.get(position).getAmount());
            amount.append(" JD");
            holder.amountView.setText(amount.toString());
         } catch (Exception e) {
            // A date that cannot be formatted leaves the date and amount unset.
         }
      } else {
         holder.descriptionView.setText(items.get(position).getDescription());
         try {
            StringBuilder date = new StringBuilder();
            date.append(items.get(position).getDate().substring(0, 4));
            date.append("-");
            date.append(items.get(position).getDate().substring(4, 6));
            date.append("-");
            date.append(items.get(position).getDate().substring(6, 8));
            date.append("  ");
            date.append(items.get(position).getDate().substring(8, 10));
            date.append(":");
            date.append(items.get(position).getDate().substring(10, 12));
            holder.dateView.setText(date.toString());

            StringBuilder amount = new StringBuilder();
            amount.append(items.get(position).getAmount());
            amount.append(" JD");
            holder.amountView.setText(amount.toString());
         } catch (Exception e) {
            // A date that cannot be formatted leaves the date and amount unset.
         }
      }
   }

   @Override
   public final int getItemCount() {
      // Reads the shared list's size on each call, so the count matches the list's current
      // contents.
      return items.size();
   }

   /**
    * The three views are found once here, so binding a recycled row needs no further view lookups.
    */
   public final class ItemHolder extends RecyclerView.ViewHolder {
      private ItemAdapter adapter;
      public TextView dateView;
      public TextView descriptionView;
      public TextView amountView;

      public ItemHolder(View view) {
         super(view);
         this.adapter = ItemAdapter.this;
         this.dateView = view.findViewById(2131230825);
         this.descriptionView = view.findViewById(2131232302);
         this.amountView = view.findViewById(2131231061);
      }
   }
}
