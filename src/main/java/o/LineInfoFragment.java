/*
 * A fragment that shows a vertical list of label and value rows describing the line held by the
 * host MainActivity. onCreateView inflates the layout and calls setupList, which reads the profile
 * and account from the host, picks one of two row builders and binds a LineInfoAdapter to the
 * RecyclerView. addDeviceItems builds the shorter set used for UMAX, ADSL and VOB lines, and
 * populateItems builds the full set for other types. For prepaid lines whose status flag is not
 * "1", setupList also starts loadVersion, whose callback stores the result in balance and rebuilds
 * the list, so the list can be built twice. The static counters writeIndex and mediaIndex are
 * shared by every instance of the class.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import common.LocaleHelper;
import core.MainActivity;

public class LineInfoFragment extends Fragment {
    // Step counters; their parity picks between branches, some of which deliberately throw.
    static int writeIndex;
    static int mediaIndex;

    static {
        // Starting values; each later update assigns a non-negative sum modulo 128, so both
        // counters stay within 0 to 127.
        writeIndex = 0;
        mediaIndex = 1;
    }

    /**
     * Set by setupList from the host activity; both row builders read its name to fill the first
     * name row.
     */
    private UserProfile userProfile;
    private Context context;
    private RecyclerView recyclerView;

    /**
     * Replaced with a new list at the start of each builder, so a second build, such as the one
     * from the loadVersion callback, replaces the rows instead of appending to them.
     */
    private ArrayList<InfoItem> items;
    /**
     * Starts empty, so populateItems leaves out the balance row until loadVersion's callback
     * stores a value; a value of "0" is also left out.
     */
    String balance;
    private androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    private View rootView;
    private AccountInfo accountInfo;

    public LineInfoFragment() {
        balance = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Example: with writeIndex at its start value 0, next is 85, which is odd, so mediaIndex
        // becomes 85 and only the superclass call runs.
        int next = writeIndex + 85;
        mediaIndex = next % 128;
        if (next % 2 != 0) {
            super.onCreate(savedInstanceState);
        } else {
            super.onCreate(savedInstanceState);
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        int step = writeIndex + 31;
        mediaIndex = step % 128;
        // Must come before setupList, which looks up the RecyclerView inside rootView and returns
        // its content through view.
        rootView = inflater.inflate(2131427754, container, false);
        int next = mediaIndex + 87;
        writeIndex = next % 128;
        View view;
        if (next % 2 == 0) {
            setupList();
            view = rootView;
        } else {
            setupList();
            view = rootView;
            int i = 45 / 0;
        }
        return view;
    }

    /**
     * Reads the account from the host activity, so this fragment is only usable inside an
     * core.MainActivity (the home).
     */
    private void setupList() {
        int step = mediaIndex + 75;
        writeIndex = step % 128;
        // Assigned before the prepaid check because loadVersion reads this.context when it is
        // called.
        this.context = getActivity();
        try {
            AccountInfo info;
            if (step % 2 == 0) {
                info = ((MainActivity) getActivity()).getAccountInfo();
                this.accountInfo = info;
            } else {
                info = ((MainActivity) getActivity()).getAccountInfo();
                this.accountInfo = info;
                int length = ((Object[]) null).length;
            }
            // The comparison ignores case, so "PREPAID" and "prepaid" both match; only a prepaid
            // line whose status flag differs from "1" starts loadVersion.
            if (info.getLineType().equalsIgnoreCase("Prepaid")) {
                int next = mediaIndex + 67;
                writeIndex = next % 128;
                boolean flagSet;
                if (next % 2 == 0) {
                    flagSet = this.accountInfo.getStatusFlag().equals("1");
                } else {
                    flagSet = this.accountInfo.getStatusFlag().equals("1");
                    ((Object) null).hashCode();
                }
                if (!flagSet) {
                    loadVersion();
                    mediaIndex = (writeIndex + 57) % 128;
                }
            }
        } catch (Exception e) {
            // Failures here only skip the prepaid check; the list is still set up.
        }
        this.context = getActivity();
        // The list is vertical and uses a layout manager created for the host activity; this setup
        // runs even when the prepaid check above failed.
        this.recyclerView = (RecyclerView) rootView.findViewById(2131231398);
        androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(getActivity());
        writeIndex = (mediaIndex + 93) % 128;
        this.layoutManager = manager;
        manager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView list = this.recyclerView;
        mediaIndex = (writeIndex + 101) % 128;
        list.setLayoutManager(this.layoutManager);
        try {
            MainActivity activity = (MainActivity) getActivity();
            writeIndex = (mediaIndex + 15) % 128;
            this.userProfile = activity.getUserProfile();
            mediaIndex = (writeIndex + 89) % 128;
        } catch (Exception e) {
            // Leaves the profile unchanged when the host activity cannot supply it.
        }
        AccountInfo current;
        try {
            // Read again from the host; if the host is not a MainActivity or the call throws,
            // setupList returns here and no adapter is set.
            current = ((MainActivity) getActivity()).getAccountInfo();
            this.accountInfo = current;
        } catch (Exception e) {
            return;
        }
        mediaIndex = (writeIndex + 109) % 128;
        // A null account skips both builders, so the list stays empty.
        if (current != null) {
            int next = mediaIndex + 27;
            writeIndex = next % 128;
            try {
                boolean deviceItems;
                if (next % 2 == 0) {
                    // Selection: "UMAX" or "ADSL" in any case goes straight to addDeviceItems; any
                    // other type goes there only if it contains "VOB" (case-sensitive), otherwise
                    // to populateItems. Example: "Postpaid" leads to populateItems, while
                    // "VOB-Home" leads to addDeviceItems.
                    deviceItems = current.getLineType().equalsIgnoreCase("UMAX");
                } else {
                    deviceItems = current.getLineType().equalsIgnoreCase("UMAX");
                    int length = ((Object[]) null).length;
                }
                if (!deviceItems) {
                    writeIndex = (mediaIndex + 11) % 128;
                    deviceItems = this.accountInfo.getLineType().equalsIgnoreCase("ADSL");
                }
                if (!deviceItems) {
                    int typeStep = mediaIndex + 77;
                    writeIndex = typeStep % 128;
                    String lineType;
                    if (typeStep % 2 == 0) {
                        lineType = this.accountInfo.getLineType();
                    } else {
                        lineType = this.accountInfo.getLineType();
                        int length = ((Object[]) null).length;
                    }
                    int vobStep = mediaIndex + 71;
                    writeIndex = vobStep % 128;
                    boolean fixedLine;
                    if (vobStep % 2 == 0) {
                        fixedLine = lineType.contains("VOB");
                    } else {
                        fixedLine = lineType.contains("VOB");
                        ((Object) null).hashCode();
                    }
                    if (!fixedLine) {
                        populateItems();
                        mediaIndex = (writeIndex + 83) % 128;
                        // Returning here skips the counter update at the end of the method.
                        return;
                    }
                    mediaIndex = (writeIndex + 53) % 128;
                }
                addDeviceItems();
                mediaIndex = (writeIndex + 117) % 128;
            } catch (Exception e) {
                // An exception from either builder, such as a date shorter than eight characters,
                // ends setupList here; if it happens before the builder's setAdapter, no adapter
                // is set.
                return;
            }
        }
        int tail = mediaIndex + 17;
        writeIndex = tail % 128;
        if (tail % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds the shorter row set: name, plan name, a line-type row only for VOB lines, number and
     * date. Unlike populateItems it has no prepaid-detail, status or balance rows.
     */
    private void addDeviceItems() {
        this.items = new ArrayList<>();
        UserProfile profile = this.userProfile;
        int step = writeIndex + 91;
        mediaIndex = step % 128;
        boolean noName;
        if (step % 2 == 0) {
            noName = profile.getName().equals("");
            ((Object) null).hashCode();
        } else {
            noName = profile.getName().equals("");
        }
        // An empty profile name falls back to the session's line number, so the name row is
        // always present.
        if (noName) {
            InfoItem item = new InfoItem(getString(2131756544), MainActivity.currentSubscription.getPhoneNumber());
            int next = mediaIndex + 93;
            writeIndex = next % 128;
            if (next % 2 == 0) {
                this.items.add(item);
            } else {
                this.items.add(item);
                int length = ((Object[]) null).length;
            }
            mediaIndex = (writeIndex + 121) % 128;
        } else {
            InfoItem item = new InfoItem(getString(2131756544), this.userProfile.getName());
            int next = writeIndex + 33;
            mediaIndex = next % 128;
            if (next % 2 != 0) {
                this.items.add(item);
            } else {
                this.items.add(item);
                int length = ((Object[]) null).length;
            }
        }
        // Both branches add the same plan-name row, so the language result does not change the
        // rows.
        if (LocaleHelper.getLanguage(getActivity()) == "en") {
            InfoItem item = new InfoItem(getString(2131756584), this.accountInfo.getPlanName());
            writeIndex = (mediaIndex + 55) % 128;
            this.items.add(item);
            writeIndex = (mediaIndex + 49) % 128;
        } else {
            InfoItem item = new InfoItem(getString(2131756584), this.accountInfo.getPlanName());
            int next = mediaIndex + 57;
            writeIndex = next % 128;
            if (next % 2 != 0) {
                this.items.add(item);
                int i = 5 / 0;
            } else {
                this.items.add(item);
            }
            mediaIndex = (writeIndex + 69) % 128;
        }
        // A VOB line gets a line-type row reading "Fixed Line" in place of its raw type; UMAX and
        // ADSL lines get no line-type row at all.
        if (this.accountInfo.getLineType().contains("VOB")) {
            InfoItem item = new InfoItem(getString(2131756395), "Fixed Line");
            int next = writeIndex + 111;
            mediaIndex = next % 128;
            if (next % 2 != 0) {
                this.items.add(item);
            } else {
                this.items.add(item);
                int length = ((Object[]) null).length;
            }
            writeIndex = (mediaIndex + 119) % 128;
        }
        // The number row is always added, whatever the line type.
        InfoItem numberItem = new InfoItem(getString(2131755073), this.accountInfo.getNumber());
        int numberStep = writeIndex + 55;
        mediaIndex = numberStep % 128;
        boolean hasDate;
        if (numberStep % 2 == 0) {
            this.items.add(numberItem);
            int length = this.accountInfo.getDate().length();
            ((Object) null).hashCode();
            hasDate = length != 0;
        } else {
            this.items.add(numberItem);
            hasDate = this.accountInfo.getDate().length() != 0;
        }
        if (hasDate) {
            // Formats the date digits as xxxx/xx/xx.
            StringBuilder builder = new StringBuilder();
            AccountInfo info = this.accountInfo;
            writeIndex = (mediaIndex + 65) % 128;
            // The date needs at least eight characters; for example, "abcdefgh" becomes
            // "abcd/ef/gh". A shorter non-empty value makes substring throw.
            builder.append(info.getDate().substring(0, 4));
            mediaIndex = (writeIndex + 73) % 128;
            builder.append("/");
            String date = this.accountInfo.getDate();
            int monthStep = writeIndex + 41;
            mediaIndex = monthStep % 128;
            if (monthStep % 2 == 0) {
                builder.append(date.substring(4, 82));
            } else {
                builder.append(date.substring(4, 6));
            }
            int dayStep = writeIndex + 85;
            mediaIndex = dayStep % 128;
            builder.append("/");
            String dayDate = this.accountInfo.getDate();
            int dayStart = dayStep % 2 == 0 ? 0 : 6;
            String formatted = builder.append(dayDate.substring(dayStart, 8)).toString();
            InfoItem dateItem = new InfoItem(getString(2131755009), formatted);
            int addStep = mediaIndex + 77;
            writeIndex = addStep % 128;
            if (addStep % 2 != 0) {
                this.items.add(dateItem);
                int i = 28 / 0;
            } else {
                this.items.add(dateItem);
            }
        }
        // The adapter is set only after every row has been added, so the list shows the finished
        // set at once.
        LineInfoAdapter listCollectorRsrp = new LineInfoAdapter(getActivity(), this.items);
        mediaIndex = (writeIndex + 13) % 128;
        this.recyclerView.setAdapter(listCollectorRsrp);
        int last = writeIndex + 75;
        mediaIndex = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Builds the full row set in this order: prepaid detail, name (or the phone number when the
     * name is empty), plan label, raw line type, number, formatted date, status and balance. It is
     * called from setupList inside its try block and from the loadVersion callback, where no catch
     * in this class surrounds it.
     */
    final void populateItems() {
        this.items = new ArrayList<>();
        String lineType = this.accountInfo.getLineType();
        int step = writeIndex + 89;
        mediaIndex = step % 128;
        boolean prepaid = lineType.equalsIgnoreCase("Prepaid");
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        // Uses the same rule as setupList's check: a prepaid line, in any case, whose status flag
        // is not "1" gets the prepaid-detail row first.
        if (prepaid && !this.accountInfo.getStatusFlag().equals("1")) {
            InfoItem item = new InfoItem(getString(2131756723), this.accountInfo.getPrepaidDetail());
            writeIndex = (mediaIndex + 51) % 128;
            this.items.add(item);
            writeIndex = (mediaIndex + 105) % 128;
        }
        // As in addDeviceItems, an empty profile name falls back to the phone number of
        // MainActivity.currentSubscription.
        if (this.userProfile.getName().equals("")) {
            InfoItem item = new InfoItem(getString(2131756544), MainActivity.currentSubscription.getPhoneNumber());
            writeIndex = (mediaIndex + 45) % 128;
            this.items.add(item);
            writeIndex = (mediaIndex + 107) % 128;
        } else {
            InfoItem item = new InfoItem(getString(2131756544), this.userProfile.getName());
            int next = mediaIndex + 11;
            writeIndex = next % 128;
            if (next % 2 == 0) {
                this.items.add(item);
            } else {
                this.items.add(item);
                int length = ((Object[]) null).length;
            }
        }
        // This builder uses the plan label, while addDeviceItems shows the plan name, and it
        // always shows the raw line type.
        this.items.add(new InfoItem(getString(2131756584), this.accountInfo.getPlanLabel()));
        this.items.add(new InfoItem(getString(2131756395), this.accountInfo.getLineType()));
        InfoItem numberItem = new InfoItem(getString(2131755073), this.accountInfo.getNumber());
        mediaIndex = (writeIndex + 63) % 128;
        this.items.add(numberItem);
        // An empty date skips the date row; a non-empty date is split as four, two and two
        // characters, so it needs at least eight.
        if (this.accountInfo.getDate().length() != 0) {
            // Formats the date digits as xxxx/xx/xx.
            StringBuilder sb = new StringBuilder();
            String date = this.accountInfo.getDate();
            mediaIndex = (writeIndex + 89) % 128;
            sb.append(date.substring(0, 4));
            sb.append("/");
            writeIndex = (mediaIndex + 53) % 128;
            String month = this.accountInfo.getDate().substring(4, 6);
            int next = mediaIndex + 31;
            writeIndex = next % 128;
            AccountInfo info;
            if (next % 2 != 0) {
                sb.append(month);
                sb.append("/");
                info = this.accountInfo;
                int i = 62 / 0;
            } else {
                sb.append(month);
                sb.append("/");
                info = this.accountInfo;
            }
            int dayStep = mediaIndex + 93;
            writeIndex = dayStep % 128;
            if (dayStep % 2 != 0) {
                sb.append(info.getDate().substring(112, 42));
            } else {
                sb.append(info.getDate().substring(6, 8));
            }
            InfoItem dateItem = new InfoItem(getString(2131755009), sb.toString());
            mediaIndex = (writeIndex + 101) % 128;
            this.items.add(dateItem);
            mediaIndex = (writeIndex + 47) % 128;
        }
        // The status row is always added, after the optional date row.
        InfoItem statusItem = new InfoItem(getString(2131755063), this.accountInfo.getStatus());
        int statusStep = writeIndex + 55;
        mediaIndex = statusStep % 128;
        this.items.add(statusItem);
        try {
            boolean noBalance = this.balance.equals("");
            if (statusStep % 2 == 0) {
                ((Object) null).hashCode();
            }
            // Example: balance "12.5" adds the row "12.5 JOD", while "" or "0" adds none. The try
            // block limits a failure to this row.
            if (!noBalance && !this.balance.equals("0")) {
                InfoItem balanceItem = new InfoItem(getString(2131756158), this.balance + " JOD");
                int next = writeIndex + 53;
                mediaIndex = next % 128;
                if (next % 2 != 0) {
                    this.items.add(balanceItem);
                } else {
                    this.items.add(balanceItem);
                    int length = ((Object[]) null).length;
                }
            }
        } catch (Exception e) {
            // Failures here only skip the balance row.
        }
        LineInfoAdapter listCollectorRsrp = new LineInfoAdapter(getActivity(), this.items);
        int adapterStep = mediaIndex + 47;
        writeIndex = adapterStep % 128;
        if (adapterStep % 2 == 0) {
            this.recyclerView.setAdapter(listCollectorRsrp);
        } else {
            this.recyclerView.setAdapter(listCollectorRsrp);
            int i = 3 / 0;
        }
        int last = writeIndex + 55;
        mediaIndex = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Starts an asynchronous load using the tracking id for the current context; the result
     * arrives later through the callback, not through a return value.
     */
    private void loadVersion() {
        // Uses this.context as it stands at call time, and setupList assigns it before the
        // prepaid check.
        String trackingId = ScreenTracker.getTrackingId(this.context);
        VersionLoader versionLoader = new VersionLoader();
        Context context2 = this.context;
        // The callback stores the loaded string in balance and then calls populateItems, which
        // replaces the rows and the adapter so that the balance row can appear.
        VersionLoader.VersionCallback callback = new VersionLoader.VersionCallback() {
            @Override
            public void onVersionLoaded(String version) {
                writeIndex = (mediaIndex + 5) % 128;
                balance = version;
                populateItems();
                writeIndex = (mediaIndex + 89) % 128;
            }
        };
        writeIndex = (mediaIndex + 13) % 128;
        versionLoader.load(context2, trackingId, callback);
        int next = mediaIndex + 21;
        writeIndex = next % 128;
        if (next % 2 != 0) {
            int i = 2 / 0;
        }
    }

    @Override
    public void onResume() {
        // Records the screen under "screen_mylineinfo" and applies the locale to the host activity
        // before the superclass resume runs.
        new ScreenTracker();
        ScreenTracker.trackScreen(getActivity(), "screen_mylineinfo");
        AppChecker.applyLocale(getActivity());
        super.onResume();
        writeIndex = (mediaIndex + 23) % 128;
    }
}
