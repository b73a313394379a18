/*
 * Turns a holder that contains either a bitmap or a gif resource into a drawable resource, handing
 * bitmaps to the wrapped bitmap transcoder.
 */
package app;

import android.graphics.Bitmap;

public final class WrapperDrawableTranscoder implements
    Transcoder<GifBitmapHolder,
        DrawableBase> {

  private final Transcoder<Bitmap, BitmapDrawableBase> bitmapTranscoder;

  /**
   * @param bitmapTranscoder Used to transcode from {@link Bitmap} to
   *     {@link BitmapDrawableBase}.
   */
  public WrapperDrawableTranscoder(
      Transcoder<
      Bitmap, BitmapDrawableBase> bitmapTranscoder) {
    this.bitmapTranscoder = bitmapTranscoder;
  }

  @Override
  public ResourceHolder<DrawableBase> transcode(ResourceHolder<GifBitmapHolder> toTranscode) {
    GifBitmapHolder gifBitmap = toTranscode.get();
    // Neither holder type is a subtype of the result, so the casts in the return go through a
    // wildcard holder. They are unchecked and only change the static type, so the gif resource is
    // returned without transcoding.
    ResourceHolder<Bitmap> bitmapResource = gifBitmap.bitmapResource;

    // Uses the bitmap resource when present, otherwise the gif resource.
    return bitmapResource != null ? (ResourceHolder<DrawableBase>) (ResourceHolder<?>) bitmapTranscoder
        .transcode(bitmapResource) : (ResourceHolder<DrawableBase>) (ResourceHolder<?>)gifBitmap.gifResource;
  }

  @Override
  public String getId() {
    // Fixed identifier string for this transcoder.
    return "GifBitmapWrapperDrawableTranscoder.com.mitanix.glide.load.resource.transcode";
  }
}
