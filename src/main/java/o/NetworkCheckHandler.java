/*
 * Handles a tap on one row of a service list by reading the row's entry from the adapter's items
 * list and choosing between two dialogs. The click first sums the entry's price, code and tax and
 * reads its label. A label of exactly "Y" shows a dialog with the rounded total and stops there.
 * Any other label logs a button-click analytics event. It then either hands the item's price to
 * the adapter or shows a notice dialog with a price text. The static counters are shared by every
 * handler instance and advance on each click.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import java.util.List;

final class NetworkCheckHandler implements View.OnClickListener {
   /**
    * Entry captured when the handler was built; only the type check and the price handed to the
    * adapter use it. Every other step rereads outer.items at index, so the two can differ if the
    * list changed since construction.
    */
   final ServiceCatalog.ServiceItem item;
   /**
    * Position into outer.items; an out-of-range value throws inside the guarded blocks, and the
    * click then returns without doing anything.
    */
   final int index;
   final ServiceListAdapter outer;
   // Step counters; the parity of each step decides whether a fault path is taken.
   private static int stateA = 0;
   private static int stateB = 1;

   NetworkCheckHandler(ServiceListAdapter adapter, int position, ServiceCatalog.ServiceItem serviceItem) {
      super();

      try {
         this.outer = adapter;
         this.index = position;
         this.item = serviceItem;
      } catch (RuntimeException e) {
         throw e;
      }
   }

   @Override
   public final void onClick(View view) {
      int next = stateB + 105;
      stateA = next % 128;

      double rounded;
      String label;
      try {
         ServiceCatalog.ServiceItem selected = this.outer.items.get(this.index);
         next = stateA + 105;
         stateB = next % 128;
         double price = Double.parseDouble(selected.getPrice());

         next = stateA + 73;
         stateB = next % 128;
         double code = Double.parseDouble(this.outer.items.get(this.index).getCode());
         if (next % 2 == 0) {
            int fault = 33 / 0;
         }

         ServiceCatalog.ServiceItem taxed = this.outer.items.get(this.index);
         next = stateA + 101;
         stateB = next % 128;
         double tax = Double.parseDouble(taxed.getTax());

         // For price 10.1, code 2.2 and tax 0.045678, the total is 12.345678.
         double total = price + code + tax;
         next = stateB + 77;
         stateA = next % 128;
         if (next % 2 != 0) {
            rounded = Math.round(total % 10000.0) * 10000.0;
         } else {
            // Rounds to four decimals: 12.345678 * 10000.0 = 123456.78, which rounds to 123457,
            // and dividing by 10000.0 gives 12.3457.
            rounded = Math.round(total * 10000.0) / 10000.0;
         }
         label = this.outer.items.get(this.index).getLabel();
      } catch (Exception e) {
         return;
      }

      next = stateB + 123;
      stateA = next % 128;
      if (next % 2 != 0) {
         int fault = 7 / 0;
      }
      // Treats a missing label as empty, so only the exact string "Y" takes the dialog path; "y"
      // or " Y" fall through to analytics.
      if (label == null) {
         next = stateB + 15;
         stateA = next % 128;
         label = "";
      }

      boolean confirmed;
      try {
         confirmed = label.equals("Y");
      } catch (Exception e) {
         return;
      }

      if (confirmed) {
         try {
            AnalyticsTracker tracker = new AnalyticsTracker();
            Activity activity = ServiceListAdapter.getActivity(this.outer);
            next = stateA + 19;
            stateB = next % 128;
            String dialogTitle = ServiceListAdapter.getActivity(this.outer).getString(2131755123);
            if (next % 2 == 0) {
               int length = ((Object[]) null).length;
            }
            String title = this.outer.items.get(this.index).getTitle();
            StringBuilder builder = new StringBuilder();
            next = stateB + 25;
            stateA = next % 128;
            // The message is the total's double text, a space and a resource string, for example
            // "12.3457 " followed by that string.
            builder.append(rounded);
            builder.append(" ");
            if (next % 2 != 0) {
               ((Object) null).hashCode();
            }
            String message = builder.append(ServiceListAdapter.getActivity(this.outer).getString(2131756368)).toString();
            String button = ServiceListAdapter.getActivity(this.outer).getString(2131756268);
            // The callback receives this handler and the rounded total for use after the dialog
            // closes.
            ResultCallback callback = new ResultCallback(this, rounded);
            next = stateB + 59;
            stateA = next % 128;
            tracker.showDialog(activity, "", dialogTitle, title, message, button, callback);
            if (next % 2 != 0) {
               ((Object) null).hashCode();
            }
         } catch (Exception e) {
            return;
         }
         // The "Y" path ends here, so it never logs the analytics event and never reaches the
         // price handling below.
         return;
      }

      try {
         // Builds the click event's parameters from the activity's language and country plus fixed
         // strings and resources. Any failure only skips the event.
         Bundle bundle = new Bundle();
         bundle.putString("p_language", GrsBaseInfo.read(ServiceListAdapter.getActivity(this.outer)));
         new AnalyticsTracker();
         Activity activity = ServiceListAdapter.getActivity(this.outer);
         next = stateB + 101;
         stateA = next % 128;
         bundle.putString("p_country", AnalyticsTracker.getCountry(activity));
         Resources resources = ServiceListAdapter.getActivity(this.outer).getResources();
         if (next % 2 != 0) {
            int length = ((Object[]) null).length;
         }
         bundle.putString("p_sectionname", resources.getString(2131755238));
         ServiceListAdapter.getActivity(this.outer);
         next = stateA + 71;
         stateB = next % 128;
         bundle.putString("p_screenname", "404");
         bundle.putString("p_eventlocation", "body");
         if (next % 2 == 0) {
            int length = ((Object[]) null).length;
         }
         next = stateA + 95;
         stateB = next % 128;
         bundle.putString("p_buttonname",
               ServiceListAdapter.getActivity(this.outer).getResources().getString(2131755116));
         bundle.putString("p_message", ServiceListAdapter.getActivity(this.outer).getString(2131755235));
         new AnalyticsTracker();
         next = stateA + 3;
         stateB = next % 128;
         AnalyticsTracker.logEvent(ServiceListAdapter.getActivity(this.outer), "e_buttonclick", bundle);
         next = stateA + 27;
         stateB = next % 128;
      } catch (Exception e) {
         // a failed analytics event does not stop the click handling
      }

      try {
         // Uses the captured item, not the list entry. A null type throws and returns before any
         // dialog is shown. Only the exact type "INTERNATIONL" continues to the notice dialog.
         if (!this.item.getType().equals("INTERNATIONL")) {
            // Reformats the price through Double's text form, so "5" reaches the adapter as "5.0";
            // a non-numeric price returns silently.
            double amount = Double.parseDouble(this.item.getPrice());
            StringBuilder builder = new StringBuilder();
            builder.append(amount);
            next = stateA + 31;
            stateB = next % 128;
            ServiceListAdapter.access$1700(this.outer, builder.toString(), this.item);
            if (next % 2 == 0) {
               ((Object) null).hashCode();
            }
            next = stateB + 69;
            stateA = next % 128;
            return;
         }
      } catch (Exception e) {
         return;
      }

      next = stateB + 29;
      stateA = next % 128;

      // Remains empty when the entry's price is exactly "0" or when building the text fails. The
      // notice dialog still opens with an empty message.
      String priceText = "";
      try {
         ServiceCatalog.ServiceItem selected = this.outer.items.get(this.index);
         next = stateA + 91;
         stateB = next % 128;
         if (next % 2 == 0) {
            selected.getPrice().equals("0");
            int length = ((Object[]) null).length;
         }
         if (selected.getPrice().equals("0")) {
            next = stateA + 59;
            stateB = next % 128;
            next = stateB + 125;
            stateA = next % 128;
         } else {
            StringBuilder builder = new StringBuilder();
            List<ServiceCatalog.ServiceItem> list = this.outer.items;
            next = stateB + 89;
            stateA = next % 128;
            builder.append(list.get(this.index).getPrice());
            if (next % 2 != 0) {
               ((Object) null).hashCode();
            }
            next = stateB + 91;
            stateA = next % 128;
            StringBuilder spaced = builder.append(" ");
            Context context = ServiceListAdapter.getActivity(this.outer);
            next = stateA + 85;
            stateB = next % 128;
            // A price of "25" yields "25 " followed by the same resource string used for the total
            // on the "Y" path.
            priceText = spaced.append(context.getString(2131756368)).toString();
            next = stateA + 69;
            stateB = next % 128;
         }
      } catch (Exception e) {
         // the dialog is shown without a price text
      }

      try {
         AnalyticsTracker tracker = new AnalyticsTracker();
         Activity activity = ServiceListAdapter.getActivity(this.outer);
         next = stateA + 7;
         stateB = next % 128;
         String dialogTitle = ServiceListAdapter.getActivity(this.outer).getString(2131755123);
         if (next % 2 == 0) {
            ((Object) null).hashCode();
         }
         next = stateA + 7;
         stateB = next % 128;
         ServiceCatalog.ServiceItem selected = this.outer.items.get(this.index);
         if (next % 2 == 0) {
            int fault = 99 / 0;
         }
         next = stateB + 103;
         stateA = next % 128;
         String title = selected.getTitle();
         Context context = ServiceListAdapter.getActivity(this.outer);
         if (next % 2 != 0) {
            ((Object) null).hashCode();
         }
         String button = context.getString(2131756268);
         NoticeCallback callback = new NoticeCallback(this);
         next = stateA + 103;
         stateB = next % 128;
         next = stateB + 91;
         stateA = next % 128;
         // Shows the same title resource and button as the "Y" path, but with the list entry's
         // title, the price text and a callback holding only this handler.
         tracker.showDialog(activity, "", dialogTitle, title, priceText, button, callback);
      } catch (Exception e) {
         return;
      }

      next = stateA + 11;
      stateB = next % 128;
      if (next % 2 != 0) {
         return;
      }
      int fault = 74 / 0;
   }
}
