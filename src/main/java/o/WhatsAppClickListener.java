/*
 * Handles a click in the contact support dialog by checking its diagnostic report and handing a
 * title, message, activity and follow-up task to FeedbackSender.send. A report with entries pairs
 * two dialog strings with a task that calls the dialog's read. A report that is empty pairs a
 * resource string with a task that opens a WhatsApp link carrying the device phone number. Any
 * exception while gathering values or sending ends the click silently. The static counters advance
 * by fixed steps modulo 128 and their parity picks branches.
 */
package o;

import android.app.Activity;
import android.view.View;

final class WhatsAppClickListener implements View.OnClickListener {
    private static int tick;
    private static int lastTick;
    /**
     * Supplies the report, the activity and the string lookups used on every click.
     */
    final ContactSupportDialog dialog;

    static {
        lastTick = 0;
        tick = 1;
    }

    WhatsAppClickListener(ContactSupportDialog d) {
        try {
            this.dialog = d;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        // The counters only serve branch selection; some parities throw on purpose.
        int i = lastTick + 65;
        // With lastTick at its initial 0, the first click gives i = 65, odd, so the branch below
        // reads the report directly.
        tick = i % 128;
        boolean hasReport;
        if (i % 2 != 0) {
            hasReport = this.dialog.report != null;
        } else {
            DiagnosticReport report = this.dialog.report;
            ((Object) null).hashCode();
            hasReport = report != null;
        }
        // A null report skips both paths and goes straight to the final counter update.
        if (hasReport) {
            boolean hasEntries;
            FeedbackSender reportSender;
            Activity activity;
            try {
                // Exactly zero entries falls through to the WhatsApp path; a failure in read, size
                // or construction returns without sending.
                hasEntries = this.dialog.report.read().size() > 0;
                reportSender = new FeedbackSender();
                activity = this.dialog.activity;
            } catch (Exception e) {
                return;
            }
            if (hasEntries) {
                // On the first click tick is 65, so j = 184 and lastTick becomes 56.
                int j = tick + 119;
                lastTick = j % 128;
                String title;
                String message;
                ActionTask onConfirm;
                try {
                    title = this.dialog.getString(2131756254);
                    message = this.dialog.getString(2131755391);
                    // Passed as the fourth argument to send; its run calls the dialog's read.
                    onConfirm = new ActionTask() {
                        private static int tick;
                        private static int lastTick = 1;
                        private WhatsAppClickListener listener;

                        {
                            try {
                                this.listener = WhatsAppClickListener.this;
                            } catch (UnsupportedOperationException e) {
                                throw e;
                            }
                        }

                        @Override
                        public final void run() {
                            // These counters belong to this task alone, starting at 0 and 1, so
                            // the first run gives i = 38 and then j = 155, odd.
                            int i = lastTick + 37;
                            tick = i % 128;
                            this.listener.dialog.read();
                            int j = tick + 117;
                            lastTick = j % 128;
                            if (j % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                        }
                    };
                } catch (Exception e) {
                    return;
                }
                // Returns right after the send, so the final counter update at the end of onClick
                // is not reached on this path.
                lastTick = (tick + 1) % 128;
                try {
                    reportSender.send(activity, title, message, onConfirm);
                } catch (Exception e) {
                    return;
                }
                lastTick = (tick + 77) % 128;
                return;
            }
            // On a first click with an empty report lastTick is still 0, so k = 123, odd.
            int k = lastTick + 123;
            tick = k % 128;
            String subject;
            try {
                // Read through the activity's resources, while the other texts come from the
                // dialog's getString.
                subject = this.dialog.activity.getResources().getString(2131756555);
                if (k % 2 == 0) {
                    ((Object) null).hashCode();
                }
            } catch (Exception e) {
                return;
            }
            String senderName;
            ActionTask openWhatsApp;
            try {
                senderName = this.dialog.getString(2131755407);
                openWhatsApp = new ActionTask() {
                    private static int tick = 0;
                    private static int lastTick = 1;
                    private WhatsAppClickListener listener;

                    {
                        try {
                            this.listener = WhatsAppClickListener.this;
                        } catch (NumberFormatException e) {
                            throw e;
                        }
                    }

                    @Override
                    public final void run() {
                        // The XOR/AND form equals tick + 71, so the first run gives 71, odd.
                        int i = (tick ^ 71) + ((tick & 71) << 1);
                        lastTick = i % 128;
                        Activity target = this.listener.dialog.activity;
                        WhatsAppClickListener owner = this.listener;
                        if (i % 2 == 0) {
                            int unused = 63 / 0;
                        }
                        tick = (lastTick + 51) % 128;
                        // The placeholder follows a percent sign, so prefixing "20" makes an
                        // encoded space before the phone number that FeedbackSender.getPhoneNumber
                        // returns for the dialog's activity.
                        LinkOpener.write(target, "https://wa.me/10000000000?text=مشكلة%20فايبر%20على%20رقمي%xxxxxx".replace("xxxxxx", "20" + FeedbackSender.getPhoneNumber(owner.dialog.activity)));
                        lastTick = (tick + 69) % 128;
                    }
                };
            } catch (Exception e) {
                return;
            }
            // Equals lastTick + 97; from 0 this is 97, odd.
            int m = lastTick + 98 - 1;
            tick = m % 128;
            try {
                reportSender.send(activity, subject, senderName, openWhatsApp);
                if (m % 2 == 0) {
                    ((Object) null).hashCode();
                }
            } catch (Exception e) {
                return;
            }
        }
        // Reached after a null report or a finished WhatsApp path; from tick 65 n is 186 and from
        // tick 97 it is 218, both even, and they leave lastTick at 58 and 90.
        int n = tick + 121;
        lastTick = n % 128;
        if (n % 2 != 0) {
            int unused = 61 / 0;
        }
    }
}
