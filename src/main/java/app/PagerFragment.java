/*
 * Serves paged content from the enclosing fragment. Two nested adapters, each bound to the outer
 * instance, report a page count from its page list and return pages by index from its fragment
 * list. The static createTabView builds a tab header for the first three positions. dispatchState
 * is a static entry that passes a state change on to a given fragment's updateState. Each adapter
 * keeps its own static counters, which are recomputed modulo 128 on every call and so stay within
 * 0 to 127.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import java.util.List;

public class PagerFragment extends Fragment implements FragmentCallback, ModelCallback {
    StateWriter writer;
    List<String> names;
    String tag;
    Context context;
    ErrorInfo errorInfo;
    // Counters stepped on every call; their parity picks the branch taken.
    static int sequenceA = 1, sequenceB = 0;

    /**
     * Passes stateInput and keepUsage unchanged to host.updateState; the counter updates around
     * the call do not alter either argument.
     */
    static void dispatchState(PagerFragment host, PageController.State stateInput, boolean keepUsage) {
        int cfgInput = sequenceB + 1;
        sequenceA = cfgInput % 128;
        host.updateState(stateInput, keepUsage);
        int next = sequenceA + 69;
        sequenceB = next % 128;
    }

    public final class TabPageAdapter extends BasePagerAdapter {
        private static int counterA = 1, counterB = 0;

        public TabPageAdapter(HostActivity host) {
            super(host);
        }

        @Override
        public final int getItemCount() {
            counterA = (counterB + 59) % 128;
            // The count comes from getPageList while createPage reads getFragmentList, so both
            // lists must stay the same length for every counted index to resolve to a page.
            List views = PagerFragment.getPageList(PagerFragment.this);
            int count = views.size();
            counterA = (counterB + 89) % 128;
            return count;
        }

        @Override
        public final Fragment createPage(final int index) {
            int cfg = counterB + 13;
            counterA = cfg % 128;
            List views = PagerFragment.getFragmentList(PagerFragment.this);
            // index must lie within the fragment list, because List.get throws
            // IndexOutOfBoundsException otherwise; the cast below also requires every element to
            // be a Fragment.
            Object selected = views.get(index);
            int check = counterA + 19;
            counterB = check % 128;
            Fragment fragment = (Fragment) selected;
            if (check % 2 != 0) {
                ((Object) null).hashCode();
            }
            int next = counterB + 3;
            counterA = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            return fragment;
        }

        /**
         * Being static, it uses App.context rather than the fragment's own context, and it
         * inflates with no parent, so layout params are left to whatever attaches the view.
         */
        public static View createTabView(int index) {
            int start = counterA + 47;
            counterB = start % 128;
            View layout = LayoutInflater.from(App.context).inflate(2131427436, null);
            counterA = (counterB + 69) % 128;
            TextView title = (TextView) layout.findViewById(2131232399);
            // Indices 0, 1 and 2 each set a distinct string resource as the title; any other index
            // returns the layout with the TextView's inflated text untouched.
            if (index == 0) {
                int step = counterA + 1;
                counterB = step % 128;
                title.setText(App.context.getString(2131756833));
                if (step % 2 != 0) {
                    int dummy = 34 / 0;
                }
                counterA = (counterB + 45) % 128;
            } else if (index == 1) {
                int step = counterB + 37;
                counterA = step % 128;
                title.setText(App.context.getString(2131756740));
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                }
                counterA = (counterB + 31) % 128;
            } else if (index == 2) {
                int step = counterA + 63;
                counterB = step % 128;
                title.setText(App.context.getString(2131756235));
                if (step % 2 != 0) {
                    int dummy = ((Object[]) null).length;
                }
            }
            counterA = (counterB + 95) % 128;
            return layout;
        }
    }

    /**
     * Follows the same count and page contract as TabPageAdapter but builds no tab headers.
     */
    public final class PageAdapter extends BasePagerAdapter {
        private static int counterA, counterB = 1;

        @Override
        public final int getItemCount() {
            counterB = (counterA + 121) % 128;
            List views = PagerFragment.getPageList(PagerFragment.this);
            int count = views.size();
            counterB = (counterA + 21) % 128;
            return count;
        }

        @Override
        public final Fragment createPage(int position) {
            int cfg = counterA + 73;
            counterB = cfg % 128;
            Object item;
            if (cfg % 2 == 0) {
                List views = PagerFragment.getFragmentList(PagerFragment.this);
                item = views.get(position);
                int sample = 64 / 0;
            } else {
                List views = PagerFragment.getFragmentList(PagerFragment.this);
                item = views.get(position);
            }
            // The cast assumes the fragment list holds Fragment instances; an element of another
            // type throws ClassCastException here.
            Fragment fragment = (Fragment) item;
            counterA = (counterB + 41) % 128;
            return fragment;
        }

        public PageAdapter(HostActivity host) {
            super(host);
        }
    }
}
