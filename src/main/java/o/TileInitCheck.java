package o;

import com.google.android.gms.maps.model.Tile;

public interface TileInitCheck {
  // Creating a throwaway Tile is a side effect of initializing this constant.
  static boolean tileInitialized = checkTileInit();

  /**
   * Always returns true; the Tile built here is only made for its side effect.
   */
  static boolean checkTileInit() {
    new Tile(-1, -1, (byte[])null);
    return true;
  }
}
