/*
 * Fills a picker page from a list of option entries. Each entry's label and value are copied into
 * the parallel names and values lists. The title view, subtitle text, selected value and summary
 * layout are then set from either the lone entry or the entry whose value matches the current
 * selection. bindItems drives the whole flow: it returns early on a null list and skips every view
 * update on an empty one. The static opState and opCount fields are shared by all instances and
 * rewritten throughout, and several branches switch on their parity.
 */
package o;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;
import java.util.List;

public class OptionPickerPage extends Fragment implements ClassLoaderAware, ModelCallback {
   /**
    * Shared by every instance, so each page's bindItems call reads and changes the same value;
    * each write reduces it with % 128, keeping it between -127 and 127.
    */
   static int opState = 0;
   static int opCount = 1;
   Context context;
   ImageView icon;
   private ViewPager2 pager;
   /**
    * Value of the chosen entry; taken from the first entry when the list has one entry, and
    * reassigned from the values list when a match is found.
    */
   private String selected;
   /**
    * Label text paired with selected, taken from the same entry index as the value.
    */
   private String subtitleText;
   private LinearLayout container;
   private LinearLayout summaryLayout;
   /**
    * Labels of the bound entries, index-aligned with values and with the entry list passed to
    * bindItems; replaced by new lists on each non-empty call.
    */
   List<String> names;
   List<String> values;
   private TextView titleView;

