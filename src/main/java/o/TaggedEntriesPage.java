/*
 * Picks what a ViewPager2 shows from a tag, a suffix and the account held by the host context,
 * then builds the pager's entry list. An empty tag shows item "0" with no suffix and returns at
 * once. A postpaid account whose status code is "0" gets loadPage; every other case, including an
 * account with no readable value, gets setPageItem with the tag and suffix. A ListBinder then
 * labels each entry from the name list, and each entry gets a created view and an applyWrite call,
 * with the first entry written once more at the end.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class TaggedEntriesPage extends Fragment implements ViewCallback, ModelCallback {
    // Branch-selection counters shared by the class's methods.
    static int routeCounter = 1;
    static int routeState;
    private String suffix;
    private ViewPager2 pager;
    private Activity activityRef;
    Context context;
    ImageView targetView;
    List<String> itemNames;
    ImageView imageView;
    SecureStore secureStore;
    private ContentView content;
    String label;
    Activity activity;
    private String tag;
    VersionInfo versionInfo;
    ErrorInfo errorInfo;


    private void bindPages() {
        int i = routeCounter;
        // The bit expression equals routeCounter + 11, because (a | b) * 2 - (a ^ b) is a + b. For
        // routeCounter 1 it gives 22 - 10 = 12, so routeState becomes 12.
        int i2 = ((i | 11) << 1) - (i ^ 11);
        routeState = i2 % 128;
        String str;
        if (i2 % 2 != 0) {
            this.pager.invalidate();
            str = this.tag;
            Object obj = null;
            obj.hashCode();
        } else {
            this.pager.invalidate();
            str = this.tag;
        }
        // An empty tag returns before the ListBinder is made, so in that case no entries are
        // labelled or written.
        if (str.equals("")) {
            int i3 = routeState;
            int i4 = ((i3 | 55) << 1) - (i3 ^ 55);
            routeCounter = i4 % 128;
            if (i4 % 2 != 0) {
                setPageItem(this.pager, "0", "");
            } else {
                setPageItem(this.pager, "0", "");
                int i5 = 26 / 0;
            }
            int i6 = routeCounter;
            int i7 = (i6 ^ 87) + ((i6 & 87) << 1);
            routeState = i7 % 128;
            if (i7 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return;
        }
        // The host context must implement OnDelegateCreatedListener, or this cast throws. A null
        // account value skips the postpaid check and goes to the plain setPageItem branch below.
        if (((OnDelegateCreatedListener) this.context).account.read() != null) {
            int i8 = routeState;
            int i9 = (i8 ^ 123) + ((i8 & 123) << 1);
            routeCounter = i9 % 128;
            AccountInfo account;
            if (i9 % 2 == 0) {
                account = ((OnDelegateCreatedListener) this.context).account;
                int i10 = 6 / 0;
            } else {
                account = ((OnDelegateCreatedListener) this.context).account;
            }
            // Adding 79 and taking away 1 twice leaves routeState + 77.
            int i11 = routeState + 79 - 1 - 1;
            routeCounter = i11 % 128;
            boolean postpaid;
            if (i11 % 2 != 0) {
                postpaid = account.read().equalsIgnoreCase("postpaid");
            } else {
                postpaid = account.read().equalsIgnoreCase("postpaid");
                Object[] objArr2 = null;
                int length2 = objArr2.length;
            }
            // Set only when the account is postpaid and its status code is exactly "0". Any other
            // pairing falls through to setPageItem, so loadPage and setPageItem never both run.
            boolean loaded = false;
            if (postpaid) {
                int i12 = routeState + 53;
                routeCounter = i12 % 128;
                String statusCode;
                if (i12 % 2 != 0) {
                    statusCode = ((OnDelegateCreatedListener) this.context).account.statusCode();
                } else {
                    statusCode = ((OnDelegateCreatedListener) this.context).account.statusCode();
                    Object[] objArr3 = null;
                    int length3 = objArr3.length;
                }
                // statusCode() must not return null here, since equals is called on it.
                if (statusCode.equals("0")) {
                    int i13 = routeCounter;
                    int i14 = ((i13 | 7) << 1) - (i13 ^ 7);
                    routeState = i14 % 128;
                    if (i14 % 2 != 0) {
                        loadPage(this.pager, this.tag, this.suffix);
                        Object[] objArr4 = null;
                        int length4 = objArr4.length;
                    } else {
                        loadPage(this.pager, this.tag, this.suffix);
                    }
                    loaded = true;
                }
            }
            if (!loaded) {
                ViewPager2 viewPager2 = this.pager;
                String str2 = this.tag;
                String str3 = this.suffix;
                int i15 = routeState + 79;
                routeCounter = i15 % 128;
                if (i15 % 2 == 0) {
                    setPageItem(viewPager2, str2, str3);
                    Object obj2 = null;
                    obj2.hashCode();
                } else {
                    setPageItem(viewPager2, str2, str3);
                }
                int i16 = routeState;
                int i17 = ((i16 | 73) << 1) - (i16 ^ 73);
                routeCounter = i17 % 128;
            }
        } else {
            ViewPager2 viewPager2 = this.pager;
            String str2 = this.tag;
            String str3 = this.suffix;
            // Net change is routeState + 53.
            int i18 = routeState + 55 - 1 - 0 - 1;
            routeCounter = i18 % 128;
            if (i18 % 2 != 0) {
                setPageItem(viewPager2, str2, str3);
            } else {
                setPageItem(viewPager2, str2, str3);
                int i19 = 30 / 0;
            }
        }
        // The configurer labels an entry by its position, so the list from getNames must hold at
        // least as many names as the binder asks for.
        ListBinder listBinder = new ListBinder(this.content, this.pager, new ListBinder.EntryConfigurer() {
            private static int configState;
            private static int configCounter = 1;

            @Override
            public final void configureEntry(ContentView.Entry entry, int i) {
                int i2 = configCounter + 107;
                configState = i2 % 128;
                String str;
                if (i2 % 2 != 0) {
                    // Reads the outer fragment's name list through getNames, then takes the name
                    // at this entry's position.
                    str = (String) TaggedEntriesPage.getNames(TaggedEntriesPage.this).get(i);
                    int i3 = 54 / 0;
                } else {
                    str = (String) TaggedEntriesPage.getNames(TaggedEntriesPage.this).get(i);
                }
                entry.setLabel(str.toString());
                int i4 = configState;
                int i5 = ((i4 | 99) << 1) - (i4 ^ 99);
                // configState and configCounter belong to the anonymous configurer and are
                // separate from the fragment's own counters.
                configCounter = i5 % 128;
            }
        });
        int i20 = routeCounter;
        // (i & 25) + ((i ^ 25) | (i & 25)) reduces to (i & 25) + (i | 25), which is i + 25. The
        // parity of that sum sets where the loop starts: 0 when even, 1 when odd. In the odd case
        // entry 0 gets no view and no false write in the loop.
        int i21 = (i20 & 25) + ((i20 ^ 25) | (i20 & 25));
        routeState = i21 % 128;
        int i22;
        if (i21 % 2 == 0) {
            listBinder.attach();
            i22 = 0;
        } else {
            listBinder.attach();
            i22 = 1;
        }
        // The size is read again on each pass, so the loop follows the entry list as it is at that
        // moment. activityRef must be an AudioCompat for the cast below.
        while (i22 < this.content.entries.size()) {
            ContentView.Entry entry = this.content.entryAt(i22);
            new EntryViewFactory((AudioCompat) this.activityRef);
            int i23 = routeCounter + 51 - 1 - 1;
            routeState = i23 % 128;
            if (i23 % 2 != 0) {
                // The created view is picked by position alone, through the static createView.
                entry.value = EntryViewFactory.createView(i22);
                int i24 = 21 / 0;
            } else {
                entry.value = EntryViewFactory.createView(i22);
            }
            ContentView.EntryView entryView = entry.view;
            // Entries without an attached view skip the value() call but still get the applyWrite
            // below.
            if (entryView != null) {
                int i25 = routeState + 29;
                routeCounter = i25 % 128;
                if (i25 % 2 == 0) {
                    entryView.value();
                    int i26 = 9 / 0;
                } else {
                    entryView.value();
                }
                int i27 = routeState;
                int i28 = ((i27 | 19) << 1) - (i27 ^ 19);
                routeCounter = i28 % 128;
            }
            // Each visited entry is written with false. The first entry gets its true write only
            // after the loop.
            applyWrite(this.content.entryAt(i22), false);
            i22++;
            int i29 = routeCounter;
            int i30 = ((i29 | 67) << 1) - (i29 ^ 67);
            routeState = i30 % 128;
        }
        // Runs after every entry has its false write, so entry 0 ends with the true state.
        applyWrite(this.content.entryAt(0), true);
        // Net change is routeCounter + 69.
        int i31 = routeCounter + 70 - 1;
        routeState = i31 % 128;
    }
}
