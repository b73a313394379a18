/*
 * Handles a click by passing the owner, two resource strings and a callback to
 * isSampleSetEmpty.TargetApi. The callback's value() reads account data through
 * owner.MediaMetadataCompat() and picks one of two getActivities calls. A prepaid account whose
 * AudioAttributesImplApi26Parcelizer() value is "1" reaches access$1800 when
 * AudioAttributesCompatParcelizer() gives "LD" or "LDA", and access$1700 for any other value.
 * Every other account calls neither.
 */
package o;

import android.view.View;

final class ActivityClickListener implements View.OnClickListener {

    /**
     * Captured by the callback, which calls owner.MediaMetadataCompat() afresh at each check
     * rather than when the listener is built.
     */
    final getActivities owner;
    private static int sequence = 1;  private static int marker;

    ActivityClickListener(getActivities getactivities) {   try{

        owner = getactivities;

    } catch(NumberFormatException e){ throw e;}
    }

    @Override
    public final void onClick(final View v) {

        final isSampleSetEmpty action = new isSampleSetEmpty();
        ActivityClickListener.sequence=(ActivityClickListener.marker+93)%128;
        // One string comes from getResources().getString and the other from getString on the same
        // owner; when the callback's value() runs is up to TargetApi.
        action.TargetApi(owner, owner.getResources().getString(2131756203), owner.getString(2131756201), new getLocalModuleInfo() {

            private static int enter = 1;  private static int exit;

            // The counters keep their parity, so the failing branches below never run.
            @Override
            public final void value() {

                exit=(enter+39)%128;
                final AccountInfo.check info = owner.MediaMetadataCompat();
                String accountType = info.read();
                enter=(exit+13)%128;

                // Case is ignored, so "prepaid" also matches; read() must return non-null, or this
                // call throws NullPointerException.
                if (accountType.equalsIgnoreCase("Prepaid")) {

                    enter=(exit+37)%128;
                    String simOperator = owner.MediaMetadataCompat().AudioAttributesImplApi26Parcelizer();
                    if (enter%2==0) {
                        int length = ((Object[]) null).length;
                    }
                    exit=(enter+13)%128;

                    // This is an exact, case-sensitive match, so any other value skips both
                    // getActivities calls.
                    if (simOperator.equals("1")) {

                        exit=(enter+113)%128;
                        String licensesRegion = owner.MediaMetadataCompat().AudioAttributesCompatParcelizer();
                        if (exit%2!=0) {
                            int quotient=44/0;
                        }

                        enter=(exit+53)%128;
                        if (enter%2==0) {
                            ((Object) null).hashCode();
                        }

                        // Both checks call the same getter again: "LD" falls straight to
                        // access$1800, "LDA" passes this test but fails the next and also lands
                        // there, and "XY" reaches access$1700.
                        if (!licensesRegion.equals("LD")) {

                            String licenseType = owner.MediaMetadataCompat().AudioAttributesCompatParcelizer();
                            exit=(enter+67)%128;
                            if (exit%2!=0) {
                                int length = ((Object[]) null).length;
                            }

                            if (!licenseType.equals("LDA")) {

                                // The return keeps access$1800 from also running after
                                // access$1700.
                                getActivities.access$1700(owner);
                                enter=(exit+107)%128;
                                if (enter%2==0) {
                                    int quotient=7/0;
                                }
                                return;
                            }
                        }

                        getActivities.access$1800(owner);
                        exit=(enter+5)%128;
                    }
                }

                enter=(exit+33)%128;
                if (enter%2==0) {
                    int quotient=35/0;
                }
            }
        });

        ActivityClickListener.marker=(ActivityClickListener.sequence+93)%128;
    }
}
