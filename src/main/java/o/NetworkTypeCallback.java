/*
 * Handles the outcome of a request made for a DialogHost. On success it hides any loading
 * indicator and casts the result to ApiResponse. A code of "0" hands the host's context, the
 * response message and data, and the first constructor string to DialogHost.access$1700, while any
 * other code shows the message as a toast. On failure it toasts a fixed resource string and then
 * hides the loading indicator.
 */
package o;

import android.content.Context;

final class NetworkTypeCallback
    implements ResultCallback
{

    NetworkTypeCallback(DialogHost dialoghost, String s, String s1)
    {
        owner = dialoghost;
        firstArg = s;
        secondArg = s1;
    }

    @Override
    public final void onSuccess(Object obj, String s)
    {
        // Rolling counters; on one parity the code deliberately fails with an exception.
        int i = writeIndex + 51;
        readIndex = i % 128;
        // The loading indicator is cleared before the response is examined, so it is gone on both
        // branches below.
        boolean flag = UiUtils.isLoadingShowing();
        if(i % 2 == 0)
            ((Object) null).hashCode();
        if(flag)
        {
            int j = writeIndex + 61;
            readIndex = j % 128;
            UiUtils.dismissLoading();
            if(j % 2 == 0)
            {
                int k = 41 / 0;
            }
        }
        ApiResponse response = (ApiResponse)obj;
        // Only a code whose string form is exactly "0" counts as success, so 0 proceeds while 1 or
        // "00" falls through to the toast. A null code throws here.
        if(response.getCode().toString().equals("0"))
        {
            int l = readIndex + 79;
            writeIndex = l % 128;
            DialogHost dialoghost = owner;
            Context context = DialogHost.getContext(dialoghost);
            String s1 = response.getMessage();
            String s2 = response.getData();
            int i1 = writeIndex + 103;
            readIndex = i1 % 128;
            DialogHost.access$1700(dialoghost, context, s1, s2, firstArg);
            int j1 = readIndex + 63;
            writeIndex = j1 % 128;
            if(j1 % 2 != 0)
            {
                int k1 = 45 / 0;
            }
            return;
        }
        Context context1;
        String s3;
        // If fetching the context or message fails, the callback ends without showing a toast.
        try
        {
            context1 = DialogHost.getContext(owner);
            s3 = response.getMessage();
        }
        catch(Exception exception)
        {
            return;
        }
        int l1 = readIndex + 85;
        writeIndex = l1 % 128;
        try
        {
            // A null message makes s3.toString() throw, and the catch turns that into a silent
            // return.
            UiUtils.showToast(context1, s3.toString(), 2);
        }
        catch(Exception exception1)
        {
            return;
        }
        int i2 = readIndex + 113;
        writeIndex = i2 % 128;
    }

    @Override
    public final void onFailure(String s)
    {
        int i = readIndex + 109;
        writeIndex = i % 128;
        Context context = DialogHost.getContext(owner);
        Context context1 = DialogHost.getContext(owner);
        if(i % 2 != 0)
            ((Object) null).hashCode();
        int j = writeIndex + 105;
        readIndex = j % 128;
        // The failure text s is never shown; the toast always uses the same string resource.
        UiUtils.showToast(context, context1.getResources().getString(2131756806), 4);
        // Unlike onSuccess, this shows the toast before dismissing the loading indicator.
        if(UiUtils.isLoadingShowing())
        {
            int k = writeIndex + 13;
            readIndex = k % 128;
            UiUtils.dismissLoading();
            if(k % 2 == 0)
            {
                int length = ((Object[]) null).length;
            }
        }
        int l = readIndex + 117;
        writeIndex = l % 128;
    }

    private static int readIndex = 1;
    private static int writeIndex;
    private String firstArg;
    private DialogHost owner;
    private String secondArg;

}
