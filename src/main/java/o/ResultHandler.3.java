/*
 * Handles responses for a HostActivity. On a successful SettingsBundle it scans the entries for
 * siteCongested and either shows a dialog, whose click runs the congestion action, or calls
 * proceed. On error it closes any open dialog.
 */
package o;

import android.app.Activity;
import android.content.Context;

final class ResultHandler implements ResponseListener {
 // Call counters; some parities trigger deliberate faults.
 private static int seed = 1;
 private static int lastCode;

 final HostActivity owner;

 ResultHandler(HostActivity host) {
  owner = host;
 }

 @Override
 public final void onResponse(Object obj, String str) {
  int start = seed + 23;
  lastCode = start % 128;
  // The cast assumes the response object is a SettingsBundle; any other type throws
  // ClassCastException.
  SettingsBundle settingsBundle = (SettingsBundle) obj;
  // Success is a substring test, so any status containing "success" counts.
  boolean success = settingsBundle.getStatus().contains("success");
  if (start % 2 != 0) {
   int quotient = 23 / 0;
  }
  if (success) {
   lastCode = (seed + 103) % 128;
   lastCode = (seed + 3) % 128;
   int index = 0;
   // Look for the "siteCongested" entry and react to its value.
   while (index < settingsBundle.getEntries().size()) {
    lastCode = (seed + 67) % 128;
    String key = ((SettingsBundle.Entry) settingsBundle.getEntries().get(index)).getKey().toLowerCase();
    seed = (lastCode + 111) % 128;
    // The key match ignores case and works by substring, so "siteCongestedFlag" also matches.
    // Every matching entry is handled, so duplicates act more than once.
    if (key.contains("siteCongested".toLowerCase())) {
     int pick = lastCode + 71;
     seed = pick % 128;
     String entryValue = ((SettingsBundle.Entry) settingsBundle.getEntries().get(index)).getValue();
     if (pick % 2 == 0) {
      ((Object) null).hashCode();
     }
     seed = (lastCode + 1) % 128;
     // Any value containing "false" shows the dialog; every other value, including "true",
     // proceeds directly.
     if (entryValue.contains("false")) {
      DialogHelper dialogHelper = new DialogHelper();
      Activity activity = owner.activity;
      int shown = lastCode + 3;
      seed = shown % 128;
      String message = owner.getString(2131756817);
      Context context = owner;
      if (shown % 2 == 0) {
       int quotient = 23 / 0;
      }
      dialogHelper.showDialog(activity, "", message, context.getString(2131755391), new DialogCallbackRunner(this));
      seed = (lastCode + 23) % 128;
     } else {
      owner.proceed();
      seed = (lastCode + 65) % 128;
     }
    }
    index++;
    seed = (lastCode + 95) % 128;
   }
  }
  seed = (lastCode + 69) % 128;
 }

 @Override
 public final void onError(String str) {
  seed = (lastCode + 101) % 128;
  // The error path only closes a dialog if one is showing; no other recovery is attempted.
  if (DialogHelper.isDialogShowing()) {
   lastCode = (seed + 21) % 128;
   DialogHelper.dismissDialog();
   lastCode = (seed + 105) % 128;
  }
  seed = (lastCode + 21) % 128;
 }
}
