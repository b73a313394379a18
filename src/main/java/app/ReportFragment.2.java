package app;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

// Static helpers that read and update the form views and their saved state.
// counter and phase hold a rolling state; on one parity of that state a helper
// deliberately throws (null dereference or division by zero).
public class ReportFragment extends Fragment implements View.OnClickListener {
     static int counter = 1;
     static int phase;
     private Spinner spinner;
     private Spinner dropdown;
     private EditText nameInput;
     EditText textInput;
     EditText notesInput;
     CheckBox checkBox;
     private LinearLayout panel;
     private LinearLayout statusText;
     String selectedValue;
     String itemLabel;
     String config;
     String readValue;
     private ConfigPresenter configPresenter;
     Context context;
     private String savedContent;
     private DialogHolder holder;

     static String getSavedContent(ReportFragment fragment) {
          // (counter & 0x3b) + (counter | 0x3b) equals counter + 59, so from the initial counter
          // of 1 next is 60. That is even, so this call returns without throwing.
          int next = (counter & 0x3b) + (counter | 0x3b);
          // Reducing mod 128 keeps phase in 0..127, because the inputs only ever add positive
          // amounts to non-negative values.
          phase = next % 128;
          if (next % 2 != 0) {
               String content = fragment.savedContent;
               int length = ((Object[]) null).length;
               return content;
          }
          return fragment.savedContent;
     }

     static Spinner findDropdown(ReportFragment fragment) {
          int next = phase + 91 - 1;
          // Adding (next | 0xffffffff), which is -1, to next gives state = phase + 89.
          int state = (next & ~0) + (next | 0xffffffff);
          counter = state % 128;
          if (state % 2 == 0) {
               Spinner dropdown = fragment.dropdown;
               ((Object) null).hashCode();
               return dropdown;
          }
          return fragment.dropdown;
     }

     static LinearLayout findPanel(ReportFragment fragment) {
          int next = phase + 20;
          // Same decrement as in findDropdown, so state = phase + 19. Its parity is computed but
          // does not affect the return.
          int state = (next & ~0) + (next | 0xffffffff);
          counter = state % 128;
          int parity = state % 2;
          LinearLayout panel = fragment.panel;
          int current = counter;
          int mixed = current ^ 0x45;
          // Twice (current | 0x45) minus (current ^ 0x45) equals current + 69.
          int after = ((current & 0x45 | mixed) << 1) - mixed;
          phase = after % 128;
          int afterParity = after % 2;
          return panel;
     }

     static void toggleCheckBox(ReportFragment fragment) {
          int current = counter;
          // This evaluates to counter + 65. An odd result throws, but only after
          // updateCheckBoxState has already run.
          int next = ((current ^ 0x41 | current & 0x41) << 1)
                    - (~current & 0x41 | current & ~0x41);
          phase = next % 128;
          boolean trap = next % 2 != 0;
          // The checkbox update happens before the trap check, so its effect persists even when
          // the call throws.
          fragment.updateCheckBoxState();
          if (trap) {
               ((Object) null).hashCode();
          }
     }

     static String invokeRead(ReportFragment fragment) {
          int current = counter;
          // This is counter + 14. The next line turns ~sum + 2*sum into sum - 1, so next = counter
          // + 13.
          int sum = ((current | 0xe) << 1) - (current ^ 0xe);
          int next = ~sum + ((sum & ~0) << 1);
          phase = next % 128;
          boolean trap = next % 2 != 0;
          // read() is called before the trap check, so any side effects of reading happen even on
          // the throwing parity.
          String value = fragment.read();
          if (trap) {
               int length = ((Object[]) null).length;
          }
          int latest = counter;
          int mixed = latest ^ 0x7b;
          int carry = -(-((latest & 0x7b) << 1));
          // mixed + carry adds the xor and twice the and, which gives counter + 123.
          int after = (mixed & carry) + (carry | mixed);
          phase = after % 128;
          int parity = after % 2;
          return value;
     }

     static void resetConfig(ReportFragment fragment) {
          int next = counter + 114;
          // state = counter + 113, and an odd value divides by zero only after clearConfig has
          // run.
          int state = (next & ~0) + (next | 0xffffffff);
          phase = state % 128;
          boolean trap = state % 2 != 0;
          fragment.clearConfig();
          if (trap) {
               int quotient = 10 / 0;
          }
          int current = phase;
          int mixed = current & ~0xb | ~current & 0xb;
          int carry = -(-((current & 0xb) << 1));
          // This gives phase + 11. An odd result returns normally and an even one throws.
          int after = (mixed & carry) + (carry | mixed);
          counter = after % 128;
          if (after % 2 != 0) {
               return;
          }
          int length = ((Object[]) null).length;
     }

