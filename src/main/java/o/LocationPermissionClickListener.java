/*
 * Dialog button handler that asks for fine location access on behalf of the owning
 * DashboardFragment, whatever button index is passed. The request goes to the fragment's host
 * activity, so the answer arrives in that activity's onRequestPermissionsResult with the request
 * code chosen here.
 */
package o;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

final class LocationPermissionClickListener implements DialogInterface.OnClickListener {
    private static int counter;
    private static int marker = 1;
    private DashboardFragment owner;

    LocationPermissionClickListener(DashboardFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FragmentActivity activity;
        String[] strArr;
        int i3 = marker;
        int i4 = (i3 ^ 83) + ((i3 & 83) << 1);
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            activity = owner.requireActivity();
            strArr = new String[1];
        } else {
            activity = owner.requireActivity();
            strArr = new String[1];
        }
        int i5 = marker;
        int i6 = i5 & 81;
        // i7 equals marker + 81. With marker at its initial 1 it is 82, which is even, so request
        // code 99 is used; 117 is used only when the sum is odd.
        int i7 = i6 - ~(i5 ^ 81 | i6) - 1;
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            strArr[0] = "android.permission.ACCESS_FINE_LOCATION";
            ActivityCompat.requestPermissions(activity, strArr, 99);
            return;
        }
        strArr[0] = "android.permission.ACCESS_FINE_LOCATION";
        ActivityCompat.requestPermissions(activity, strArr, 117);
    }
}
