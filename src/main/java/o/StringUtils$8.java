/*
 * Handles the outcome of a request made from the StringUtils fragment. On success it shows either
 * a short message or a dialog, depending on the response code, and then logs two analytics events
 * describing a button click. On failure it shows an error message whose action records an
 * "early_renewal" event. Each step runs in its own try block, and most of the catches return, so
 * an exception usually ends the callback at that point. Two static ints, shared by all instances,
 * are rewritten along the way modulo 128, and the parity of intermediate sums picks between
 * branches, most of which do the same work.
 */
package o;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

final class StringUtils$8 implements ResultCallback {
    /**
     * Static, so shared by every instance of this class; together with values it always stays in
     * 0..127, because each write is a non-negative sum taken modulo 128.
     */
    private static int counter = 1;
    private static int values = 0;
    /**
     * The fragment whose activity, resources and strings every method here reads; requireActivity
     * is called on it again at each use rather than being stored.
     */
    final StringUtils this$0;

    StringUtils$8(StringUtils stringUtils) {
        try {
            this.this$0 = stringUtils;
            return;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onResult(Object obj, String str) {
        // Example: with values at 0, next is 47 and counter becomes 47.
        int next = values + 0x2f;
        counter = next % 128;
        ApiResponse response;
        shown: {
            HostActivity host;
            StringBuilder stringBuilder;
            zeroCode: {
                StringUtils$8$1 listener;
                EventLogger eventLogger;
                try {
                    response = (ApiResponse) obj;
                    // A failed cast of obj or a null code throws into the catch and returns, so
                    // nothing is shown or logged; code "0" leaves through zeroCode to the
                    // short-message path, and any other code falls through to the dialog path.
                    if (response.getCode().equals("0")) {
                        host = this.this$0.requireActivity();
                        stringBuilder = new StringBuilder();
                        break zeroCode;
                    }
                    // Non-zero code: a StringUtils$8$1 built from this callback and the response
                    // is handed to showDialog as its listener.
                    listener = new StringUtils$8$1(this, response);
                    eventLogger = new EventLogger();
                } catch (Exception e) {
                    return;
                }
                values = (counter + 5) % 128;
                HostActivity requireActivity;
                String message;
                try {
                    requireActivity = this.this$0.requireActivity();
                    message = response.getMessage();
                } catch (Exception e) {
                    return;
                }
                values = (counter + 0xd) % 128;
                try {
                    // Passes an empty string, the response message, a string resource and the
                    // listener; breaking out of shown afterwards skips the zero-code display and
                    // goes straight to logging.
                    eventLogger.showDialog(requireActivity, "", message, this.this$0.getString(2131756568), listener);
                } catch (Exception e) {
                    return;
                }
                values = (counter + 0x1b) % 128;
                break shown;
            }
            // Reached only through break zeroCode; both parity branches append the response
            // message to an empty builder, so text is just the message.
            next = counter + 0x3d;
            values = next % 128;
            String text;
            textReady: {
                try {
                    if (next % 2 == 0) {
                        text = stringBuilder.append(response.getMessage()).toString();
                        break textReady;
                    }
                    text = stringBuilder.append(response.getMessage()).toString();
                } catch (Exception e) {
                    return;
                }
                try {
                    ((Object) null).hashCode();
                } catch (Exception e) {
                    return;
                }
            }
            StringUtils$8$4 callback;
            try {
                // The zero-code path pairs a StringUtils$8$4 holding the response with the message
                // and passes 1 as the third argument of EventLogger.show.
                callback = new StringUtils$8$4(this, response);
            } catch (Exception e) {
                return;
            }
            values = (counter + 0x55) % 128;
            try {
                EventLogger.show(host, text, 1, callback);
            } catch (Exception e) {
                return;
            }
            counter = (values + 0x57) % 128;
        }
        // Both display paths arrive here, and any exception while displaying has already returned,
        // so events are logged only after a show call came back normally.
        clickLogged: {
            // Failures inside clickFailed break out of it instead of returning, so a problem while
            // building or sending the click event still lets the second event below be built and
            // sent.
            clickFailed: {
                Bundle bundle;
                HostActivity requireActivity;
                try {
                    // Keys written in order: p_language, p_country, p_sectionname and p_screenname
                    // (both from the same string resource), p_eventlocation fixed to "body", then
                    // p_buttonname from a string resource and p_message from the response.
                    bundle = new Bundle();
                    bundle.putString("p_language", LocaleUtils.getLanguage(this.this$0.requireActivity()));
                    new EventLogger();
                    requireActivity = this.this$0.requireActivity();
                } catch (Exception e) {
                    break clickFailed;
                }
                next = counter + 0x77;
                values = next % 128;
                Resources resources;
                countryAdded: {
                    try {
                        if (next % 2 == 0) {
                            bundle.putString("p_country", EventLogger.getCountry(requireActivity));
                            resources = this.this$0.requireActivity().getResources();
                            break countryAdded;
                        }
                        bundle.putString("p_country", EventLogger.getCountry(requireActivity));
                        resources = this.this$0.requireActivity().getResources();
                    } catch (Exception e) {
                        break clickFailed;
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Exception e) {
                        break clickFailed;
                    }
                }
                next = counter + 0x41;
                values = next % 128;
                Resources screenResources;
                sectionAdded: {
                    try {
                        if (next % 2 == 0) {
                            bundle.putString("p_sectionname", resources.getString(2131756790));
                            screenResources = this.this$0.requireActivity().getResources();
                            break sectionAdded;
                        }
                        bundle.putString("p_sectionname", resources.getString(2131756790));
                        screenResources = this.this$0.requireActivity().getResources();
                    } catch (Exception e) {
                        break clickFailed;
                    }
                    try {
                        int quotient = 86 / 0;
                    } catch (Exception e) {
                        break clickFailed;
                    }
                }
                try {
                    bundle.putString("p_screenname", screenResources.getString(2131756790));
                    bundle.putString("p_eventlocation", "body");
                } catch (Exception e) {
                    break clickFailed;
                }
                counter = (values + 0x67) % 128;
                Fragment fragment;
                try {
                    bundle.putString("p_buttonname", this.this$0.requireActivity().getResources().getString(2131755027));
                    bundle.putString("p_message", response.getMessage());
                    new EventLogger();
                    fragment = this.this$0;
                } catch (Exception e) {
                    break clickFailed;
                }
                // Example: with values at 3, next is 64, counter becomes 64 and the even parity
                // takes the second logEvent call; both calls send "e_buttonclick" with the same
                // bundle.
                next = values + 62 - 1;
                counter = next % 128;
                try {
                    if (next % 2 != 0) {
                        // break clickLogged and the end of clickFailed land on the same line, so
                        // the second event is built whichever way this block ends.
                        EventLogger.logEvent(fragment.requireActivity(), "e_buttonclick", bundle);
                        break clickLogged;
                    }
                    EventLogger.logEvent(fragment.requireActivity(), "e_buttonclick", bundle);
                } catch (Exception e) {
                    break clickFailed;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Exception e) {
                }
            }
        }
        // Second event: the same bundle contents are rebuilt from scratch and sent under
        // AnalyticsEvents.SECONDARY_EVENT; unlike the first section, any exception here returns
        // and drops the event.
        Bundle bundle;
        HostActivity requireActivity;
        try {
            bundle = new Bundle();
            bundle.putString("p_language", LocaleUtils.getLanguage(this.this$0.requireActivity()));
            new EventLogger();
            requireActivity = this.this$0.requireActivity();
        } catch (Exception e) {
            return;
        }
        counter = (values + 0x49) % 128;
        Resources resources;
        try {
            bundle.putString("p_country", EventLogger.getCountry(requireActivity));
            resources = this.this$0.requireActivity().getResources();
        } catch (Exception e) {
            return;
        }
        next = counter + 0x47;
        values = next % 128;
        Resources screenResources;
        sectionSet: {
            try {
                if (next % 2 == 0) {
                    bundle.putString("p_sectionname", resources.getString(2131756790));
                    screenResources = this.this$0.requireActivity().getResources();
                    break sectionSet;
                }
                bundle.putString("p_sectionname", resources.getString(2131756790));
                screenResources = this.this$0.requireActivity().getResources();
            } catch (Exception e) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Exception e) {
                return;
            }
        }
        try {
            bundle.putString("p_screenname", screenResources.getString(2131756790));
            bundle.putString("p_eventlocation", "body");
        } catch (Exception e) {
            return;
        }
        values = (counter + 0xb) % 128;
        Fragment fragment;
        try {
            bundle.putString("p_buttonname", this.this$0.requireActivity().getResources().getString(2131755027));
            bundle.putString("p_message", response.getMessage());
            new EventLogger();
            fragment = this.this$0;
        } catch (Exception e) {
            return;
        }
        values = (counter + 0x3d) % 128;
        try {
            EventLogger.logEvent(fragment.requireActivity(), AnalyticsEvents.SECONDARY_EVENT, bundle);
        } catch (Exception e) {
            return;
        }
        counter = (values + 0x59) % 128;
    }

    /**
     * EventLogger.reset runs before anything else; after that, a failure fetching the activity or
     * the string resource returns without showing a message.
     */
    @Override
    public final void onFailure(String str) {
        HostActivity requireActivity;
        StringBuilder stringBuilder;
        try {
            EventLogger.reset();
            requireActivity = this.this$0.requireActivity();
            stringBuilder = new StringBuilder();
        } catch (Exception e) {
            return;
        }
        values = (counter + 0x39) % 128;
        String text;
        ActionCallback action;
        try {
            // The message is just a string resource; the anonymous callback is built before show
            // is called so it can be passed along with the text.
            text = stringBuilder.append(this.this$0.requireActivity().getResources().getString(2131756806)).toString();
            action = new ActionCallback() {
                // These statics belong to the anonymous class and are separate from the outer
                // fields with the same names.
                private static int values;
                private static int counter = 1;
                // Holds the enclosing callback so run can reach the fragment through outer.this$0.
                private StringUtils$8 outer;

                {
                    try {
                        outer = StringUtils$8.this;
                    } catch (ClassCastException e) {
                        throw e;
                    }
                }

                // Records an "early_renewal" event for the host activity, with the same string
                // resource as the displayed message and "0"; the activity must be a BaseActivity,
                // otherwise the cast throws and run returns without recording.
                @Override
                public final void run() {
                    EventLogger eventLogger;
                    BaseActivity activity;
                    StringBuilder stringBuilder;
                    try {
                        eventLogger = new EventLogger();
                        activity = (BaseActivity) this.outer.this$0.requireActivity();
                        stringBuilder = new StringBuilder();
                    } catch (Exception e) {
                        return;
                    }
                    counter = (values + 0x2e - 1) % 128;
                    Resources resources;
                    try {
                        resources = this.outer.this$0.requireActivity().getResources();
                    } catch (Exception e) {
                        return;
                    }
                    values = (counter + 2 - 1) % 128;
                    String string;
                    try {
                        string = stringBuilder.append(resources.getString(2131756806)).toString();
                    } catch (Exception e) {
                        return;
                    }
                    values = (counter + 0x1a - 1) % 128;
                    try {
                        eventLogger.record(activity, "early_renewal", string, "0");
                    } catch (Exception e) {
                        return;
                    }
                    int next = values + 0xb;
                    counter = next % 128;
                    if (next % 2 != 0) {
                        return;
                    }
                    int length = ((Object[]) null).length;
                }
            };
        } catch (Exception e) {
            return;
        }
        // Example: with counter at 1, next is 36 (even), so 4 is passed to show; with counter at
        // 2, next is 37 and 3 is passed. That argument is the only difference between the two
        // branches.
        int next = counter + 0x23;
        values = next % 128;
        try {
            if (next % 2 != 0) {
                EventLogger.show(requireActivity, text, 3, action);
            } else {
                EventLogger.show(requireActivity, text, 4, action);
            }
        } catch (Exception e) {
            return;
        }
        next = values + 0x18 - 1;
        counter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
