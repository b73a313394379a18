/*
 * Handles a tap on an account row and switches to that account. With no account saved it only
 * shows the no_account_added toast. Otherwise it reads the AccountItem at the row's position from
 * OnDelegateCreatedListener.TargetApi and stores it in OnDelegateCreatedListener.SuppressLint. It
 * saves the item's name and its Gson JSON under the "current" preference and refreshes resources
 * and locale. It then starts OnDelegateCreatedListener with a "changeAccount" extra and reports an
 * "e_toggleclick" event through AccountUtils.reportEvent.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;

import java.util.Stack;

final class AccountSelectListener implements View.OnClickListener {
    private static int seed = 1;
    private static int counter = 0;
    private AccountListAdapter adapter;
    /**
     * The row index captured at bind time; it indexes TargetApi, not the adapter's list, so it is
     * correct only while both lists keep the same order.
     */
    private int position;

    AccountSelectListener(AccountListAdapter accountListAdapter, int i) {
        this.adapter = accountListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = counter + 23;
        seed = i % 128;
        int i2 = i % 2;
        // An early return here leaves the stored account, the preferences and the activities
        // unchanged.
        if (!AccountUtils.hasAccount(this.adapter.activity)) {
            Activity activity = this.adapter.activity;
            Context context = this.adapter.hostActivity;
            int i3 = counter + 69;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                AccountUtils.showToast(activity, context.getString(R.string.no_account_added), 5);
            } else {
                AccountUtils.showToast(activity, context.getString(R.string.no_account_added), 4);
            }
            int i4 = counter + 47;
            seed = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        int i6 = seed + 99;
        counter = i6 % 128;
        AccountItem item;
        boolean found;
        // a missing entry continues as a null selection
        try {
            // An index out of range or a null TargetApi lands in the catch, and the click carries
            // on with a null item.
            item = OnDelegateCreatedListener.TargetApi.get(this.position);
            if (i6 % 2 != 0) {
                int i7 = 30 / 0;
            }
            found = true;
        } catch (Exception e) {
            item = null;
            found = false;
        }
        if (found) {
            int i8 = seed + 77;
            counter = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 67 / 0;
            }
        }
        // any other failure ends the switch silently
        try {
            // This is assigned even when item is null; Gson then serialises it as the JSON text
            // "null".
            OnDelegateCreatedListener.SuppressLint = item;
            Gson gson = new Gson();
            int i10 = counter + 123;
            seed = i10 % 128;
            int i11 = i10 % 2;
            String json = gson.toJson(item);
            // the switch goes on even if the account name cannot be saved
            try {
                // With a null item, getName throws and the inner catch skips saving the name, but
                // "current" is still rewritten below.
                String name = item.getName();
                int i12 = seed + 21;
                counter = i12 % 128;
                AccountUtils.saveAccount(name, this.adapter.hostActivity);
                if (i12 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            } catch (Exception e) {
            }
            // The old "current" entry is removed before the new JSON is saved under the same key.
            PreferenceUtils.remove(this.adapter.activity, "current");
            PreferenceUtils.save(this.adapter.hostActivity, "current", json);
            // A fresh Configuration is applied with the current display metrics before the locale
            // is applied.
            Configuration configuration = new Configuration();
            int i13 = counter + 55;
            seed = i13 % 128;
            Resources resources = this.adapter.hostActivity.getBaseContext().getResources();
            if (i13 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i14 = counter + 113;
            seed = i14 % 128;
            int i15 = i14 % 2;
            Context baseContext = this.adapter.hostActivity.getBaseContext();
            int i16 = seed + 75;
            counter = i16 % 128;
            resources.updateConfiguration(configuration, baseContext.getResources().getDisplayMetrics());
            if (i16 % 2 != 0) {
                int i17 = 57 / 0;
            }
            try {
                new PackageManagerCompat();
                Activity activity = this.adapter.activity;
                int i18 = counter + 109;
                seed = i18 % 128;
                // The locale is applied both before and after the new activity starts; a failure
                // in either call is ignored.
                PackageManagerCompat.applyLocale(activity);
                if (i18 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            } catch (Exception e) {
            }
            // This cast throws ClassCastException if the host is not an OnDelegateCreatedListener.
            // The outer catch then ends the click before any activity starts or any event is
            // reported.
            OnDelegateCreatedListener accountActivity = (OnDelegateCreatedListener) this.adapter.hostActivity;
            // Replaces the shared static stack with an empty one before the new activity instance
            // starts.
            OnDelegateCreatedListener.AudioAttributesCompatParcelizer = new Stack<>();
            Intent intent = new Intent(this.adapter.hostActivity, OnDelegateCreatedListener.class);
            int i19 = seed + 55;
            counter = i19 % 128;
            intent.setFlags(268435456).putExtra("changeAccount", "changeAccount");
            if (i19 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            // This runs after the "current" preference is saved, so the started activity can read
            // the new selection.
            this.adapter.hostActivity.startActivity(intent);
            try {
                new PackageManagerCompat();
                Activity activity = this.adapter.activity;
                int i20 = counter + 105;
                seed = i20 % 128;
                PackageManagerCompat.applyLocale(activity);
                if (i20 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            } catch (Exception e) {
            }
            Bundle bundle = new Bundle();
            // The analytics bundle carries the language, the country, the section and screen names
            // (both the my_Settings string) and the fixed location "body" and button
            // "choose_account".
            bundle.putString("p_language", GrsBaseInfo.read(this.adapter.hostActivity));
            new AccountUtils();
            int i21 = seed + 123;
            counter = i21 % 128;
            bundle.putString("p_country", AccountUtils.getCountry(this.adapter.hostActivity));
            if (i21 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i22 = counter + 93;
            seed = i22 % 128;
            int i23 = i22 % 2;
            bundle.putString("p_sectionname", this.adapter.hostActivity.getResources().getString(R.string.my_Settings));
            int i24 = seed + 33;
            counter = i24 % 128;
            String string = this.adapter.hostActivity.getResources().getString(R.string.my_Settings);
            if (i24 % 2 != 0) {
                int i25 = 67 / 0;
            }
            bundle.putString("p_screenname", string);
            bundle.putString("p_eventlocation", "body");
            bundle.putString("p_buttonname", "choose_account");
            new AccountUtils();
            Activity hostActivity = this.adapter.hostActivity;
            int i26 = seed + 93;
            counter = i26 % 128;
            int i27 = i26 % 2;
            // Reporting is the last step, so any earlier failure in this try skips it.
            AccountUtils.reportEvent(hostActivity, "e_toggleclick", bundle);
            int i28 = counter + 95;
            seed = i28 % 128;
            int i29 = i28 % 2;
        } catch (Exception e) {
        }
    }
}
