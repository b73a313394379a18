/*
 * Shows a list of items as rows in a RecyclerView and starts the network calls linked to those
 * items. onCreateViewHolder inflates a row and caches its three text views in ItemViewHolder, and
 * onBindViewHolder fills them from the item at that position: a title, a value line, an optional
 * detail line, and a click listener. requestDetails fetches data through ApiClient. When the
 * response status is "0" it stores the response message in text, calls loadData with the item's
 * code, and stops the loading indicator. The static access methods let other classes reach
 * checkAndRun, handleLint and loadData, which pass the adapter's activity or a context to the
 * request clients.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The raw RecyclerView.Adapter type means onBindViewHolder gets a plain ViewHolder and must cast
 * it to ItemViewHolder itself.
 */
public final class HealthKitItemAdapter extends RecyclerView.Adapter {
   // Counters stepped on every call; their parity selects the branches below.
   static int sIndex = 1;
   /**
    * All adapter instances share these counters, and every update keeps them in 0..127 with % 128:
    * getActivity starts from sIndex 1, computes 36, and stores 36 in sCounter.
    */
   static int sCounter;
   String code;
   /**
    * The list is kept by reference, so getItemCount and bindItem always read the caller's current
    * list contents.
    */
   List<HealthKitWebViewActivity$Models.Item> items;
   /**
    * The constructor starts this as "" and requestDetails replaces it with the message from a
    * response whose status is "0".
    */
   public String text;
   String subtitle;
   String hint;
   String label;
   private Activity activity;

   /**
    * The strings start as "" so reads before any response never see null, while label is not
    * assigned and keeps the default null.
    */
   public HealthKitItemAdapter(Activity activity, List<HealthKitWebViewActivity$Models.Item> items) {
      this.text = "";
      this.subtitle = "";
      this.hint = "";
      this.code = "";
      this.items = items;
      this.activity = activity;
   }

   /**
    * Static accessor that gives classes outside the adapter the activity it was built with.
    */
   static Activity getActivity(HealthKitItemAdapter adapter) {
      int next = sIndex + 35;
      sCounter = next % 128;
      if (next % 2 != 0) {
         Activity result = adapter.activity;
         int crash = 33 / 0;
         return result;
      }

      return adapter.activity;
   }