   /**
    * Binds entries in three stages: collect labels and values, treat a one-entry list as the
    * selection directly, otherwise search values for the current selection. A null list only
    * changes the counters, and an empty list skips every stage and reaches the closing counter
    * update.
    */
   private void bindItems(List<OptionsResponse.Entry> items) {
      // opState and opCount are scrambled counters; their parity picks between the branches below
      int base = opState;
      int left = (base | 0x6b) << 1;
      int right = -(base ^ 0x6b);
      int mixed = ((left | right) << 1) - (right ^ left);
      opCount = mixed % 128;
      int parity = mixed % 2;
      int high;
      // A null list returns here before any view or field is touched, so the previous names,
      // values and selection stay as they were.
      if (items == null) {
         base = opCount;
         high = base | 0x35;
         left = high << 1;
         right = -(~(base & 0x35) & high);
         mixed = ((left | right) << 1) - (right ^ left);
         opState = mixed % 128;
         parity = mixed % 2;
         return;
      }

      checks: {
         try {
            if (items.isEmpty()) {
               // Breaking out of checks skips the single-entry and matching stages entirely, so an
               // empty list leaves all views unchanged.
               break checks;
            }

            // The container is enabled before the title and lists are filled, so it stays enabled
            // even if copying fails partway through.
            this.container.setEnabled(true);
            TextView title = this.titleView;
            base = opCount;
            high = base ^ 0x6f;
            left = -(-((base & 0x6f) << 1));
            mixed = (high ^ left) + ((left & high) << 1);
            opState = mixed % 128;
            parity = mixed % 2;
            // The title first gets a fixed string resource; later stages overwrite it with an
            // entry label when there is one entry or a match.
            title.setText(this.context.getResources().getString(2131756754));
            // New lists replace the old ones, so entries from an earlier call never mix with this
            // one.
            this.names = new ArrayList<>();
            this.values = new ArrayList<>();
            mixed = opState + 16 - 1;
            opCount = mixed % 128;
            parity = mixed % 2;
            high = opCount + 13 - 1;
            mixed = ~high + ((high & ~0) << 1);
            opState = mixed % 128;
            parity = mixed % 2;
            int index = 0;

            while (true) {
               if (index >= items.size()) {
                  // Once every entry is copied, the pager adapter is cleared; the lists now hold
                  // one label and one value per entry, for example three entries give three names
                  // and three values.
                  this.pager.setAdapter(null);
                  mixed = opState + 92 - 1;
                  opCount = mixed % 128;
                  parity = mixed % 2;
                  break;
               }

               mixed = opState + 10 - 1;
               opCount = mixed % 128;
               List<String> labels;
               OptionsResponse.Entry entry;
               if (mixed % 2 == 0) {
                  labels = this.names;
                  entry = items.get(index);
                  int trap = 20 / 0;
               } else {
                  labels = this.names;
                  entry = items.get(index);
               }

               base = opState;
               mixed = ((base ^ 0x4f | base & 0x4f) << 1) - (~base & 0x4f | base & ~0x4f);
               opCount = mixed % 128;
               parity = mixed % 2;
               // The label and value of the same entry are added in one pass, which keeps
               // names.get(i) and values.get(i) describing entry i.
               labels.add(entry.getLabel().toString());
               base = opCount;
               high = base | 0x19;
               left = high << 1;
               right = -(~(base & 0x19) & high);
               mixed = (left & right) + (right | left);
               opState = mixed % 128;
               parity = mixed % 2;
               List<String> valueList = this.values;
               OptionsResponse.Entry valueEntry = items.get(index);
               base = opState;
               mixed = (base & 0x17) + (base | 0x17);
               opCount = mixed % 128;
               parity = mixed % 2;
               valueList.add(valueEntry.getValue().toString());
               index++;
               base = opState;
               mixed = (base ^ 0x6d) + ((base & 0x6d) << 1);
               opCount = mixed % 128;
               parity = mixed % 2;
            }
         } catch (Exception ignored) {
            // a failure while filling the lists goes on with the single-entry handling
         }

         single: {
            try {
               // Lists with more than one entry go on to the matching stage below; a one-entry
               // list is taken as the selection without searching.
               if (items.size() != 1) {
                  break single;
               }

               base = opCount;
               mixed = (base ^ 0x75) + ((base & 0x75) << 1);
               opState = mixed % 128;
               parity = mixed % 2;
               // Both sides of the conditional read entry 0, so the selected value always comes
               // from the first entry.
               String value = (parity == 0 ? items.get(0) : items.get(0)).getValue();
               base = opCount;
               high = base & 0x75;
               left = (base | 0x75) & ~high;
               right = high << 1;
               mixed = (left ^ right) + ((left & right) << 1);
               opState = mixed % 128;
               parity = mixed % 2;
               OptionsResponse.Entry entry;
               if (parity != 0) {
                  this.selected = value;
                  entry = items.get(1);
               } else {
                  this.selected = value;
                  entry = items.get(0);
               }

               mixed = opCount + 120 - 1;
               opState = mixed % 128;
               parity = mixed % 2;
               TextView title;
               OptionsResponse.Entry shown;
               if (parity == 0) {
                  this.subtitleText = entry.getLabel();
                  title = this.titleView;
                  shown = items.get(0);
               } else {
                  this.subtitleText = entry.getLabel();
                  title = this.titleView;
                  shown = items.get(1);
               }

               title.setText(shown.getLabel());
               // On one parity branch the summary layout is hidden with View.GONE, which is 8.
               View summary = this.summaryLayout;
               base = opState;
               high = base ^ 0x37;
               left = (base & 0x37 | high) << 1;
               right = -high;
               mixed = (left ^ right) + ((left & right) << 1);
               opCount = mixed % 128;
               parity = mixed % 2;
               if (parity != 0) {
                  summary.setVisibility(8);
               } else {
                  summary.setVisibility(17);
               }

               this.updateVisibility();
            } catch (Exception ignored) {
               // An exception anywhere in the single-entry handling moves on to the matching stage
               // instead of returning.
               break single;
            }

            base = opState;
            high = base & 0x31;
            right = -(-(base ^ 0x31 | high));
            mixed = ((high | right) << 1) - (right ^ high);
            opCount = mixed % 128;
            if (mixed % 2 != 0) {
               return;
            }

            int length = ((Object[]) null).length;
            return;
         }

         try {
            if (this.selected != "") {
               base = opState;
               mixed = (base ^ 7) - ~((base & 7) << 1) - 1;
               opCount = mixed % 128;
               parity = mixed % 2;
               mixed = opCount + 29;
               opState = mixed % 128;
               parity = mixed % 2;
               int index = 0;

               // Walks values in order and does not stop at a match, so when several values equal
               // selected, the last one's label and title are what remain.
               while (index < this.values.size()) {
                  base = opState;
                  high = base ^ 0x49;
                  left = (base & 0x49 | high) << 1;
                  right = -high;
                  mixed = (left & right) + (left | right);
                  opCount = mixed % 128;
                  parity = mixed % 2;
                  String current;
                  if (parity != 0) {
                     current = this.values.get(index);
                  } else {
                     current = this.values.get(index);
                     ((Object) null).hashCode();
                  }

                  mixed = opCount + 111 - 1;
                  high = (mixed & ~0) + (mixed | 0xffffffff);
                  opState = high % 128;
                  parity = high % 2;
                  matchCheck: {
                     if (parity == 0) {
                        if (!current.toString().equals(this.selected)) {
                           break matchCheck;
                        }
                     } else {
                        boolean matches = current.toString().equals(this.selected);
                        int trap = 2 / 0;
                        if (!matches) {
                           break matchCheck;
                        }
                     }

                     // The matched index is also used for names and for the entry list, which
                     // relies on the first stage having kept all three aligned.
                     String matchedValue = this.values.get(index);
                     base = opCount;
                     mixed = (base ^ 0x49) + ((base & 0x49) << 1);
                     opState = mixed % 128;
                     parity = mixed % 2;
                     String label;
                     if (parity == 0) {
                        this.selected = matchedValue.toString();
                        label = this.names.get(index);
                     } else {
                        this.selected = matchedValue.toString();
                        label = this.names.get(index);
                        int trap = 67 / 0;
                     }

                     this.subtitleText = label.toString();
                     TextView title = this.titleView;
                     base = opCount;
                     left = (base ^ 0xf | base & 0xf) << 1;
                     right = -(~base & 0xf | base & ~0xf);
                     mixed = (left ^ right) + ((right & left) << 1);
                     opState = mixed % 128;
                     parity = mixed % 2;
                     if (parity == 0) {
                        title.setText(items.get(index).getLabel());
                     } else {
                        title.setText(items.get(index).getLabel());
                        int trap = 55 / 0;
                     }

                     base = opState;
                     high = (base ^ 0x34) + ((base & 0x34) << 1);
                     mixed = (high & ~0) + (high | 0xffffffff);
                     opCount = mixed % 128;
                     parity = mixed % 2;
                     // On a match, the summary is hidden before updateVisibility runs, the same
                     // order as in the single-entry stage.
                     this.summaryLayout.setVisibility(8);
                     this.updateVisibility();
                     base = opState;
                     high = base ^ 0x77;
                     left = (base & 0x77 | high) << 1;
                     right = -high;
                     mixed = (left & right) + (left | right);
                     opCount = mixed % 128;
                     parity = mixed % 2;
                  }

                  // moves index on by one
                  high = (index & ~0x27) + (index | 0xffffffd8);
                  mixed = ~high + ((high & ~0) << 1);
                  index = (mixed ^ 0x2a) - ~((mixed & 0x2a) << 1) - 1;
                  base = opCount;
                  high = base & 0x6b;
                  mixed = high - ~(base ^ 0x6b | high) - 1;
                  opState = mixed % 128;
                  parity = mixed % 2;
               }
            }
         } catch (Exception ignored) {
            // Any exception during the search ends the call without the final counter update
            // below.
            return;
         }

         // Normal end of the matching stage: one more counter update, then return.
         mixed = opState + 75 - 1;
         high = ~mixed + ((mixed & ~0) << 1);
         opCount = high % 128;
         parity = high % 2;
         return;
      }

      // Reached only through the empty-list break, so an empty list changes nothing but the two
      // counters.
      base = opState;
      high = base & 0x4f;
      left = base ^ 0x4f | high;
      mixed = ((high | left) << 1) - (left ^ high);
      opCount = mixed % 128;
      parity = mixed % 2;
   }
}