     static EditText findNotesInput(ReportFragment fragment) {
          int next = counter + 61;
          // Subtracting 1 twice gives counter + 59.
          int state = next - 1 - 1;
          phase = state % 128;
          if (state % 2 != 0) {
               EditText notes = fragment.notesInput;
               ((Object) null).hashCode();
               return notes;
          }
          return fragment.notesInput;
     }

     static void applyConfig(ReportFragment fragment) {
          int next = phase + 47 - 1;
          // The expression 2*(next | -1) - ~next reduces to next - 1, so state = phase + 45.
          int state = ((next | 0xffffffff) << 1) - ~next;
          counter = state % 128;
          int parity = state % 2;
          fragment.loadConfig();
          int current = phase;
          int mixed = current & ~0x35 | ~current & 0x35;
          int carry = (current & 0x35) << 1;
          // The sum adds the xor and twice the and, which gives phase + 53. Only an odd result
          // avoids the throw below.
          int after = (mixed ^ carry) + ((carry & mixed) << 1);
          counter = after % 128;
          if (after % 2 != 0) {
               return;
          }
          ((Object) null).hashCode();
     }

     static void prepareViews(ReportFragment fragment) {
          int current = phase;
          // next = phase + 91, and an even value divides by zero after setUpViews has run.
          int next = (current ^ 0x5b) + ((current & 0x5b) << 1);
          counter = next % 128;
          boolean trap = next % 2 == 0;
          fragment.setUpViews();
          if (trap) {
               int quotient = 81 / 0;
          }
          int latest = counter;
          // after = counter + 35.
          int after = (latest & 0x23) + (latest | 0x23);
          phase = after % 128;
          int parity = after % 2;
     }

     static EditText findTextInput(ReportFragment fragment) {
          int current = counter;
          int low = current & 0x75;
          int high = current ^ 0x75 | low;
          // The sum equals (counter & 0x75) + (counter | 0x75), which is counter + 117.
          int next = (low ^ high) + ((high & low) << 1);
          phase = next % 128;
          // The field is read first, so the throw on odd parity happens after the read.
          EditText text = fragment.textInput;
          if (next % 2 != 0) {
               ((Object) null).hashCode();
          }
          int latest = counter;
          int after = (latest ^ 7) + ((latest & 7) << 1);
          phase = after % 128;
          int parity = after % 2;
          return text;
     }

     static void setSelectedValue(ReportFragment fragment, String selectedValue) {
          int current = phase;
          int sum = (current & 0x46) + (current | 0x46);
          // The sum is phase + 70 and the final value is phase + 69. The field is assigned before
          // the even-parity throw, so the assignment sticks.
          int next = ~sum + ((sum & ~0) << 1);
          counter = next % 128;
          fragment.selectedValue = selectedValue;
          if (next % 2 == 0) {
               ((Object) null).hashCode();
          }
     }

     static void applyFieldUpdate(ReportFragment fragment, String first, String second) {
          int current = phase;
          int sum = (current ^ 0x10) + ((current & 0x10) << 1);
          // The sum is phase + 16 and the final value is phase + 15.
          int next = ~sum + ((sum & ~0) << 1);
          counter = next % 128;
          boolean trap = next % 2 == 0;
          fragment.updateField(first, second);
          if (trap) {
               int quotient = 99 / 0;
          }
          int latest = phase;
          int after = (latest ^ 1) - ~-(-((latest & 1) << 1)) - 1;
          counter = after % 128;
          if (after % 2 != 0) {
               return;
          }
          int length = ((Object[]) null).length;
     }

     static void dispatchReport(ReportFragment fragment, String first, String second, Boolean flag, ReportCallback callback) {
          int current = counter;
          int low = current & 0x19;
          int high = current | 0x19;
          // Twice (counter | 0x19) minus (counter ^ 0x19) equals counter + 25. sendReport runs
          // before any throw.
          int next = ((low | high) << 1) - (high ^ low);
          phase = next % 128;
          boolean trap = next % 2 != 0;
          fragment.sendReport(first, second, flag, callback);
          if (trap) {
               ((Object) null).hashCode();
          }
     }
}