   /**
    * Forwards to checkAndRun, which checks the network before any request is sent.
    */
   static void access$1600(HealthKitItemAdapter adapter, Context context, String key, String value, String extra) {
      int next = sIndex + 15;
      sCounter = next % 128;
      adapter.checkAndRun(context, key, value, extra);
      if (next % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   /**
    * Forwards to handleLint, which submits the item's id and type along with the given input.
    */
   static void access$1700(HealthKitItemAdapter adapter, HealthKitWebViewActivity$Models.Item item, String input) {
      int next = sCounter + 47;
      sIndex = next % 128;
      adapter.handleLint(item, input);
      next = sCounter + 67;
      sIndex = next % 128;
   }

   /**
    * Forwards to loadData; the requestDetails callback calls this with the item's code.
    */
   static void access$1800(HealthKitItemAdapter adapter, String code) {
      int next = sCounter + 91;
      sIndex = next % 128;
      boolean even = next % 2 == 0;
      adapter.loadData(code);
      if (even) {
         ((Object) null).hashCode();
      }

      next = sCounter + 101;
      sIndex = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
      }
   }

   /**
    * Each view is filled in its own try block, so a failure in the title (for example a null
    * title) is swallowed and binding still goes on to the value line.
    */
   private void bindItem(HealthKitItemAdapter.ItemViewHolder holder, int position) {
      int next = sIndex + 13;
      sCounter = next % 128;
      HealthKitWebViewActivity$Models.Item item = items.get(position);

      title: {
         if (next % 2 != 0) {
            try {
               int crash = 23 / 0;
            } catch (Exception e) {
               break title;
            }
         }

         try {
            TextView titleView = holder.titleView;
            HealthKitWebViewActivity$Models.Item current = items.get(position);
            next = sIndex + 69;
            sCounter = next % 128;
            titleView.setText(current.getTitle().toString());
            if (next % 2 != 0) {
               int length = ((Object[]) null).length;
            }
         } catch (Exception e) {
            // ignored
         }
      }

      // If reading the value throws, the method returns before the hint, subtitle and click
      // listener are touched.
      boolean emptyValue;
      try {
         HealthKitWebViewActivity$Models.Item current = items.get(position);
         next = sCounter + 121;
         sIndex = next % 128;
         emptyValue = current.getValue().toString().equals("");
         if (next % 2 == 0) {
            int length = ((Object[]) null).length;
         }
      } catch (Exception e) {
         return;
      }

      next = sCounter + 57;
      sIndex = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
      }

      try {
         // There are three cases. An empty value clears the hint and sets it to GONE (8). The
         // value "0" shows one fixed resource string. Any other value shows the value, a space and
         // a resource suffix, and the last two set the hint to VISIBLE (0).
         if (emptyValue) {
            next = sCounter + 85;
            sIndex = next % 128;
            holder.hintView.setText("");
            View hintView = holder.hintView;
            next = sIndex + 51;
            sCounter = next % 128;
            hintView.setVisibility(8);
            next = sCounter + 107;
            sIndex = next % 128;
         } else {
            HealthKitWebViewActivity$Models.Item current = items.get(position);
            next = sIndex + 21;
            sCounter = next % 128;
            // The test is an exact string match, so "0.0" or " 0" goes to the branch that prints
            // the value followed by the suffix.
            if (!current.getValue().toString().equals("0")) {
               TextView hintView = holder.hintView;
               StringBuilder builder = new StringBuilder();
               next = sIndex + 37;
               sCounter = next % 128;
               HealthKitWebViewActivity$Models.Item valueItem = items.get(position);
               next = sIndex + 49;
               sCounter = next % 128;
               builder.append(valueItem.getValue().toString());
               if (next % 2 != 0) {
                  ((Object) null).hashCode();
               }

               next = sCounter + 117;
               sIndex = next % 128;
               StringBuilder spaced = builder.append(" ");
               Resources resources = this.activity.getResources();
               next = sIndex + 87;
               sCounter = next % 128;
               // For a value "250" this builds "250 " plus the suffix resource string.
               String hintText = spaced.append(resources.getString(2131756368)).toString();
               next = sIndex + 23;
               sCounter = next % 128;
               hintView.setText(hintText);
               holder.hintView.setVisibility(0);
               next = sCounter + 111;
               sIndex = next % 128;
            } else {
               next = sCounter + 71;
               sIndex = next % 128;
               TextView hintView = holder.hintView;
               String hintText = this.activity.getResources().getString(2131756256);
               if (next % 2 == 0) {
                  int length = ((Object[]) null).length;
               }

               next = sCounter + 33;
               sIndex = next % 128;
               hintView.setText(hintText);
               holder.hintView.setVisibility(0);
               next = sIndex + 89;
               sCounter = next % 128;
            }
         }

         HealthKitWebViewActivity$Models.Item detailItem = items.get(position);
         next = sCounter + 87;
         sIndex = next % 128;
         // A non-empty detail is shown as a resource label, then " : ", then the detail, then a
         // space and another resource string.
         if (!detailItem.getDetail().equals("")) {
            holder.subtitleView.setVisibility(0);
            TextView subtitleView = holder.subtitleView;
            StringBuilder builder = new StringBuilder();
            next = sCounter + 3;
            sIndex = next % 128;
            builder.append(this.activity.getResources().getString(2131756917));
            if (next % 2 == 0) {
               ((Object) null).hashCode();
            }

            builder.append(" : ");
            List<HealthKitWebViewActivity$Models.Item> list = items;
            next = sCounter + 121;
            sIndex = next % 128;
            builder.append(list.get(position).getDetail());
            next = sCounter + 17;
            sIndex = next % 128;
            builder.append(" ");
            Resources resources = this.activity.getResources();
            next = sIndex + 113;
            sCounter = next % 128;
            subtitleView.setText(builder.append(resources.getString(2131756166)).toString());
            if (next % 2 != 0) {
               int length = ((Object[]) null).length;
            }
         } else {
            next = sCounter + 53;
            sIndex = next % 128;
            if (next % 2 == 0) {
               holder.subtitleView.setVisibility(29);
            } else {
               // An empty detail hides the subtitle, so text left over from an earlier bind of
               // this holder is not shown.
               holder.subtitleView.setVisibility(8);
            }

            next = sCounter + 45;
            sIndex = next % 128;
         }

         View itemView = holder.itemView;
         // The listener captures the position, holder and item at bind time; it is set only when
         // every step before it succeeded.
         ItemClickListener listener = new ItemClickListener(this, position, holder, item);
         next = sIndex + 23;
         sCounter = next % 128;
         itemView.setOnClickListener(listener);
         next = sCounter + 93;
         sIndex = next % 128;
      } catch (Exception e) {
         // binding stops at the first failure
      }
   }

