package o;

import android.widget.TextView;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;

final class MarkerClickListener implements HuaweiMap.OnMarkerClickListener {

    private LocationMapFragment owner;

    MarkerClickListener(LocationMapFragment owner) {
        this.owner = owner;
    }

    @Override // com.huawei.hms.maps.HuaweiMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        try {
            // A tag that is not a Place throws here, before any panel changes; a null tag passes
            // the cast and fails later, after the panels have been switched.
            this.owner.selectedPlace = (PlaceData$Entry.Place) marker.getTag();
            // 8 is View.GONE and 0 is View.VISIBLE, so the default panel is swapped for the info
            // panel.
            LocationMapFragment.getDefaultPanel(this.owner).setVisibility(8);
            LocationMapFragment.getInfoPanel(this.owner).setVisibility(0);
            LocationMapFragment.getDetailsView(this.owner).setVisibility(0);
            boolean isArabic = GrsBaseInfo.read(this.owner.requireActivity()).toString().equals("ar");
            TextView titleView = LocationMapFragment.getTitleView(this.owner);
            if (isArabic) {
                titleView.setText(this.owner.selectedPlace.getArabicTitle().toString());
            } else {
                titleView.setText(this.owner.selectedPlace.getTitle().toString());
            }
            String language = GrsBaseInfo.read(this.owner.requireActivity());
            if (language.equals("ar")) {
                // Right-align the details text for Arabic.
                LocationMapFragment.getDetailsView(this.owner).setGravity(5);
            }
            TextView detailsView = LocationMapFragment.getDetailsView(this.owner);
            detailsView.setText(this.owner.selectedPlace.getDetails().toString());
        } catch (Exception e) {
            // Errors while filling the info panel are ignored; the default marker behaviour still runs.
        }
        return false;
    }
}
