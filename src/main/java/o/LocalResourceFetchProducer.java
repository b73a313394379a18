/*
 * Loads an image from an Android raw resource whose numeric id is the URI path without its leading
 * slash. It opens the resource as a stream and separately opens a descriptor only to read its
 * length, then passes both on to build the encoded image.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/** Represents a producer that produces local android resources. */
public final class LocalResourceFetchProducer extends LocalFetchProducer {
  private final Resources mResources;

  public LocalResourceFetchProducer(
      Executor executor, ProducerListener producerListener, Resources resources) {
    super(executor, producerListener);
    mResources = resources;
  }

  @Override
  protected final EncodedImage getEncodedImage(ImageRequest imageRequest) throws IOException {
    // For a path "/1234", substring(1) gives "1234". A non-numeric path throws
    // NumberFormatException.
    final InputStream inputStream =
        mResources.openRawResource(
            Integer.parseInt(imageRequest.sourceUri.getPath().substring(1)));
    final int length = getLength(imageRequest);
    return getEncodedImage(inputStream, length);
  }

  private int getLength(ImageRequest imageRequest) {
    AssetFileDescriptor fd = null;
    try {
      fd =
          mResources.openRawResourceFd(
              Integer.parseInt(imageRequest.sourceUri.getPath().substring(1)));
      // The descriptor's long length is narrowed to int.
      return (int) fd.getLength();
    } catch (Resources.NotFoundException e) {
      // A resource missing here gives -1 instead of propagating the exception.
      return -1;
    } finally {
      // The descriptor is needed only for its length, so it is closed on every path, and any close
      // failure is ignored.
      if (fd != null) {
        try {
          fd.close();
        } catch (IOException e) {
          // nothing
        }
      }
    }
  }

  @Override
  protected final String getProducerName() {
    return "LocalResourceFetchProducer";
  }
}
