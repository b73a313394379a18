/*
 * Keeps the given TileOverlayOptions together with the object that TileOverlayOptions.SuppressLint
 * derives from them, computed once in the constructor.
 */
package o;

import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.maps.model.TileOverlayOptions;

public final class TileOverlayHolder implements TileInitCheck {
  final TileOverlayOptions options;
  private final zzaj tileOverlayImpl;

  public TileOverlayHolder(TileOverlayOptions options) {
    this.options = options;
    this.tileOverlayImpl = TileOverlayOptions.SuppressLint(options);
  }
}
