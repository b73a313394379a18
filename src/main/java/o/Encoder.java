/*
 * Provides four shared encoders that turn a byte array into a String, through one method.
 */
package o;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public interface Encoder {
    Encoder BASE64 = new Encoder() {
        @Override
        public final String encode(byte[] bytes) throws EncodingException {
            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks.
            return Base64.encodeToString(bytes, 2);
        }
    };
    Encoder BASE64_URL = new Encoder() {
        @Override
        public final String encode(byte[] bytes) throws EncodingException {
            // Flag 10 is URL_SAFE plus NO_WRAP: '-' and '_' replace '+' and '/', with no line
            // breaks.
            return Base64.encodeToString(bytes, 10);
        }
    };

    Encoder NULL_SAFE = new Encoder() {
        @Override
        public final String encode(byte[] bytes) throws EncodingException {
            // A null array gives null rather than an exception.
            return bytes == null ? null : ByteFormatter.format(bytes);
        }
    };

    Encoder UTF8 = new Encoder() {
        @Override
        public final String encode(byte[] bytes) throws EncodingException {
            // A null array throws NullPointerException here.
            return new String(bytes, StandardCharsets.UTF_8);
        }
    };

    String encode(byte[] bytes) throws EncodingException;
}