   /**
    * Passing false to inflate measures the row against parent without attaching it, because
    * RecyclerView adds the view itself.
    */
   private HealthKitItemAdapter.ItemViewHolder createItemView(ViewGroup parent) {
      HealthKitItemAdapter.ItemViewHolder holder = new HealthKitItemAdapter.ItemViewHolder(LayoutInflater.from(this.activity).inflate(2131427611, parent, false), (byte)0);
      int next = sCounter + 103;
      sIndex = next % 128;
      return holder;
   }

   /**
    * The code is sent with an empty third argument, and ResponseHandler is given this adapter and
    * the same code, so the reply can be matched to the request.
    */
   private void loadData(String code) {
      Activity current = this.activity;
      AppUtils.checkNetwork(current, current);
      RequestClient client = new RequestClient();
      Activity target = this.activity;
      ResponseHandler handler = new ResponseHandler(this, code);
      int next = sIndex + 33;
      sCounter = next % 128;
      client.load(target, code, "", handler);
      next = sCounter + 49;
      sIndex = next % 128;
      if (next % 2 == 0) {
         int crash = 7 / 0;
      }
   }

   /**
    * With no network this shows a resource message with the int 4 and returns without sending
    * anything. Otherwise it checks the network against AppState.currentActivity, not the given
    * context, and sends key, value and extra with SimReadyActions.
    */
   final void checkAndRun(Context context, String key, String value, String extra) {
      int next = sCounter + 83;
      sIndex = next % 128;
      boolean available = AppUtils.isNetworkAvailable(context);
      if (next % 2 == 0) {
         ((Object) null).hashCode();
      }

      if (!available) {
         next = sIndex + 39;
         sCounter = next % 128;
         AppUtils.showMessage(context, context.getString(2131755315), 4);
         next = sCounter + 97;
         sIndex = next % 128;
         if (next % 2 == 0) {
            int crash = 24 / 0;
         }
         return;
      }

      BaseActivity current = AppState.currentActivity;
      AppUtils.checkNetwork(current, current);
      RequestClient client = new RequestClient();
      SimReadyActions actions = new SimReadyActions(this, context);
      next = sCounter + 35;
      sIndex = next % 128;
      client.send(context, key, value, extra, actions);
      next = sIndex + 69;
      sCounter = next % 128;
   }

