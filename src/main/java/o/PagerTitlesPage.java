/*
 * Styles the title text of each pager page and reacts to selection and error callbacks for the
 * fragment. read(PageController) gives page 0 the medium title style, then rebuilds each page's
 * view, runs its listener and applies the regular style through value(Page, boolean), and finally
 * registers a PageSelectionCallback on the controller. value(String, String) caches the title pair
 * and updates the label, and read(Message) shows an error. All methods update the shared static
 * counters modulo 128, and the parity of those sums decides several early returns.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

public class PagerTitlesPage extends Fragment implements SelectionListener, DynamicModule.Callback {
    private ViewPager2 pager;

    private LinearLayout container;
    private PageController pageController;
    TextView titleView;
    Context context;
    Errors.ErrorInfo errorInfo;
    /**
     * Set from the pair passed to value(String, String), and reset to empty strings when the empty
     * date-range message arrives.
     */
    private String lastSubtitle;
    private String lastTitle;
    private TextView labelView;
    private Activity activity;
    /**
     * Static, so shared by every instance; each update takes a sum modulo 128, keeping both values
     * in 0..127.
     */
    static int counter = 1;
    static int savedCounter;

    /**
     * Any exception in a step is swallowed and ends the call at once, so pages after a failing one
     * are left untouched.
     */
    private void read(PageController controller) {
        counter = (savedCounter + 109) % 128;
        try {
            // Page 0 gets the selected (medium) style before the loop starts.
            value(controller.getPage(0), true);
        } catch (Exception e) {
            return;
        }
        counter = (savedCounter + 69) % 128;
        PageController owner;
        PageSelectionCallback callback;
        int position = 0;
        while (true) {
            PageController.Page item;
            try {
                // Leaving the loop prepares the controller and callback used for the registration
                // below.
                if (position >= controller.pages.size()) {
                    owner = pageController;
                    callback = new PageSelectionCallback(this);
                    break;
                }
                item = controller.getPage(position);
                // The activity is cast to HostActivity, so any other host throws here and the
                // catch ends the call.
                new PageAdapter((HostActivity) activity);
            } catch (Exception e) {
                return;
            }
            int step = savedCounter + 85;
            counter = step % 128;
            try {
                // The page's view is replaced first, so the later value(..., false) call looks up
                // the title inside this new view.
                item.value = PageAdapter.createPageView(position);
            } catch (Exception e) {
                return;
            }
            // even steps end the call here
            if (step % 2 == 0) {
                return;
            }
            counter = (savedCounter + 13) % 128;
            PageController.Listener listener;
            try {
                listener = item.listener;
            } catch (Exception e) {
                return;
            }
            // A page without a listener simply skips this step.
            if (listener != null) {
                counter = (savedCounter + 107) % 128;
                try {
                    listener.value();
                } catch (Exception e) {
                    return;
                }
                counter = (savedCounter + 103) % 128;
            }
            try {
                // Applies the regular style to the page just rebuilt, including page 0 on the
                // first pass.
                value(controller.getPage(position), false);
            } catch (Exception e) {
                return;
            }
            position++;
            counter = (savedCounter + 71) % 128;
        }
        int next = savedCounter + 43;
        counter = next % 128;
        // even steps end the call here
        if (next % 2 == 0) {
            return;
        }
        boolean registered;
        try {
            // The contains check means repeated calls register the callback only once.
            registered = owner.callbacks.contains(callback);
        } catch (Exception e) {
            return;
        }
        if (!registered) {
            int added = savedCounter + 17;
            counter = added % 128;
            try {
                owner.callbacks.add(callback);
            } catch (Exception e) {
                return;
            }
            if (added % 2 == 0) {
                return;
            }
        }
        // This sum starts from counter rather than savedCounter; for example, a counter of 20
        // gives 57, so savedCounter becomes 57.
        int tail = counter + 37;
        savedCounter = tail % 128;
        // odd steps fail deliberately
        if (tail % 2 != 0) {
            int fault = 60 / 0;
        }
    }

    /**
     * Finds the pager_title view in the page's view, then sets the text appearance and the Fonts
     * typeface: medium when z is true, regular otherwise.
     */
    private void value(PageController.Page item, boolean z) {
        int step = counter + 103;
        savedCounter = step % 128;
        TextView textView;
        try {
            textView = (TextView) item.value.findViewById(R.id.pager_title);
        } catch (Exception e) {
            return;
        }
        // odd steps end the call here
        if (step % 2 != 0) {
            return;
        }
        counter = (savedCounter + 53) % 128;
        // Both branches set the typeface after the appearance, because setting the appearance
        // first would replace it.
        if (z) {
            int next = savedCounter + 21;
            counter = next % 128;
            try {
                textView.setTextAppearance(requireActivity(), R.style.RoboTextAppearance_Medium);
            } catch (Exception e) {
                return;
            }
            if (next % 2 == 0) {
                return;
            }
            try {
                textView.setTypeface(Fonts.getTypeface((Context) requireActivity()));
            } catch (Exception e) {
                return;
            }
            int last = savedCounter + 117;
            counter = last % 128;
            // even steps fail deliberately
            if (last % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        try {
            textView.setTextAppearance(requireActivity(), R.style.RoboTextAppearance_Regular);
        } catch (Exception e) {
            return;
        }
        savedCounter = (counter + 69) % 128;
        try {
            textView.setTypeface(Fonts.getTypeface((Context) requireActivity()));
        } catch (Exception e) {
            return;
        }
        int last = counter + 15;
        savedCounter = last % 128;
        // odd steps fail deliberately
        if (last % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void value(String str, String str2) {
        int step = savedCounter + 67;
        counter = step % 128;
        // str2 must be non-null, since equals is called on it; the comparison is with the
        // localized empty date-range message.
        boolean empty = str2.equals(getString(R.string.emptyDateRangeMessage));
        // even steps fail deliberately
        if (step % 2 == 0) {
            int fault = 83 / 0;
        }
        // For the empty message, the cached strings are cleared and no view is changed.
        if (empty) {
            counter = (savedCounter + 119) % 128;
            lastTitle = "";
            lastSubtitle = "";
            savedCounter = (counter + 27) % 128;
            return;
        }
        lastTitle = str2;
        lastSubtitle = str;
        int next = counter + 47;
        savedCounter = next % 128;
        // The label shows the first argument, while lastTitle keeps the second.
        labelView.setText(str);
        // odd steps fail deliberately
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        // Unlike the empty case, this path hides the container and refreshes the views.
        container.setVisibility(View.GONE);
        refreshViews();
        counter = (savedCounter + 109) % 128;
    }

    @Override
    public final void read(Errors.ErrorInfo.Message errorMessage) {
        int step = counter + 17;
        savedCounter = step % 128;
        titleView.setText(errorMessage.read());
        String detail = errorMessage.getDetail();
        // odd steps fail deliberately
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        read(detail);
        int next = savedCounter + 43;
        counter = next % 128;
        // even steps fail deliberately
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
