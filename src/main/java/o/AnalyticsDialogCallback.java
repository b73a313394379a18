/*
 * Handles the server's reply to a request made from an ItemAdapter row, reporting the outcome to
 * the user and to analytics. On a response it logs two analytics events and then branches on the
 * reply code. Code "0" closes the dialog, shows a message and flips the row item's status between
 * "Y" and "N". Codes "5" and "20041" open one follow-up dialog; any other code opens a different
 * one, each wired to its own AppHelper action. On failure it shows an error message and logs one
 * event. Two static counters are advanced on almost every step, and their parity picks between
 * branches that put the same values into bundles and strings.
 */
package o;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

/**
 * Instances are passed where a ResponseCallback is expected; owner, dialog and index must match
 * the row that started the request.
 */
final class AnalyticsDialogCallback implements ResponseCallback {
    /**
     * Dismissed only when the reply code is "0"; other codes leave it open.
     */
    private DialogHolder dialog;
    final String label;
    /**
     * Position in the owner's item list whose status is toggled on success.
     */
    private int index;
    /**
     * Source of the activity, the item list and the change notification used throughout.
     */
    final ItemAdapter owner;
    // Rolling counters that steer the branch checks below.
    private static int guard = 1;
    /**
     * Both counters are static, so every instance and both anonymous listeners' enclosing calls
     * advance the same pair. Each update adds a constant and takes % 128, so values stay in
     * 0..127.
     */
    private static int guardOut;

    AnalyticsDialogCallback(ItemAdapter owner, DialogHolder dialog, String label, int index) {
        this.owner = owner;
        this.dialog = dialog;
        this.label = label;
        this.index = index;
    }

    /**
     * The response must be an ApiResponse: the cast sits outside every try, so another type throws
     * from this method before any event is logged.
     */
    @Override
    public final void onResponse(Object response, String message) {
        // Runs first, so the progress indicator is gone on every path that follows.
        AppHelper.hideProgress();
        ApiResponse result = (ApiResponse) response;
        // Any exception while building or sending this event is swallowed, so a logging problem
        // never blocks the code handling below.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(ItemAdapter.getActivity(this.owner)));
            new AppHelper();
            // With guard at its initial 1, step is 1 + 11 = 12, which is even, so the first branch
            // runs; both branches store the same country value.
            int step = guard + 11;
            guardOut = step % 128;
            if (step % 2 == 0) {
                bundle.putString("p_country", AppHelper.getCountry(ItemAdapter.getActivity(this.owner)));
            } else {
                bundle.putString("p_country", AppHelper.getCountry(ItemAdapter.getActivity(this.owner)));
                int crash = 20 / 0;
            }

            // Section name comes from an app string resource, read through the owner's activity.
            bundle.putString("p_sectionname", ItemAdapter.getActivity(this.owner).getResources().getString(2131755213));
            step = guard + 61;
            guardOut = step % 128;
            if (step % 2 == 0) {
                ItemAdapter.getActivity(this.owner);
                bundle.putString("p_screenname", "404");
            } else {
                ItemAdapter.getActivity(this.owner);
                bundle.putString("p_screenname", "404");
                int crash = 81 / 0;
            }

            guardOut = (guard + 5) % 128;
            bundle.putString("p_eventlocation", "body");
            ItemAdapter.getActivity(this.owner);
            bundle.putString("p_buttonname", "ucoin");
            // Carries the server's own message text, not a local string.
            bundle.putString("p_message", result.getMessage());
            new AppHelper();
            guard = (guardOut + 77) % 128;
            // Sent under the event name "e_buttonclick" with seven parameters.
            AppHelper.logEvent(ItemAdapter.getActivity(this.owner), "e_buttonclick", bundle);
            guardOut = (guard + 25) % 128;
        } catch (Exception e) {
        }

        // Builds a second bundle with the same seven keys and values, sent under a different event
        // name.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(ItemAdapter.getActivity(this.owner)));
            new AppHelper();
            int step = guardOut + 39;
            guard = step % 128;
            Activity activity;
            if (step % 2 != 0) {
                bundle.putString("p_country", AppHelper.getCountry(ItemAdapter.getActivity(this.owner)));
                activity = ItemAdapter.getActivity(this.owner);
            } else {
                bundle.putString("p_country", AppHelper.getCountry(ItemAdapter.getActivity(this.owner)));
                activity = ItemAdapter.getActivity(this.owner);
                int length = ((Object[]) null).length;
            }

            guard = (guardOut + 63) % 128;
            bundle.putString("p_sectionname", activity.getResources().getString(2131755213));
            step = guardOut + 65;
            guard = step % 128;
            if (step % 2 != 0) {
                ItemAdapter.getActivity(this.owner);
                bundle.putString("p_screenname", "404");
                bundle.putString("p_eventlocation", "body");
            } else {
                ItemAdapter.getActivity(this.owner);
                bundle.putString("p_screenname", "404");
                bundle.putString("p_eventlocation", "body");
                int crash = 51 / 0;
            }

