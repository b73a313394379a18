/*
 * Fetches image bytes for a request by opening its source URI through the ContentResolver. The
 * stream is then handed to the base class, which builds an encoded image backed by a pooled byte
 * buffer.
 */
package o;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class QualifiedResourceFetchProducer  extends LocalFetchProducer {
    
    private final ContentResolver contentResolver;
    
    public QualifiedResourceFetchProducer(Executor executor, PooledByteBufferFactory pooledByteBufferFactory, ContentResolver contentResolver) {
        super(executor, pooledByteBufferFactory);
        this.contentResolver = contentResolver;
    }
    
    @Override
    protected final EncodedImage getEncodedImage(ImageRequest imageRequest) throws IOException {
        Uri uri = imageRequest.sourceUri;
        // openInputStream throws FileNotFoundException, an IOException, when the URI cannot be
        // opened.
        return getByteBufferBackedEncodedImage(this.contentResolver.openInputStream(uri), -1);
    }
    
    @Override
    protected final String getProducerName() {
        return "QualifiedResourceFetchProducer";
    }
}
