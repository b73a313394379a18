/*
 * Bundles the decoders and encoders that turn streams or files into bitmaps and write them back.
 * One StreamBitmapDecoder is built from the given array pool and downsampler. It serves stream
 * decoding directly and is also wrapped by the file decoder, so both paths share its decoding.
 */
package o;

import android.graphics.Bitmap;

import java.io.File;
import java.io.InputStream;

public final class BitmapLoader implements ModelPair<InputStream, Bitmap> {
   private final StreamBitmapDecoder streamDecoder;
   private final BitmapEncoder bitmapEncoder;
   private final StreamEncoder streamEncoder = new StreamEncoder();
   private final CachedBitmapLoader<Bitmap> fileDecoder;

   public BitmapLoader(ArrayPool arrayPool, Downsampler downsampler) {
      this.streamDecoder = new StreamBitmapDecoder(arrayPool, downsampler);
      this.bitmapEncoder = new BitmapEncoder();
      // Must run after streamDecoder is assigned, because the wrapper takes that field's current
      // value and would get null if the order were swapped.
      this.fileDecoder = new CachedBitmapLoader<Bitmap>(this.streamDecoder);
   }

   @Override
   public final ResourceDecoder<File, Bitmap> getFileDecoder() {
      return this.fileDecoder;
   }

   @Override
   public final ResourceDecoder<InputStream, Bitmap> getStreamDecoder() {
      return this.streamDecoder;
   }

   @Override
   public final DataEncoder<InputStream> getStreamEncoder() {
      return this.streamEncoder;
   }

   @Override
   public final ResourceEncoder<Bitmap> getBitmapEncoder() {
      return this.bitmapEncoder;
   }
}
