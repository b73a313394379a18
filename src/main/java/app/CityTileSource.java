/*
 * Supplies tile bytes for a tile key to a CityTileCallback caller by delegating to a TileGenerator
 * built with the configured width and height.
 */
package app;

import com.huawei.riemann.common.api.location.CityTileCallback;

public final class CityTileSource implements CityTileCallback {
    private int height = 30;
    private int width = 25;
    private TileGenerator generator;

    public CityTileSource(int width, int height) {
        this.width = width;
        this.height = height;
        this.generator = new TileGenerator(width, height);
    }

    @Override public final byte[] get(long tileKey) {
        // Recreates the generator from the stored width and height if the field has become null,
        // so get never dereferences a null generator.
        if (this.generator == null) {
            this.generator = new TileGenerator(this.width, this.height);
        }
        return this.generator.generate(tileKey);
    }
}
