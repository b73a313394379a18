package o;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzas;

/**
 * The remote map delegate's ready call (the maps library's IOnMapReadyCallback stub): hands the
 * map, wrapped as a GoogleMap, to the fragment's callback.
 */
final class FragmentMapReadyCallback extends zzas {
    private final MapFragmentDelegate owner;
    private final OnMapReadyCallback callback;

    FragmentMapReadyCallback(MapFragmentDelegate owner, OnMapReadyCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void zzb(IGoogleMapDelegate delegate) {
        callback.onMapReady(new GoogleMap(delegate));
    }
}