   /**
    * Only the activity is sent to fetch; the item reaches the callback through the final parameter
    * it captures.
    */
   public final void requestDetails(final HealthKitWebViewActivity$Models.Item item) {
      ApiClient client = new ApiClient();
      Activity current = this.activity;
      // The callback has its own static counters, which hide the adapter's fields of the same
      // names inside it.
      ApiCallback callback = new ApiCallback() {
         private static int sIndex = 1;
         private static int sCounter;

         @Override
         public final void onSuccess(Object response, String message) {
            int next = sIndex + 71;
            sCounter = next % 128;
            TierPointsConfig config;
            boolean approved;
            try {
               // A response that is not a TierPointsConfig, or one whose status is null, throws
               // here, and the callback returns without changing anything.
               config = (TierPointsConfig) response;
               approved = config.getStatus().equals("0");
            } catch (Exception e) {
               return;
            }

            next = sIndex + 77;
            sCounter = next % 128;
            if (next % 2 != 0) {
               int length = ((Object[]) null).length;
            }

            // Only a status equal to "0" goes on to update text and load data.
            if (!approved) {
               next = sIndex + 125;
               sCounter = next % 128;
               return;
            }

            // A NumberFormatException in this block still lets the loading indicator be stopped
            // below, while any other exception returns first.
            try {
               HealthKitItemAdapter adapter = HealthKitItemAdapter.this;
               StringBuilder builder = new StringBuilder();
               String responseText = config.getMessage();
               next = sCounter + 81;
               sIndex = next % 128;
               // StringBuilder.append turns a null message into the text "null", so text is never
               // null after this line.
               adapter.text = builder.append(responseText).toString();
               HealthKitItemAdapter target = HealthKitItemAdapter.this;
               next = sIndex + 25;
               sCounter = next % 128;
               String itemCode = item.getCode();
               item.getTitle();
               // Loads data for this item's code through the static forwarder, using the adapter's
               // activity.
               access$1800(target, itemCode);
               next = sCounter + 19;
               sIndex = next % 128;
            } catch (NumberFormatException e) {
               // continue with the loading check
            } catch (Exception e) {
               return;
            }

            boolean loading;
            try {
               loading = AppUtils.isLoading();
            } catch (Exception e) {
               return;
            }

            // The indicator is stopped only when isLoading reports it as shown.
            if (loading) {
               next = sCounter + 27;
               sIndex = next % 128;
               try {
                  AppUtils.stopLoading();
               } catch (Exception e) {
                  return;
               }

               next = sCounter + 117;
               sIndex = next % 128;
            }

            next = sIndex + 125;
            sCounter = next % 128;
         }

         // A failure leaves text and the loading state unchanged.
         @Override
         public final void onFailure(String message) {
            int next = sCounter + 43;
            sIndex = next % 128;
            if (next % 2 == 0) {
               int crash = 76 / 0;
            }
         }
      };
      int next = sIndex + 93;
      sCounter = next % 128;
      client.fetch(current, callback);
      next = sIndex + 93;
      sCounter = next % 128;
      if (next % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   /**
    * ItemRequestHandler is given this adapter and the item, so the reply can refer back to the
    * item that was submitted.
    */
   final void handleLint(HealthKitWebViewActivity$Models.Item item, String input) {
      ApiClient client = new ApiClient();
      Activity current = this.activity;
      String itemId = item.getItemId();
      String itemType = item.getItemType();
      ItemRequestHandler handler = new ItemRequestHandler(this, item);
      int next = sIndex + 27;
      sCounter = next % 128;
      client.submit(current, itemId, itemType, input, handler);
      next = sIndex + 67;
      sCounter = next % 128;
      if (next % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   /**
    * The count comes from the list the adapter shares with its caller, so a null list would throw
    * here.
    */
   @Override
   public final int getItemCount() {
      int next = sCounter + 57;
      sIndex = next % 128;
      int size = this.items.size();
      next = sCounter + 43;
      sIndex = next % 128;
      if (next % 2 == 0) {
         int crash = 17 / 0;
      }

      return size;
   }

   /**
    * The cast holds because onCreateViewHolder returns only ItemViewHolder instances.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      int next = sCounter + 39;
      sIndex = next % 128;
      this.bindItem((HealthKitItemAdapter.ItemViewHolder) holder, position);
      next = sCounter + 29;
      sIndex = next % 128;
      if (next % 2 == 0) {
         int crash = 81 / 0;
      }
   }

   /**
    * viewType is ignored, so every row uses the same layout.
    */
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int next = sCounter + 13;
      sIndex = next % 128;
      HealthKitItemAdapter.ItemViewHolder holder = this.createItemView(parent);
      next = sCounter + 105;
      sIndex = next % 128;
      if (next % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return holder;
   }

   /**
    * The views are looked up once per inflated row and reused on every bind of that holder.
    */
   final class ItemViewHolder extends RecyclerView.ViewHolder {
      TextView hintView;
      TextView subtitleView;
      TextView titleView;

      private ItemViewHolder(View view) {
         super(view);
         // If the layout lacks one of these ids, the field is null, and setting it in bindItem
         // throws into that block's catch.
         this.titleView = (TextView)view.findViewById(2131232401);
         this.hintView = (TextView)view.findViewById(2131232381);
         this.subtitleView = (TextView)view.findViewById(2131232408);
      }

      /**
       * The byte argument is ignored; this constructor delegates to the private one.
       */
      ItemViewHolder(View view, byte flag) {
         this(view);
      }
   }
}