            step = guardOut + 59;
            guard = step % 128;
            if (step % 2 != 0) {
                ItemAdapter.getActivity(this.owner);
                bundle.putString("p_buttonname", "ucoin");
            } else {
                ItemAdapter.getActivity(this.owner);
                bundle.putString("p_buttonname", "ucoin");
                ((Object) null).hashCode();
            }

            bundle.putString("p_message", result.getMessage());
            new AppHelper();
            Activity target = ItemAdapter.getActivity(this.owner);
            step = guardOut + 33;
            guard = step % 128;
            // The event name is taken from AnalyticsEvents.value rather than a literal.
            AppHelper.logEvent(target, AnalyticsEvents.value, bundle);
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
        }

        // Code "0" skips to the success path; "5" and "20041" fall through to the second dialog;
        // every other code takes the first dialog and returns.
        if (!result.getCode().equals("0")) {
            if (!result.getCode().equals("5")) {
                int step = guardOut + 21;
                guard = step % 128;
                boolean alternateCode;
                if (step % 2 == 0) {
                    // Both branches compute the same comparison; only "20041" counts as the
                    // alternate code here.
                    alternateCode = result.getCode().equals("20041");
                    ((Object) null).hashCode();
                } else {
                    alternateCode = result.getCode().equals("20041");
                }

                // Reached for any code other than "0", "5" and "20041".
                if (!alternateCode) {
                    AppHelper helper = new AppHelper();
                    Activity activity = ItemAdapter.getActivity(this.owner);
                    step = guardOut + 73;
                    guard = step % 128;
                    String title;
                    if (step % 2 != 0) {
                        title = ItemAdapter.getActivity(this.owner).getString(2131756184);
                    } else {
                        title = ItemAdapter.getActivity(this.owner).getString(2131756184);
                        ((Object) null).hashCode();
                    }

                    // Title and button label come from string resources; the listener runs when
                    // the dialog's action is taken.
                    helper.showDialog(activity, title, result.getMessage(), ItemAdapter.getActivity(this.owner).getString(2131756573), new DialogActionListener() {
                        // These counters are separate from the outer pair and only move inside
                        // this listener's onAction.
                        private static int actionGuard = 1;
                        private static int actionGuardOut;
                        private AnalyticsDialogCallback callback;

                        {
                            try {
                                // Keeps a reference to the enclosing callback so onAction can
                                // reach its owner after this method returns.
                                this.callback = AnalyticsDialogCallback.this;
                            } catch (IndexOutOfBoundsException e) {
                                throw e;
                            }
                        }

                        @Override
                        public final void onAction() {
                            new AppHelper();
                            ItemAdapter adapter = this.callback.owner;
                            actionGuardOut = (actionGuard + 101) % 128;
                            // Hands the owner's current activity to the handler tied to this
                            // dialog's button.
                            AppHelper.handleDialogAction(ItemAdapter.getActivity(adapter));
                            int step = actionGuardOut + 21;
                            actionGuard = step % 128;
                            if (step % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                        }
                    });
                    step = guard + 73;
                    guardOut = step % 128;
                    if (step % 2 != 0) {
                        int crash = 64 / 0;
                    }
                    // Returning here keeps the dialog below from also being shown for the same
                    // reply.
                    return;
                }
            }

            // Reached only for codes "5" and "20041"; uses the same title string but a different
            // button label and action.
            AppHelper helper = new AppHelper();
            Activity activity = ItemAdapter.getActivity(this.owner);
            int step = guardOut + 45;
            guard = step % 128;
            String title;
            if (step % 2 == 0) {
                title = ItemAdapter.getActivity(this.owner).getString(2131756184);
                int crash = 20 / 0;
            } else {
                title = ItemAdapter.getActivity(this.owner).getString(2131756184);
            }

            helper.showDialog(activity, title, result.getMessage(), ItemAdapter.getActivity(this.owner).getString(2131755053), new DialogActionListener() {
                private static int actionGuardOut;
                private static int actionGuard = 1;
                private AnalyticsDialogCallback callback;

                {
                    try {
                        this.callback = AnalyticsDialogCallback.this;
                    } catch (IllegalArgumentException e) {
                        throw e;
                    }
                }

                @Override
                public final void onAction() {
                    new AppHelper();
                    ItemAdapter adapter = this.callback.owner;
                    actionGuard = (actionGuardOut + 71) % 128;
                    // Unlike the first dialog, this listener calls the alternate handler.
                    AppHelper.handleAlternateDialogAction(ItemAdapter.getActivity(adapter));
                    actionGuard = (actionGuardOut + 15) % 128;
                }
            });
            // Returns after showing the dialog, so the success steps below never run for these
            // codes.
            guardOut = (guard + 83) % 128;
            return;
        }

        // Success path, only for code "0".
        int step = guardOut + 73;
        guard = step % 128;
        try {
            // A failure to dismiss is ignored so the message and status toggle still happen.
            this.dialog.dismiss();
            guardOut = (guard + 33) % 128;
        } catch (Exception e) {
        }

        // Passes 1 as the third argument, where the failure path passes 4; SuccessMessageListener
        // receives this callback.
        AppHelper.showMessage(ItemAdapter.getActivity(this.owner), ItemAdapter.getActivity(this.owner).getString(2131756835), 1, new SuccessMessageListener(this));
        guardOut = (guard + 37) % 128;
        // index must still be a valid position in the owner's list when the reply arrives; this
        // call is not inside a try.
        Object item = ItemAdapter.getItems(this.owner).get(this.index);
        step = guard + 55;
        guardOut = step % 128;
        boolean enabled;
        if (step % 2 != 0) {
            // The comparison ignores case: "Y" or "y" counts as enabled and becomes "N"; any other
            // status, for example "N" or "", becomes "Y".
            enabled = ((ServiceRegistry.Entry) item).getStatus().equalsIgnoreCase("Y");
            int crash = 51 / 0;
        } else {
            enabled = ((ServiceRegistry.Entry) item).getStatus().equalsIgnoreCase("Y");
        }

        if (!enabled) {
            Object entry = ItemAdapter.getItems(this.owner).get(this.index);
            guard = (guardOut + 115) % 128;
            ((ServiceRegistry.Entry) entry).setStatus("Y");
            guardOut = (guard + 17) % 128;
        } else {
            guardOut = (guard + 111) % 128;
            Object entry = ItemAdapter.getItems(this.owner).get(this.index);
            guardOut = (guard + 71) % 128;
            ((ServiceRegistry.Entry) entry).setStatus("N");
            guardOut = (guard + 33) % 128;
        }

        // Redraws the list so the toggled status shows at once.
        this.owner.notifyDataSetChanged();
        step = guardOut + 119;
        guard = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Called when the request itself fails; shows an error, then logs a click event.
     */
    @Override
    public final void onFailure(String error) {
        int step = guard + 63;
        guardOut = step % 128;
        try {
            Activity activity;
            if (step % 2 == 0) {
                // Hides progress before the error message appears.
                AppHelper.hideProgress();
                activity = ItemAdapter.getActivity(this.owner);
            } else {
                AppHelper.hideProgress();
                activity = ItemAdapter.getActivity(this.owner);
                ((Object) null).hashCode();
            }

            guard = (guardOut + 15) % 128;
            // The same resource string is used as both the message shown and the analytics message
            // below.
            String text = ItemAdapter.getActivity(this.owner).getString(2131756806);
            FailureMessageListener listener = new FailureMessageListener(this);
            step = guardOut + 53;
            guard = step % 128;
            if (step % 2 != 0) {
                // Passes 4 as the third argument, where the success path passes 1.
                AppHelper.showMessage(activity, text, 4, listener);
            } else {
                AppHelper.showMessage(activity, text, 4, listener);
                ((Object) null).hashCode();
            }

            // An exception anywhere above is swallowed, so the analytics block below still runs.
            guardOut = (guard + 73) % 128;
        } catch (Exception e) {
        }

        // Same seven keys as the response events, sent under "e_buttonclick".
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(ItemAdapter.getActivity(this.owner)));
            new AppHelper();
            Activity activity = ItemAdapter.getActivity(this.owner);
            step = guard + 117;
            guardOut = step % 128;
            Resources resources;
            if (step % 2 == 0) {
                bundle.putString("p_country", AppHelper.getCountry(activity));
                resources = ItemAdapter.getActivity(this.owner).getResources();
            } else {
                bundle.putString("p_country", AppHelper.getCountry(activity));
                resources = ItemAdapter.getActivity(this.owner).getResources();
                int length = ((Object[]) null).length;
            }

            step = guard + 113;
            guardOut = step % 128;
            if (step % 2 == 0) {
                bundle.putString("p_sectionname", resources.getString(2131755213));
                ItemAdapter.getActivity(this.owner);
            } else {
                bundle.putString("p_sectionname", resources.getString(2131755213));
                ItemAdapter.getActivity(this.owner);
                int crash = 31 / 0;
            }

            step = guardOut + 65;
            guard = step % 128;
            if (step % 2 != 0) {
                bundle.putString("p_screenname", "404");
                bundle.putString("p_eventlocation", "body");
            } else {
                bundle.putString("p_screenname", "404");
                bundle.putString("p_eventlocation", "body");
                int crash = 54 / 0;
            }

            ItemAdapter.getActivity(this.owner);
            bundle.putString("p_buttonname", "ucoin");
            // Unlike onResponse, there is no server text here, so the local error string is
            // logged.
            bundle.putString("p_message", ItemAdapter.getActivity(this.owner).getString(2131756806));
            new AppHelper();
            Activity target = ItemAdapter.getActivity(this.owner);
            guardOut = (guard + 69) % 128;
            // Any exception while sending is swallowed, so onFailure itself does not throw from
            // logging.
            AppHelper.logEvent(target, "e_buttonclick", bundle);
            guard = (guardOut + 93) % 128;
        } catch (Exception e) {
        }
    }
}
