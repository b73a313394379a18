/*
 * Turns a data: URI into encoded image bytes on the calling thread. The part before the first
 * comma is the header and the rest is the payload. The payload is Base64-decoded when the header's
 * last ';'-separated token is "base64", and percent-decoded otherwise.
 */
package app;

import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class DataUriProducer extends LocalProducer {
    public DataUriProducer(BufferFactory bufferFactory) {
        super(SameThreadExecutor.getInstance(), bufferFactory);
    }

    @Override // app.LocalProducer
    protected final EncodedImageData fetchImage(ImageLoadRequest request) throws IOException {
        boolean isBase64;
        String uri = request.sourceUri.toString();
        // URIs shorter than five characters make substring throw before this check; any other
        // non-data URI ends in the IllegalArgumentException below.
        if (uri.substring(0, 5).equals("data:")) {
            // the payload follows the first ',' (44)
            int indexOf = uri.indexOf(44);
            String data = uri.substring(indexOf + 1, uri.length());
            String header = uri.substring(0, indexOf);
            if (!header.contains(";")) {
                isBase64 = false;
            } else {
                String[] split = header.split(";");
                // For "data:image/png;base64,AAAA" the header splits to ["data:image/png",
                // "base64"], so the last token selects Base64. A header such as "data:text/plain"
                // has no ';' and takes the branch above.
                isBase64 = split[split.length - 1].equals("base64");
            }
            byte[] bytes;
            if (isBase64) {
                // Flag 0 is Base64.DEFAULT.
                bytes = Base64.decode(data, 0);
            } else {
                // For "hi%20there" Uri.decode yields "hi there"; getBytes then uses the platform
                // default charset.
                bytes = Uri.decode(data).getBytes();
            }
            return imageFromStream(new ByteArrayInputStream(bytes), bytes.length);
        }
        throw new IllegalArgumentException();
    }

    @Override // app.LocalProducer
    protected final String producerName() {
        return "DataFetchProducer";
    }
}
