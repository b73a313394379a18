/*
 * Builds a sectioned list of entries for a fragment page. fetchEntries starts SampleChecker, then
 * sends a ListRequest with the host activity and an anonymous RequestCallback, and the callback
 * does the rest of the work on the page's fields. On success it stores the response as ErrorInfo
 * and, when the status string is "0", fills the sectioned list with a prompt header and the first
 * few entries. It then adds the remaining entries grouped under one header per new upper-cased
 * first letter, and also adds those later entries to a flat list. It then scans the flat list for
 * the entry whose id equals selectedKey, shows that entry's name in selectedLabel and passes the
 * key to read. On error it shows a toast and goes back; static counters in the page and in the
 * callback are changed with bit arithmetic between steps, and their parity picks between branches.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment acting as both LifecycleCallbacks and ModelCallback; within fetchEntries and its
 * callback, the fields below hold the parsed response, the key of the entry to select and the
 * views that show it.
 */
public class SectionedEntriesPage extends Fragment implements LifecycleCallbacks, ModelCallback {
    /**
     * Static, so one value is shared by every instance; it starts at 1 and is overwritten from
     * flowState just before the request is sent.
     */
    static int flowSeed = 1;
    /**
     * Static and 0 by default; its parity, after the arithmetic before execute, decides which of
     * the two execute branches runs.
     */
    static int flowState;
    /**
     * Holds the response cast to ErrorInfo by the callback; the status, the entry list and every
     * later lookup of entries are read from here.
     */
    ErrorInfo value;
    /**
     * Id of the entry to show as selected; each flat entry's getId is compared with it using
     * equals after the list is built.
     */
    String selectedKey;
    /**
     * Used only to read the locale, which decides the text of the first letter header when the
     * grouping starts with a blank previous letter.
     */
    Activity hostActivity;
    Context context;

    ItemAdapter itemAdapter;
    /**
     * Receives the name of the entry whose id matches selectedKey; if several entries match, the
     * last one scanned wins.
     */
    TextView selectedLabel;
    ImageView iconView;
    private LifecycleCallbacks lifecycleCallbacks;

