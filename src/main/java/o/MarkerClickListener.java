/*
 * Handles taps on map markers by showing details of the kiosk stored in the tapped marker's tag.
 * It records that kiosk on the owning fragment, hides the default layout, and shows the panel and
 * info text. It then fills the subtitle with the Arabic or English name and fills the info text
 * with the getWh value.
 */
package o;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;

import common.LocaleHelper;

final class MarkerClickListener implements HuaweiMap.OnMarkerClickListener {

    private LocationFragment owner;

    MarkerClickListener(LocationFragment owner) {
        this.owner = owner;
    }

    @Override // com.huawei.hms.maps.HuaweiMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        try {
            // The tag must be a KioskResponse.KioskLocation. Any other non-null tag throws here,
            // before any view changes, and the catch below then leaves the screen as it was.
            this.owner.locationRead = (KioskResponse.KioskLocation) marker.getTag();
            // The default panel is swapped for the info panel.
            LocationFragment.getLayoutContainer(this.owner).setVisibility(View.GONE);
            LocationFragment.getPanelView(this.owner).setVisibility(View.VISIBLE);
            LocationFragment.getInfoText(this.owner).setVisibility(View.VISIBLE);
            boolean isArabic = LocaleHelper.getLanguage(this.owner.requireActivity()).toString().equals("ar");
            TextView titleView = LocationFragment.getSubtitleView(this.owner);
            if (isArabic) {
                titleView.setText(this.owner.locationRead.getNameAr().toString());
            } else {
                titleView.setText(this.owner.locationRead.getNameEn().toString());
            }
            if (LocaleHelper.getLanguage(this.owner.requireActivity()).equals("ar")) {
                // Right-align the details text for Arabic.
                LocationFragment.getInfoText(this.owner).setGravity(Gravity.RIGHT);
            }
            LocationFragment.getInfoText(this.owner).setText(this.owner.locationRead.getWh().toString());
        } catch (Exception e) {
            // Errors while filling the info panel are ignored; the default marker behaviour still runs.
        }
        // Returning false leaves the tap unconsumed, so the map's own marker handling also runs.
        return false;
    }
}
