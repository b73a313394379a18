/*
 * Binds a list of DeviceProfile entries to RecyclerView rows, each inflated from item_profile and
 * showing a title, a subtitle and a detail line. onCreateViewHolder calls createHolder, which
 * inflates the row and wraps it in ItemHolder; onBindViewHolder then reads the profile at the
 * bound position and sets the three texts, and getItemCount reports the list size. Every method
 * reads the static counters stateA and stateB, adds a constant and stores the sum modulo 128, so
 * their values depend on the order of all earlier calls across instances. When LocaleHelper
 * reports the activity's language as "ar", the three views are aligned left.
 */
package o;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public final class ProfileAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private int selected;
    private List<DeviceProfile> items;
    private Activity activity;
    /**
     * Holds only the most recently inflated row; each createHolder call overwrites it.
     */
    private View itemView;

    // Step counters driving the parity checks below
    private static int stateA = 0;
    /**
     * Both counters are static, so every adapter instance shares and advances them.
     */
    private static int stateB = 1;

    /**
     * The list reference is stored as given, so later changes to that list show up in getItemCount
     * and onBindViewHolder.
     */
    public ProfileAdapter(Activity act, List<DeviceProfile> profileList) {
        try {
            selected = 0;
            items = profileList;
            activity = act;
        } catch (RuntimeException rex) {
            throw rex;
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            int base = ProfileAdapter.stateA;
            // Doubling the OR and subtracting the XOR adds back the AND, giving base + 0x75; with
            // stateA at 0 this is 117, odd, so the else branch builds the holder.
            int temp = ((base | 0x75) << 1) - (base ^ 0x75);
            ProfileAdapter.stateB = temp % 128;
            int cond = (temp % 2 == 0) ? 1 : 0;
            ItemHolder v;
            if (cond != 0) {
                v = createHolder(parent);
                try {
                    Object nullObj = null;
                    nullObj.hashCode();
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                try {
                    v = createHolder(parent);
                } catch (IllegalArgumentException iae) {
                    throw iae;
                }
            }
            int after = ProfileAdapter.stateA;
            // The XOR plus the shifted AND is a carry-style addition, giving stateA + 45.
            int next = (after & ~0x2d | ~after & 0x2d) + ((after & 0x2d) << 1);
            ProfileAdapter.stateB = next % 128;
            int parity = next % 2;
            return v;
        } catch (UnsupportedOperationException uoe) {
            throw uoe;
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row to the parent itself.
     */
    private ItemHolder createHolder(ViewGroup parent) {
        int idx = ProfileAdapter.stateA + 94 - 1;
        ProfileAdapter.stateB = idx % 128;
        int parity = idx % 2;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false);
        ItemHolder holder = new ItemHolder(itemView);
        int bitC = ProfileAdapter.stateB;
        int bitA = bitC ^ 25;
        int bitB = (bitC & 25) << 1;
        // bitA and bitB are the XOR and the shifted AND of stateB and 25, so their sum is stateB +
        // 25; for example, stateB 93 gives 118, stored in stateA.
        int sum = (bitA ^ bitB) + ((bitB & bitA) << 1);
        ProfileAdapter.stateA = sum % 128;
        int rem = sum % 2;
        return holder;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holderRaw, int position) {
        try {
            try {
                int res = ProfileAdapter.stateA;
                int bitA = res & 0x7b;
                int bitB = -(-(res | 0x7b));
                // The AND plus the OR of stateA with 0x7b gives bitD = stateA + 123; its parity is
                // tested only after all three texts are set.
                int bitD = (bitA ^ bitB) + ((bitB & bitA) << 1);
                ProfileAdapter.stateB = bitD % 128;
                ItemHolder holder = (ItemHolder) holderRaw;
                // failures while filling a text view are skipped
                try {
                    TextView titleView = holder.title;
                    StringBuilder titleText = new StringBuilder();
                    int s1 = ProfileAdapter.stateA;
                    int s1Low = s1 & 7;
                    int s1High = s1 | 7;
                    int s1Sum = (s1Low & s1High) + (s1High | s1Low);
                    ProfileAdapter.stateB = s1Sum % 128;
                    // Each block looks up items.get(position) again, so a bad position throws
                    // inside the block and that view keeps whatever text a recycled holder showed
                    // before.
                    DeviceProfile profile = items.get(position);
                    int s2 = ProfileAdapter.stateA;
                    int s2Sum = (s2 & 4) + (s2 | 4);
                    // OR with all ones gives -1, so the line reduces to -2 + s2Sum + 1, which is
                    // s2 + 3.
                    int s2Next = ((s2Sum | 0xFFFFFFFF) << 1) - ~s2Sum;
                    ProfileAdapter.stateB = s2Next % 128;
                    titleText.append(profile.getTitle());
                    if (s2Next % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    titleView.setText(titleText.toString());
                    int s3 = ProfileAdapter.stateA;
                    int s3Shifted = (s3 | 0x5d) << 1;
                    int s3Neg = -(~s3 & 0x5d | s3 & ~0x5d);
                    // Twice the OR minus the XOR of s3 and 0x5d gives s3 + 93.
                    int s3Sum = (s3Shifted ^ s3Neg) + ((s3Neg & s3Shifted) << 1);
                    ProfileAdapter.stateB = s3Sum % 128;
                    int s3Parity = s3Sum % 2;
                } catch (Exception e) {
                    // ignore
                }
                try {
                    TextView subtitleView = holder.subtitle;
                    StringBuilder subtitleText = new StringBuilder();
                    int bitE = ProfileAdapter.stateB;
                    int bitF = (bitE ^ 116) + ((bitE & 116) << 1);
                    // ~bitF + 2·bitF equals bitF - 1, so stateA becomes (stateB + 115) % 128.
                    int bitF2 = ~bitF + ((bitF & ~0) << 1);
                    ProfileAdapter.stateA = bitF2 % 128;
                    DeviceProfile profile = items.get(position);
                    int t2 = ProfileAdapter.stateB;
                    int t2Xor = t2 ^ 1;
                    int t2Shifted = (t2 & 1 | t2Xor) << 1;
                    int t2Neg = -t2Xor;
                    // Twice (t2 | 1) minus (t2 ^ 1) gives t2 + 1.
                    int t2Sum = (t2Shifted & t2Neg) + (t2Shifted | t2Neg);
                    ProfileAdapter.stateA = t2Sum % 128;
                    StringBuilder appended = subtitleText.append(profile.getSubtitle());
                    int t3 = ProfileAdapter.stateB;
                    int t3Xor = t3 & ~0x6f | ~t3 & 0x6f;
                    int t3Carry = (t3 & 0x6f) << 1;
                    // Carry-style addition giving t3 + 111.
                    int t3Sum = (t3Xor ^ t3Carry) + ((t3Carry & t3Xor) << 1);
                    ProfileAdapter.stateA = t3Sum % 128;
                    subtitleView.setText(appended.toString());
                    int bitG = ProfileAdapter.stateB + 73;
                    ProfileAdapter.stateA = bitG % 128;
                    int what = bitG % 2;
                } catch (Exception e) {
                    // ignore
                }
                try {
                    TextView detailView = holder.detail;
                    StringBuilder detailText = new StringBuilder();
                    int u1 = ProfileAdapter.stateB;
                    int u1Sum = (u1 ^ 0x27) + ((u1 & 0x27) << 1);
                    ProfileAdapter.stateA = u1Sum % 128;
                    DeviceProfile profile = items.get(position);
                    int u2 = ProfileAdapter.stateB;
                    int u2And = u2 & 0x71;
                    int u2Shifted = (u2 ^ 0x71 | u2And) << 1;
                    int u2Neg = -((u2 | 0x71) & ~u2And);
                    // Twice the OR minus the XOR of u2 and 0x71 gives u2 + 113.
                    int u2Sum = (u2Shifted & u2Neg) + (u2Neg | u2Shifted);
                    ProfileAdapter.stateA = u2Sum % 128;
                    detailText.append(profile.getDetail());
                    if (u2Sum % 2 != 0) {
                        int div = 24 / 0;
                    }
                    int u3 = ProfileAdapter.stateB;
                    // Twice the OR minus the XOR gives u3 + 118, less 1, which is u3 + 117.
                    int u3Sum = ((u3 | 0x76) << 1) - (u3 ^ 0x76) - 0 - 1;
                    ProfileAdapter.stateA = u3Sum % 128;
                    detailView.setText(detailText.toString());
                    int bitH = ProfileAdapter.stateA;
                    int bitH2 = bitH & 83;
                    int bitH3 = -(-(bitH ^ 83 | bitH2));
                    // bitH2 is the AND and bitH3 the OR with 83, so their sum is bitH + 83.
                    int bitI = (bitH2 & bitH3) + (bitH3 | bitH2);
                    ProfileAdapter.stateB = bitI % 128;
                    int thing = bitI % 2;
                } catch (Exception e) {
                    // ignore
                }
                // This check sits outside the per-field try blocks, so an exception here leaves
                // through rethrow; for other languages gravity is left as the layout or an earlier
                // bind set it.
                if (LocaleHelper.getLanguage(activity).equals("ar")) {
                    int bitJ = ProfileAdapter.stateA;
                    int bitK = ((bitJ ^ 99) | (bitJ & 99)) << 1;
                    int bitL = ~bitJ & 99 | bitJ & ~99;
                    int bitM = bitK - bitL;
                    ProfileAdapter.stateB = bitM % 128;
                    int other = bitM % 2;
                    // Gravity.LEFT is absolute rather than START, so the text stays on the
                    // physical left whatever the layout direction.
                    holder.title.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    TextView subtitleView = holder.subtitle;
                    int bitO = ProfileAdapter.stateB + 32;
                    // ~bitO + 2·bitO equals bitO - 1, so stateA becomes stateB + 31.
                    int bitP = ~bitO + ((bitO & ~0) << 1);
                    ProfileAdapter.stateA = bitP % 128;
                    subtitleView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    holder.detail.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    int bitN = ProfileAdapter.stateA + 57;
                    ProfileAdapter.stateB = bitN % 128;
                    int upd = bitN % 2;
                }
                int last = ProfileAdapter.stateB;
                int b1 = last & 79;
                int b2 = last ^ 79 | b1;
                // b1 - ~b2 - 1 equals b1 + b2, and the AND plus the OR with 79 gives last + 79.
                int b3 = b1 - ~b2 - 1;
                ProfileAdapter.stateA = b3 % 128;
                int res2 = b3 % 2;
                if (bitD % 2 == 0) {
                    try {
                        int div = 88 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            } catch (ArrayStoreException ase) {
                throw ase;
            }
        } catch (Throwable t) {
            // Passes the original throwable on unchanged, checked or not, without a throws clause
            // on this override.
            throw rethrow(t);
        }
    }

    @Override
    public final int getItemCount() {
        try {
            int val = ProfileAdapter.stateA + 64;
            // val | -1 is -1, so total = -2 - ~val = val - 1 = stateA + 63; stateA 0 gives 63,
            // odd, so size is read in the else branch.
            int inv = (val | 0xFFFFFFFF);
            int shifted = inv << 1;
            int neg = ~val;
            int total = shifted - neg;
            int mod = total % 128;
            ProfileAdapter.stateB = mod;
            int size;
            if (total % 2 == 0) {
                size = items.size();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                try {
                    size = items.size();
                } catch (NumberFormatException nfe) {
                    throw nfe;
                }
            }
            int a = ProfileAdapter.stateA;
            int b = (a ^ 24) + ((a & 24) << 1);
            // ~b + 2·b equals b - 1, so c is stateA + 23.
            int c = ~b + ((b & ~0) << 1);
            int d = c % 128;
            ProfileAdapter.stateB = d;
            if (c % 2 == 0) {
                try {
                    Object
                    nullObj = null;
                    nullObj.hashCode();
                } catch (Throwable t) {
                    throw t;
                }
            }
            // The size comes from items.size() in whichever branch ran, so the list must not be
            // null.
            return size;
        } catch (IllegalStateException ise) {
            throw ise;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, and the erased cast checks nothing, so
     * the throwable is thrown as-is; the return type lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Looks up the three text views once by id so that binding does not search the row again; a
     * missing id leaves that field null.
     */
    public final class ItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public TextView detail;
        public TextView subtitle;
        public TextView title;

        public ItemHolder(View itemView) {
            super(itemView);
            try {
                title = (TextView) itemView.findViewById(R.id.titleProfile);
                subtitle = (TextView) itemView.findViewById(R.id.subtitleProfile);
                detail = (TextView) itemView.findViewById(R.id.detail);
            } catch (RuntimeException rex) {
                throw rex;
            }
        }
    }
}