    // Requests the entry list, groups it under first-letter headers and shows the selected entry.
    private void fetchEntries() {
        // The same host activity is fetched twice and both copies go to SampleChecker.start; this
        // happens before the request so that both callbacks can later call reset when isReady
        // reports true.
        FragmentActivity activity = getActivity();
        FragmentActivity activity1 = getActivity();
        SampleChecker.start(activity, activity1);
        // A new request object is made on every call, so repeated calls each send their own
        // request and each get their own callback.
        ListRequest request = new ListRequest();
        // This third lookup of the activity is the one passed to execute, so the request is tied
        // to whatever activity hosts the fragment at this point.
        FragmentActivity activity2 = getActivity();
        // Callback for the request; onSuccess builds the lists and the selection, onError reports
        // the failure and leaves the screen.
        RequestCallback callback = new RequestCallback() {
            // Static in the anonymous class, so these two counters are shared by every callback
            // made by this page; they are updated in turn as each step finishes.
            private static int callbackState;
            private static int callbackSeed = 1;
            // Points back to the enclosing page; every field the callback reads or writes, such as
            // value, selectedKey and selectedLabel, goes through this reference.
            private SectionedEntriesPage value;

            {
                // Captures the outer instance once, when the callback is created, so later steps
                // do not depend on the enclosing context.
                value = SectionedEntriesPage.this;
            }

            @Override
            public final void onSuccess(Object response, String message) {
                int i = callbackState;
                // Worked example for the first call, with callbackState at its default 0: i1 = 0,
                // i2 = 0 + (0x45 | 0) = 69, callbackSeed becomes 69, and i3 = 1 sends control into
                // the first branch.
                int i1 = i & 0x45;
                int i2 = i1 + (i ^ 0x45 | i1);
                callbackSeed = i2 % 128;
                int i3 = i2 % 2;
                try {
                    if (i3 != 0) {
                        // SampleChecker, started in fetchEntries, is reset here only if it reports
                        // itself ready; otherwise it is left running.
                        if (SampleChecker.isReady()) {
                            SampleChecker.reset();
                            int i4 = callbackState;
                            int i5 = ((i4 | 0x48) << 1) - (i4 ^ 0x48) - 1;
                            callbackSeed = i5 % 128;
                        }
                    } else {
                        SampleChecker.isReady();
                        Object obj = null;
                        obj.hashCode();
                    }
                } catch (Exception e) {
                    return;
                }
                String status;
                try {
                    // A response that is not an ErrorInfo raises ClassCastException here, which
                    // the catch turns into a silent return before anything is stored or built.
                    this.value.value = (ErrorInfo) response;
                    int read1 = callbackSeed;
                    int i4 = read1 & 0x19;
                    int i5 = -(-(read1 | 0x19));
                    int i6 = (i4 & i5) + (i5 | i4);
                    callbackState = i6 % 128;
                    // The status comes from value() converted with toString; if value() returns
                    // null, the NullPointerException is caught and the method returns.
                    status = this.value.value.value().toString();
                } catch (Exception e) {
                    return;
                }
                int read2 = callbackSeed;
                int i8 = (read2 & ~0x35 | ~read2 & 0x35) - ~((read2 & 0x35) << 1) - 1;
                callbackState = i8 % 128;
                // Lists are built only when the status text is exactly "0"; any other status skips
                // straight to the final counter update, with no lists, label or selection changed.
                if (status.equals("0")) {
                    int read3 = callbackSeed;
                    int i11 = (read3 ^ 0x67) + ((read3 & 0x67) << 1);
                    callbackState = i11 % 128;
                    int i12 = i11 % 2;
                    List<ErrorInfo.Entry> entries;
                    try {
                        // The entry list is fetched once to test for null; later steps call read
                        // again each time instead of reusing this reference.
                        entries = this.value.value.read();
                    } catch (Exception e) {
                        return;
                    }
                    if (i12 != 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    // A null list skips all of the grouping, but the selection block below still
                    // runs against whatever the flat list already holds.
                    if (entries != null) {
                        int i13 = callbackState;
                        int i14 = ~i13 & 3 | i13 & ~3;
                        int i15 = (i13 & 3) << 1;
                        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                        callbackSeed = i16 % 128;
                        int size;
                        try {
                            // The size is taken from a fresh read call, not from entries, and
                            // decides whether there are enough items to group.
                            size = this.value.value.read().size();
                        } catch (Exception e) {
                            return;
                        }
                        int i18 = callbackSeed + 17;
                        callbackState = i18 % 128;
                        // The starting index is 4 when callbackSeed + 17 is odd and 5 when it is
                        // even; for example a callbackSeed of 0 gives 17, so index is 4 and the
                        // list needs at least 5 items to pass the next check.
                        int index = i18 % 2 != 0 ? 4 : 5;
                        // With too few entries nothing is grouped and the sectioned list keeps its
                        // previous contents; only lists longer than index are rebuilt.
                        if (size > index) {
                            ErrorInfo.Entry header;
                            try {
                                // The sectioned list is replaced with a new empty list, so each
                                // successful response rebuilds it from scratch instead of
                                // appending to the old one.
                                SectionedEntriesPage.setSectionedEntries(this.value, new ArrayList());
                                header = new ErrorInfo.Entry();
                            } catch (Exception e) {
                                return;
                            }
                            int read4 = callbackSeed;
                            int i21 = read4 & 0x1b;
                            int i22 = (read4 ^ 0x1b | i21) << 1;
                            int i23 = -((read4 | 0x1b) & ~i21);
                            int i24 = ((i22 | i23) << 1) - (i22 ^ i23);
                            callbackState = i24 % 128;
                            int i25 = i24 % 2;
                            try {
                                // The first row is a header whose name is the prompt string and
                                // whose value is empty; it always sits at position 0 of the
                                // sectioned list.
                                header.setName(this.value.getString(R.string.prompt));
                                header.value("");
                                SectionedEntriesPage.sectionedEntries(this.value).add(header);
                                if (i25 != 0) {
                                    int i26 = 27 / 0;
                                }
                            } catch (Exception e) {
                                return;
                            }
                            int i26 = callbackState;
                            int i27 = i26 & 0x37;
                            int i28 = (i26 | 0x37) & ~i27;
                            int i29 = -(-(i27 << 1));
                            int i30 = ((i28 | i29) << 1) - (i28 ^ i29);
                            callbackSeed = i30 % 128;
                            try {
                                // The first entries go into the sectioned list directly after the
                                // prompt, without a letter header and without being added to the
                                // flat list.
                                SectionedEntriesPage.sectionedEntries(this.value).add(this.value.value.read().get(0));
                            } catch (Exception e) {
                                return;
                            }
                            int i32 = callbackState;
                            int i33 = (i32 & ~0x1b | ~i32 & 0x1b) - ~-(-((i32 & 0x1b) << 1)) - 1;
                            callbackSeed = i33 % 128;
                            try {
                                // Index 1 follows; these fixed additions throw
                                // IndexOutOfBoundsException on short lists, but the size check
                                // above has already required more items than the highest index
                                // used.
                                SectionedEntriesPage.sectionedEntries(this.value).add(this.value.value.read().get(1));
                            } catch (Exception e) {
                                return;
                            }
                            int i35 = callbackState;
                            int i36 = i35 & 0x7d;
                            int i37 = (i35 | 0x7d) & ~i36;
                            int i38 = -(-(i36 << 1));
                            int i39 = (i37 & i38) + (i37 | i38);
                            callbackSeed = i39 % 128;
                            int i40 = i39 % 2;
                            try {
                                if (i40 != 0) {
                                    // Parity of callbackSeed picks the third fixed item: index 2
                                    // when odd, index 4 when even.
                                    SectionedEntriesPage.sectionedEntries(this.value).add(this.value.value.read().get(2));
                                } else {
                                    SectionedEntriesPage.sectionedEntries(this.value).add(this.value.value.read().get(4));
                                }
                            } catch (Exception e) {
                                return;
                            }
                            int read5 = callbackSeed;
                            int i41 = read5 & 0x41;
                            int i42 = (read5 ^ 0x41 | i41) << 1;
                            int i43 = -((read5 | 0x41) & ~i41);
                            int i44 = ((i42 | i43) << 1) - (i43 ^ i42);
                            callbackState = i44 % 128;
                            try {
                                // Index 3 is added next, keeping the fixed block in the order 0,
                                // 1, then 2 or 4, then 3 and 4.
                                SectionedEntriesPage.sectionedEntries(this.value).add(this.value.value.read().get(3));
                            } catch (Exception e) {
                                return;
                            }
                            int i46 = callbackState;
                            int i47 = i46 & 1;
                            int i48 = ((i46 ^ 1 | i47) << 1) - ~-((i46 | 1) & ~i47) - 1;
                            callbackSeed = i48 % 128;
                            try {
                                // The last fixed item is index 4, so when the even branch above
                                // also chose 4, that entry appears twice in this block.
                                SectionedEntriesPage.sectionedEntries(this.value).add(this.value.value.read().get(4));
                            } catch (Exception e) {
                                return;
                            }
                            int read6 = callbackSeed;
                            int i50 = read6 | 0x39;
                            int i51 = (i50 << 1) - ~-(~(read6 & 0x39) & i50) - 1;
                            callbackState = i51 % 128;
                            // The previous letter starts as 'C' when i51 is odd and as a space
                            // when it is even; a space means no letter group has begun yet.
                            char previous = i51 % 2 != 0 ? 'C' : ' ';
                            int i52 = callbackState;
                            int i53 = i52 & 0x7b;
                            int i54 = i53 - ~(i52 ^ 0x7b | i53) - 1;
                            callbackSeed = i54 % 128;
                            // Walks the entries from index to the end of the list; each pass
                            // either appends to the current letter group or opens a new one.
                            while (true) {
                                List<ErrorInfo.Entry> list;
                                try {
                                    // The list is read again on every pass, so the loop bound
                                    // follows whatever read returns each time.
                                    list = this.value.value.read();
                                } catch (Exception e) {
                                    return;
                                }
                                int i56 = callbackSeed + 59 - 1;
                                int i57 = ~i56 + ((i56 & ~0) << 1);
                                callbackState = i57 % 128;
                                int i58 = i57 % 2;
                                try {
                                    if (i58 == 0) {
                                        // The loop ends once index reaches the list size; with 8
                                        // entries and a start of 5, the passes handle indices 5, 6
                                        // and 7.
                                        if (index >= list.size()) {
                                            break;
                                        }
                                    } else {
                                        int size1 = list.size();
                                        int i60 = 84 / 0;
                                        if (index >= size1) {
                                            break;
                                        }
                                    }
                                } catch (Exception e) {
                                    return;
                                }
                                int read7 = callbackSeed;
                                int i59 = (read7 ^ 0x2d) + ((read7 & 0x2d) << 1);
                                callbackState = i59 % 128;
                                ErrorInfo.Entry item;
                                try {
                                    // The entry at the current index is fetched from a fresh read;
                                    // its name gives the first letter for grouping.
                                    item = this.value.value.read().get(index);
                                } catch (Exception e) {
                                    return;
                                }
                                int i61 = callbackState;
                                int i62 = i61 ^ 0x6b;
                                int i63 = (i61 & 0x6b) << 1;
                                int i64 = ((i62 | i63) << 1) - (i63 ^ i62);
                                callbackSeed = i64 % 128;
                                char letter;
                                try {
                                    // Grouping is by the upper-cased first character of the
                                    // entry's name, so "apple" and "Avocado" share the group 'A';
                                    // an empty name throws, and the catch ends the callback with
                                    // the list half built.
                                    letter = Character.toUpperCase(item.read().charAt(0));
                                } catch (Exception e) {
                                    return;
                                }
                                int i66 = callbackState;
                                int i67 = i66 & 0x25;
                                int i68 = ~i67 & (i66 | 0x25);
                                int i69 = i67 << 1;
                                int i70 = ((i68 | i69) << 1) - (i68 ^ i69);
                                callbackSeed = i70 % 128;
                                if (i70 % 2 == 0) {
                                    Object obj = null;
                                    obj.hashCode();
                                }
                                // A letter equal to the previous one continues the current group:
                                // the entry is added to both lists with no new header.
                                if (letter == previous) {
                                    List sectioned;
                                    try {
                                        // The sectioned list is fetched first and the entry is
                                        // looked up separately, so the list and the entry come
                                        // from separate calls.
                                        sectioned = SectionedEntriesPage.sectionedEntries(this.value);
                                    } catch (Exception e) {
                                        return;
                                    }
                                    int read8 = callbackSeed;
                                    int i71 = read8 ^ 0x35;
                                    int i72 = ((read8 & 0x35 | i71) << 1) - i71;
                                    callbackState = i72 % 128;
                                    int i73 = i72 % 2;
                                    ErrorInfo.Entry same;
                                    try {
                                        same = this.value.value.read().get(index);
                                        if (i73 != 0) {
                                            Object obj = null;
                                            obj.hashCode();
                                        }
                                    } catch (Exception e) {
                                        return;
                                    }
                                    int i74 = callbackState;
                                    int i75 = i74 & 0x77;
                                    int i76 = (~i75 & (i74 | 0x77)) + (i75 << 1);
                                    callbackSeed = i76 % 128;
                                    int i77 = i76 % 2;
                                    try {
                                        // The entry is appended after the most recent header, so
                                        // the sectioned list keeps the order header, members,
                                        // header, members.
                                        sectioned.add(same);
                                        if (i77 == 0) {
                                            Object obj = null;
                                            obj.hashCode();
                                        }
                                    } catch (Exception e) {
                                        return;
                                    }
                                    int i78 = callbackState + 86 - 1;
                                    callbackSeed = i78 % 128;
                                    int i79 = i78 % 2;
                                    List plain;
                                    List<ErrorInfo.Entry> source;
                                    try {
                                        // The flat list holds only the entries from the loop,
                                        // never headers, so positions in it differ from positions
                                        // in the sectioned list.
                                        plain = SectionedEntriesPage.plainEntries(this.value);
                                        source = this.value.value.read();
                                        if (i79 == 0) {
                                            int i80 = 18 / 0;
                                        }
                                    } catch (Exception e) {
                                        return;
                                    }
                                    int read9 = callbackSeed;
                                    int i80 = (read9 & 0x54) + (read9 | 0x54) - 1;
                                    callbackState = i80 % 128;
                                    int i81 = i80 % 2;
                                    try {
                                        // The same entry object is added to the flat list, keeping
                                        // the two lists in step for every looped entry.
                                        plain.add(source.get(index));
                                        if (i81 != 0) {
                                            int i82 = 3 / 0;
                                        }
                                    } catch (Exception e) {
                                        return;
                                    }
                                    int i82 = callbackState;
                                    int i83 = i82 & 0x2f;
                                    int i84 = i83 + (i82 ^ 0x2f | i83);
                                    callbackSeed = i84 % 128;
                                    if (i84 % 2 == 0) {
                                        try {
                                            Object obj = null;
                                            obj.hashCode();
                                        } catch (Exception e) {
                                            return;
                                        }
                                    }
                                } else {
                                    int i71 = callbackState;
                                    int i72 = i71 & 0x4b;
                                    int i73 = (i71 | 0x4b) & ~i72;
                                    int i74 = -(-(i72 << 1));
                                    int i75 = ((i73 | i74) << 1) - (i73 ^ i74);
                                    callbackSeed = i75 % 128;
                                    // A new first letter starts a header entry.
                                    ErrorInfo.Entry section;
                                    boolean arabic;
                                    try {
                                        // Arabic handling applies only to the first header of a
                                        // run that started with a blank previous letter, and only
                                        // when LocaleHelper reports "ar" for the host activity.
                                        arabic = previous == ' '
                                                && LocaleHelper.read(this.value.hostActivity).equals("ar");
                                        // A new header entry is made for each letter change; its
                                        // name is set in one of the three branches below and its
                                        // value is always the empty string.
                                        section = new ErrorInfo.Entry();
                                    } catch (Exception e) {
                                        return;
                                    }
                                    // Once a letter group exists, the header is simply the new
                                    // letter, for example 'B' after a run of 'A' entries.
                                    if (previous != ' ') {
                                        String name = String.valueOf(letter);
                                        int read8 = callbackSeed;
                                        int i77 = (read8 & 0x7c) + (read8 | 0x7c);
                                        int i78 = ~i77 + ((i77 & ~0) << 1);
                                        callbackState = i78 % 128;
                                        try {
                                            // The header takes the upper-cased letter as a
                                            // one-character name, the same letter later compared
                                            // against previous.
                                            section.setName(name);
                                            section.value("");
                                        } catch (Exception e) {
                                            return;
                                        }
                                        int i80 = callbackState;
                                        int i81 = ((i80 | 0x4b) << 1) - (~i80 & 0x4b | i80 & ~0x4b);
                                        callbackSeed = i81 % 128;
                                        int i82 = i81 % 2;
                                        try {
                                            SectionedEntriesPage.sectionedEntries(this.value).add(section);
                                            if (i82 == 0) {
                                                Object obj = null;
                                                obj.hashCode();
                                            }
                                        } catch (Exception e) {
                                            return;
                                        }
                                        int i83 = callbackState + 93 - 1;
                                        int i84 = ~i83 + ((i83 & ~0) << 1);
                                        callbackSeed = i84 % 128;
                                    } else if (arabic) {
                                        // This case runs only for the very first header when the
                                        // locale is "ar"; the header gets a fixed name instead of
                                        // the entry's actual first letter.
                                        int read8 = callbackSeed;
                                        int i77 = read8 & 0x4b;
                                        int i78 = -(-(read8 | 0x4b));
                                        int i79 = ((i77 | i78) << 1) - (i78 ^ i77);
                                        callbackState = i79 % 128;
                                        try {
                                            section.setName("\u0623");
                                            section.value("");
                                        } catch (Exception e) {
                                            return;
                                        }
                                        int i81 = callbackState + 64;
                                        int i82 = ((i81 | 0xffffffff) << 1) - ~i81;
                                        callbackSeed = i82 % 128;
                                        int i83 = i82 % 2;
                                        try {
                                            SectionedEntriesPage.sectionedEntries(this.value).add(section);
                                            if (i83 == 0) {
                                                Object obj = null;
                                                obj.hashCode();
                                            }
                                        } catch (Exception e) {
                                            return;
                                        }
                                        int read9 = callbackSeed;
                                        int i84 = read9 & 0x2f;
                                        int i85 = read9 | 0x2f;
                                        int i86 = ((i84 | i85) << 1) - (i85 ^ i84);
                                        callbackState = i86 % 128;
                                    } else {
                                        // For the first header outside the "ar" locale the name is
                                        // the fixed "A", whatever letter the first looped entry
                                        // really starts with.
                                        int read8 = callbackSeed;
                                        int i77 = (read8 & 0x7d) + (read8 | 0x7d);
                                        callbackState = i77 % 128;
                                        try {
                                            // Because this name is fixed, a first looped entry
                                            // starting with 'M' still appears under "A", and the
                                            // next different letter gets its own header.
                                            section.setName("A");
                                            section.value("");
                                        } catch (Exception e) {
                                            return;
                                        }
                                        int i79 = callbackState;
                                        int i80 = i79 & 0x33;
                                        int i81 = i79 ^ 0x33 | i80;
                                        int i82 = ((i80 | i81) << 1) - (i81 ^ i80);
                                        callbackSeed = i82 % 128;
                                        int i83 = i82 % 2;
                                        try {
                                            SectionedEntriesPage.sectionedEntries(this.value).add(section);
                                            if (i83 == 0) {
                                                Object[] objArr = null;
                                                int length = objArr.length;
                                            }
                                        } catch (Exception e) {
                                            return;
                                        }
                                    }
                                    List sectioned;
                                    ErrorInfo current;
                                    try {
                                        // After the header is placed, the entry that opened the
                                        // group is added right below it in the sectioned list.
                                        sectioned = SectionedEntriesPage.sectionedEntries(this.value);
                                        current = this.value.value;
                                    } catch (Exception e) {
                                        return;
                                    }
                                    int i77 = callbackState;
                                    int i78 = (i77 ^ 0x25) + ((i77 & 0x25) << 1);
                                    callbackSeed = i78 % 128;
                                    int i79 = i78 % 2;
                                    try {
                                        // The entry comes from current.read() at the same index
                                        // used for the letter, so the header and its first member
                                        // match.
                                        sectioned.add(current.read().get(index));
                                        if (i79 == 0) {
                                            int i80 = 69 / 0;
                                        }
                                    } catch (Exception e) {
                                        return;
                                    }
                                    int read8 = callbackSeed;
                                    int i80 = (read8 & ~0x35 | ~read8 & 0x35) + ((read8 & 0x35) << 1);
                                    callbackState = i80 % 128;
                                    List plain;
                                    ErrorInfo plainSource;
                                    try {
                                        // The group's first entry also goes into the flat list, so
                                        // every looped entry is in the flat list exactly once.
                                        plain = SectionedEntriesPage.plainEntries(this.value);
                                        plainSource = this.value.value;
                                    } catch (Exception e) {
                                        return;
                                    }
                                    int read9 = callbackSeed;
                                    int i82 = read9 & 0x15;
                                    int i83 = ((read9 | 0x15) & ~i82) + (i82 << 1);
                                    callbackState = i83 % 128;
                                    try {
                                        // Any exception here returns without updating previous, so
                                        // the next response starts grouping from scratch.
                                        plain.add(plainSource.read().get(index));
                                    } catch (Exception e) {
                                        return;
                                    }
                                    int i85 = callbackState;
                                    int i86 = i85 & 0x3f;
                                    int i87 = i85 ^ 0x3f | i86;
                                    int i88 = (i86 ^ i87) + ((i87 & i86) << 1);
                                    callbackSeed = i88 % 128;
                                    if (i88 % 2 == 0) {
                                        Object[] objArr = null;
                                        int length = objArr.length;
                                    }
                                    // Updating previous only in this branch means the next entry
                                    // with the same letter joins this group instead of opening
                                    // another.
                                    previous = letter;
                                }
                                int i71 = index & 0x26;
                                int i72 = (index ^ 0x26 | i71) << 1;
                                int i73 = -((index | 0x26) & ~i71);
                                int i74 = ((i72 | i73) << 1) - (i73 ^ i72);
                                // The arithmetic adds 38 and then subtracts 37, so index goes up
                                // by exactly one per pass; for example, 5 becomes 43 and then 6.
                                index = ((i74 | 0xffffffdb) << 1) - ~-(~0x24 & ~i74 | i74 & 0x24) - 1;
                                int i75 = callbackState + 6;
                                int i76 = ((i75 | 0xffffffff) << 1) - ~i75;
                                callbackSeed = i76 % 128;
                            }
                        }
                    }
                    // The search below runs only when this test passes; it then looks for the flat
                    // entry whose id equals selectedKey.
                    if (this.value.selectedKey != "") {
                        int i14 = callbackSeed + 58 - 1;
                        callbackState = i14 % 128;
                        int i15 = i14 % 2;
                        ErrorInfo current;
                        try {
                            current = this.value.value;
                            if (i15 != 0) {
                                Object[] objArr = null;
                                int length = objArr.length;
                            }
                        } catch (Exception e) {
                            return;
                        }
                        // A null response object skips the search; a non-null one is searched
                        // through the flat list, not the sectioned one.
                        if (current != null) {
                            int i16 = callbackState;
                            int i17 = (i16 ^ 0x5f) + ((i16 & 0x5f) << 1);
                            callbackSeed = i17 % 128;
                            int count;
                            try {
                                // The flat list's size is read before scanning, and an empty list
                                // skips the whole search.
                                count = SectionedEntriesPage.plainEntries(this.value).size();
                            } catch (Exception e) {
                                return;
                            }
                            if (count > 0) {
                                int read4 = callbackSeed;
                                int i20 = read4 ^ 0x2d;
                                int i21 = ((read4 & 0x2d | i20) << 1) - i20;
                                callbackState = i21 % 128;
                                int i23 = callbackSeed + 61;
                                callbackState = i23 % 128;
                                // Scans the flat list from position 0 and re-reads its size on
                                // each pass, so the bound follows the list as returned each time.
                                int position = 0;
                                while (true) {
                                    try {
                                        if (position >= SectionedEntriesPage.plainEntries(this.value).size()) {
                                            break;
                                        }
                                    } catch (Exception e) {
                                        return;
                                    }
                                    int i27 = callbackState;
                                    int i28 = (i27 & 0x79) + (i27 | 0x79);
                                    callbackSeed = i28 % 128;
                                    int i29 = i28 % 2;
                                    Object candidate;
                                    try {
                                        // Each candidate is cast to ErrorInfo.Entry; a flat list
                                        // holding anything else would throw here and end the
                                        // callback.
                                        candidate = SectionedEntriesPage.plainEntries(this.value).get(position);
                                        if (i29 == 0) {
                                            int i30 = 37 / 0;
                                        }
                                    } catch (Exception e) {
                                        return;
                                    }
                                    String id;
                                    String key;
                                    try {
                                        // The id and the key are read in one step; a null id makes
                                        // the equals call below throw, which the catch turns into
                                        // a return.
                                        id = ((ErrorInfo.Entry) candidate).getId();
                                        key = this.value.selectedKey;
                                    } catch (Exception e) {
                                        return;
                                    }
                                    int i30 = callbackState;
                                    int i31 = (i30 ^ 0x2d) + ((i30 & 0x2d) << 1);
                                    callbackSeed = i31 % 128;
                                    boolean matches;
                                    try {
                                        // Ids must match exactly by equals; there is no trimming
                                        // and no case folding, so "Ab" does not match "ab".
                                        matches = id.equals(key);
                                    } catch (Exception e) {
                                        return;
                                    }
                                    // A match does not stop the loop, so later entries with the
                                    // same id run this block again, and the last match sets the
                                    // label.
                                    if (matches) {
                                        int i34 = callbackState;
                                        int i35 = i34 & ~0x1f | ~i34 & 0x1f;
                                        int i36 = (i34 & 0x1f) << 1;
                                        int i37 = (i35 & i36) + (i36 | i35);
                                        callbackSeed = i37 % 128;
                                        int i38 = i37 % 2;
                                        TextView label;
                                        List plain;
                                        try {
                                            // The label and the flat list are fetched together so
                                            // the text can come from the entry at the same
                                            // position that matched.
                                            label = this.value.selectedLabel;
                                            plain = SectionedEntriesPage.plainEntries(this.value);
                                            if (i38 == 0) {
                                                Object obj = null;
                                                obj.hashCode();
                                            }
                                        } catch (Exception e) {
                                            return;
                                        }
                                        int i39 = callbackState;
                                        int i40 = i39 & 0x27;
                                        int i41 = i39 ^ 0x27 | i40;
                                        int i42 = (i40 ^ i41) + ((i41 & i40) << 1);
                                        callbackSeed = i42 % 128;
                                        try {
                                            // The label shows the matched entry's name via read,
                                            // the same text whose first letter chose its group.
                                            label.setText(((ErrorInfo.Entry) plain.get(position)).read());
                                        } catch (Exception e) {
                                            return;
                                        }
                                        int read5 = callbackSeed;
                                        int i44 = read5 & 0x7b;
                                        int i45 = read5 | 0x7b;
                                        int i46 = (i44 ^ i45) + ((i45 & i44) << 1);
                                        callbackState = i46 % 128;
                                        int i47 = i46 % 2;
                                        try {
                                            // The page's read method gets the selected key only
                                            // after the label is set, so the key is passed after
                                            // the label already shows the entry.
                                            this.value.read(this.value.selectedKey);
                                            if (i47 != 0) {
                                                int i48 = 20 / 0;
                                            }
                                        } catch (Exception e) {
                                            return;
                                        }
                                        int i48 = callbackState;
                                        int i49 = i48 & 0x55;
                                        int i50 = (i48 | 0x55) & ~i49;
                                        int i51 = -(-(i49 << 1));
                                        int i52 = (i50 & i51) + (i50 | i51);
                                        callbackSeed = i52 % 128;
                                    }
                                    position += 3;
                                    int i34 = position - 1;
                                    // Adding 3 and then the doubling step nets one extra step; for
                                    // example position 0 becomes 3, then i34 = 2, and position
                                    // ends at 2*2 + ~2 = 1.
                                    position = ((i34 & ~0) << 1) + ~i34;
                                    int i35 = callbackState;
                                    int i36 = ((i35 ^ 0x17 | i35 & 0x17) << 1)
                                            - ~-(~i35 & 0x17 | i35 & ~0x17) - 1;
                                    callbackSeed = i36 % 128;
                                }
                            }
                        }
                    }
                }
                // The last counter update runs after every path that did not return early, success
                // or non-zero status alike.
                int read3 = callbackSeed;
                int i11 = read3 & 0x59;
                int i12 = read3 | 0x59;
                int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                callbackState = i13 % 128;
                if (i13 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            }

            @Override
            public final void onError(String message) {
                int i = callbackState;
                int i1 = (i ^ 0x71) - ~((i & 0x71) << 1) - 1;
                callbackSeed = i1 % 128;
                try {
                    // Both the context and the activity come from the page at error time; if
                    // either is null the call below throws and the catch skips the rest.
                    Context context = value.getContext();
                    Context activity = value.getActivity();
                    int i3 = callbackState;
                    int i4 = i3 ^ 0x45;
                    int i5 = ((i3 & 0x45 | i4) << 1) - i4;
                    callbackSeed = i5 % 128;
                    // The toast text comes from the activity's video_error string, with 4 as the
                    // third argument.
                    SampleChecker.showToast(context, activity.getString(R.string.video_error), 4);
                    // Going back closes the page, so on error the user sees only the toast and
                    // never an empty list.
                    value.getActivity().onBackPressed();
                    int read1 = callbackSeed;
                    int i7 = (read1 ^ 0x27 | read1 & 0x27) << 1;
                    int i8 = -(~read1 & 0x27 | read1 & ~0x27);
                    int i9 = (i7 & i8) + (i8 | i7);
                    callbackState = i9 % 128;
                } catch (Exception e) {
                    // A failure while reporting the error is ignored.
                }
                // As in onSuccess, SampleChecker is reset only when it reports ready, pairing with
                // the start call in fetchEntries.
                if (SampleChecker.isReady()) {
                    int read1 = callbackSeed;
                    int i3 = read1 & 5;
                    int i4 = -(-(read1 ^ 5 | i3));
                    int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
                    callbackState = i5 % 128;
                    int i6 = i5 % 2 != 0 ? 0 : 1;
                    SampleChecker.reset();
                    if (i6 == 0) {
                        int i7 = 83 / 0;
                    }
                }
                // Final update of the shared counter; it runs whichever of the branches above was
                // taken.
                int i3 = callbackState;
                int i4 = ((i3 | 0x3e) << 1) - (i3 ^ 0x3e) - 0 - 1;
                callbackSeed = i4 % 128;
                if (i4 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            }
        };
        // Worked example with flowState at its default 0: i3 = 0, i4 = 11, i = 0 + 11 = 11,
        // flowSeed becomes 11, and the odd result sends control into the first branch.
        int i2 = flowState;
        int i3 = i2 & 0xb;
        int i4 = i2 | 0xb;
        int i = (i3 & i4) + (i4 | i3);
        flowSeed = i % 128;
        if (i % 2 != 0) {
            // The request is sent with the host activity and the callback; the results arrive
            // through onSuccess or onError.
            request.execute(activity2, callback);
        } else {
            // This branch sends the same request with the same activity and callback as the first
            // one.
            request.execute(activity2, callback);
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
