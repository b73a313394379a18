package o;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

/**
 * Callback for a DialogManager request: on code "200" with status "true" it shows a message whose
 * callback proceeds; on error it closes the active dialog.
 */
final class DialogResponseHandler implements ResponseCallback {
    /**
     * Package-visible so the anonymous callback can read it through outer.
     */
    final Activity activity;
    /**
     * flagA starts at 0 and flagB at 1; both are rewritten on every call and wrap at 128.
     */
    private static int flagA;

    private static int  flagB=1;
    private DialogManager owner;

    DialogResponseHandler(DialogManager manager, Activity activity) {
        this.owner = manager;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object paramObject, String paramString) {
        try {
            int flagaa=flagB;
            // This adds 0x54 and the next line subtracts 1, so flagB 1 yields 84 for flagA.
            int flagab=((flagaa | 0x54) << 1) - (flagaa ^ 0x54);
            int flagac=((flagab | 0xFFFFFFFF) << 1) - ~flagab;
            flagA=flagac%128;
            int flagaf=flagac%2;


            // Only the exact code "200" is handled; a null paramString throws here and the catch
            // below swallows it.
            boolean equals=paramString.equals("200");

            // Any other code leaves the UI untouched and only steps the counters.
            if (equals) {

                // parses the response body and reads its status
                Gson gson = new Gson();
                // A null paramObject throws here, and the catch below ends the handler silently.
                String body = paramObject.toString();


                int flagah=flagA;
                int flagaa1=(flagah ^ 1 | flagah & 1) << 1;
                int flagab1=-(~flagah & 1 | flagah & ~1);
                // This is flagA + 1, so 84 makes flagB 85.
                int flagai=((flagaa1 | flagab1) << 1) - (flagab1 ^ flagaa1);


                flagB=flagai%128;

                // A body without a status makes toString throw, ending the handler through the
                // silent catch.
                String res = gson.fromJson(body, StatusResponse.class).getStatus().toString();

                // flagB + 15; 85 gives 100, even, so the division is skipped.
                int flagaj=flagB + 17 - 1 - 1;
                flagA=flagaj%128;

                // an odd counter ends the handler through the exception below
                if (flagaj%2!=0) {
                    int zero = 84 / 0;
                }

                // shows the message when the response status is true

                if (res.equals("true")) {

                    final Context con=this.activity;
                    String c = con.getString(2131756252);

                    DialogCallback info = new DialogCallback() {
                        private DialogResponseHandler outer;

                        {
                            this.outer=DialogResponseHandler.this;
                        }

                        // The callback keeps its own counters, separate from the handler's flagA
                        // and flagB.
                        private static int flagA=1;
                        private static int flagB;

                        public void value() {


                            int flagaa=flagB;
                            // This is flagB + 0x33, 51 while flagB is 0, so only the odd branch's
                            // proceed call runs.
                            int flagab=(flagaa & 0x33)+(flagaa | 0x33);
                            int flagac=flagab%128;

                            flagA=flagac;
                            int flagad=flagab%2;


                            if (flagad!=0) {
                                DialogManager.proceed(this.outer.activity);
                            }
                            else {
                                DialogManager.proceed(this.outer.activity);
                                Object object =null;
                                object.hashCode();
                            }
                            int flagae=flagA;
                            // flagA + 0x5F; 51 gives 146, even, so the null dereference is
                            // skipped.
                            int flagaf=((flagae | 0x5F) << 1) - (flagae ^ 0x5F);


                            flagB=flagaf%128;
                            if (flagaf%2!=0) {
                                Object object =null;
                                object.hashCode();
                            }

                        }

                    };

                    int flagag=flagB;
                    // flagB + 0x25; 85 gives 122, even, so showMessage is followed by no
                    // exception.
                    int flagah1=(flagag ^ 0x26) + ((flagag & 0x26) << 1) - 1;
                    flagA=flagah1%128;

                    DialogManager.showMessage(con, c, info);

                    if (flagah1%2!=0){
                        int zero = 85 / 0;
                    }


                }
            }

            int flagag=flagB;
            int flagah=flagag&0x55;
            int flagai=flagag^0x55|flagah;

            // flagA becomes (flagB + 85) % 128; with flagB 1 that is 86.
            flagA=((flagah&flagai)+(flagah|flagai))%128;

            int flagaj=((flagah&flagai)+(flagah|flagai))%2;

        }
        catch (Exception exception) {                                               // returns if exception occurs
        }

    }

    @Override
    public final void onError(String paramString) {

        try {
            int flagp=flagB;
            int flagq=flagp ^0x3F;
            int flagr=(flagp & (0x3F)) << 1;
            // flags is flagB + 63, which is 64 when flagB is 1.
            int flags=((flagq|flagr)<<1)-(flagr^flagq);
            flagA=flags%128;

            int flagt=flags%2;

            // The active dialog is dismissed only when one is showing; otherwise only the counters
            // change.
            if(DialogManager.isShowing()){
                int flagu=flagB;
                int flagv=flagu&0x17;
                // This reduces to flagB + 0x17; with flagB 1 it is 24, so only the else branch
                // runs.
                int flagw=flagv-~(flagu^0x17|flagv)-1;
                flagA=flagw%128;

                if (flagw%2!=0) {
                    DialogManager.dismissActive();
                    Object object = null;
                    object.hashCode();
                } else {
                    DialogManager.dismissActive();
                }

                int flagq1=flagB;
                // flagr1 is flagB + 39.
                int flagr1=(flagq1 & 0x27)+(flagq1 | 0x27);

                flagA=flagr1%128;

                int flags1=flagr1%2;

            }


            int flagu = flagB;
            // flagB + 0x3B; 1 gives 60, even, so the dereference is skipped.
            int flagv = ((flagu | 0x3B) << 1) - (flagu ^ 0x3B);
            flagA = flagv % 128;
            if (flagv % 2 != 0) {
                Object object = null;
                object.hashCode();
            }


        } catch (
        RuntimeException object2)

        {
            // Runtime failures reach the caller unchanged; there is no silent swallow here as in
            // onResponse.
            throw object2;


        }
    }
}
