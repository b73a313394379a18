/*
 * Routes a click by the owner fragment's account: types "LF" and "LFM" go to the fragment's
 * access$1800 hook, while type "FTH" or a technology or plan name containing "fiber" opens the
 * terms link, and anything else opens the default link. Each account property is read afresh
 * through AccountFragment.getAccount, and navigation goes through the fragment's hostContext
 * acting as a NavigationListener. The static counter and seed are rewritten between steps and are
 * shared by every instance of this listener.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

final class AccountFragment$16 implements View.OnClickListener {
    /**
     * Fragment whose account, host context and activity drive each click; it is set once in the
     * constructor.
     */
    private AccountFragment owner;
    private static int counter = 0;
    private static int seed = 1;

    AccountFragment$16(AccountFragment fragment) {
        try {
            owner = fragment;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        int i26;
        try {
            int i = counter;
            int i1 = i & 0x41;
            int i3 = ((i ^ 0x41 | i1) << 1) - ((i | 0x41) & ~i1);
            // The expression on the line above reduces to counter + 0x41, so with counter 0 seed
            // becomes 65 and the odd branch is taken; Java's remainder keeps the sign of its
            // operand, so results stay within -127..127.
            seed = i3 % 128;
            String type;
            if (i3 % 2 != 0) {
                type = AccountFragment.getAccount(this.owner).getType();
            } else {
                type = AccountFragment.getAccount(this.owner).getType();
                ((Object) null).hashCode();
            }
            int i5 = counter;
            int i6 = i5 & 0x11;
            int i7 = i6 - ~(i5 ^ 0x11 | i6) - 1;
            seed = i7 % 128;
            // equals is called on the returned type, so a null type throws and ends in the catch
            // block's default link.
            boolean refresh = type.equals("LF");
            if (!refresh) {
                int i9 = counter;
                int i10 = (i9 & ~0x2d | ~i9 & 0x2d) - ~((i9 & 0x2d) << 1) - 1;
                seed = i10 % 128;
                if (i10 % 2 != 0) {
                    // Reached only when the type is not "LF", so "LFM" is a second refresh case.
                    refresh = AccountFragment.getAccount(this.owner).getType().equals("LFM");
                } else {
                    refresh = AccountFragment.getAccount(this.owner).getType().equals("LFM");
                    int length = ((Object[]) null).length;
                }
                if (refresh) {
                    int current = seed;
                    int i12 = current & 0x6b;
                    int i13 = -(-(current ^ 0x6b | i12));
                    int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
                    counter = i14 % 128;
                }
            }
            // Refresh cases stop here without navigating and leave the handling to access$1800.
            if (refresh) {
                AccountFragment.access$1800(this.owner);
                int i9 = seed + 75;
                counter = i9 % 128;
                return;
            }
            // Checks run in order, stopping at the first match: exact type "FTH", then technology,
            // then plan name.
            boolean openTerms = AccountFragment.getAccount(this.owner).getType().equals("FTH");
            if (!openTerms) {
                int i12 = seed + 105 - 1 - 0 - 1;
                counter = i12 % 128;
                // Lowercasing makes the match case-insensitive, so a technology of "Fiber
                // Broadband" becomes "fiber broadband" and matches.
                String technology = AccountFragment.getAccount(this.owner).getTechnology().toLowerCase();
                int i14 = counter + 94 - 1;
                seed = i14 % 128;
                if (i14 % 2 != 0) {
                    openTerms = technology.contains("fiber");
                } else {
                    openTerms = technology.contains("fiber");
                    int i17 = 15 / 0;
                }
                if (!openTerms) {
                    int i16 = seed + 34 - 0 - 1;
                    counter = i16 % 128;
                    // Plan name is the last check; if it also lacks "fiber", the default link
                    // follows.
                    String planName;
                    if (i16 % 2 == 0) {
                        planName = AccountFragment.getAccount(this.owner).getPlanName().toLowerCase();
                    } else {
                        planName = AccountFragment.getAccount(this.owner).getPlanName().toLowerCase();
                        int i18 = 90 / 0;
                    }
                    openTerms = planName.contains("fiber");
                    if (openTerms) {
                        int i18 = counter;
                        int i19 = ((i18 | 0x1d) << 1) - (i18 ^ 0x1d);
                        seed = i19 % 128;
                    }
                }
            }
            if (openTerms) {
                // hostContext must implement NavigationListener, or this cast throws.
                NavigationListener listener = (NavigationListener) this.owner.hostContext;
                Context activity = this.owner.getActivity();
                int i12 = counter;
                int i13 = (i12 ^ 0x45 | i12 & 0x45) << 1;
                int i14 = -(~i12 & 0x45 | i12 & ~0x45);
                int i15 = (i13 & i14) + (i14 | i13);
                seed = i15 % 128;
                listener.navigateTo(activity.getResources().getString(R.string.retail_offers_tc_link));
                int i17 = counter;
                int i18 = ((i17 | 0x6a) << 1) - (i17 ^ 0x6a);
                int i19 = (i18 & ~0) + (i18 | 0xffffffff);
                seed = i19 % 128;
                return;
            }
            // Reached when no refresh type, "FTH" type or "fiber" text matched.
            NavigationListener listener = (NavigationListener) this.owner.hostContext;
            int i18 = counter;
            int i19 = (i18 ^ 0x35) + ((i18 & 0x35) << 1);
            seed = i19 % 128;
            Resources resources = this.owner.getActivity().getResources();
            int current = seed;
            int i21 = (current ^ 0x23 | current & 0x23) << 1;
            int i22 = -(~current & 0x23 | current & ~0x23);
            int i23 = (i21 & i22) + (i21 | i22);
            counter = i23 % 128;
            listener.navigateTo(resources.getString(R.string.retail_offers_ulink));
            int i25 = counter + 126;
            i26 = (i25 & ~0) + (i25 | 0xffffffff);
            seed = i26 % 128;
        } catch (Exception e) {
            // Any failure above falls back to the default link.
            ((NavigationListener) this.owner.hostContext).navigateTo(this.owner.getActivity().getResources().getString(R.string.retail_offers_ulink));
            return;
        }
        if (i26 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
