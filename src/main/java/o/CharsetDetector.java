package o;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public final class CharsetDetector {

    // Returns the first candidate charset that decodes the bytes without errors, or null if none does.
    static Charset detectCharset(byte[] bytes) {
        // Order matters: UTF-8 is strictest, and ISO-8859-1 maps every byte, so it goes last.
        String[] defaultCharsets = new String[]{"UTF-8", System.getProperty("file.encoding"), "ISO-8859-1"};
        for (String name : defaultCharsets) {
            try {
                Charset charset = Charset.forName(name);
                // A new decoder throws on bad input instead of replacing characters.
                CharsetDecoder decoder = charset.newDecoder();
                decoder.decode(ByteBuffer.wrap(bytes));
                return charset;
            } catch (CharacterCodingException e) {
                // try the next candidate
            }
        }
        return null;
    }
}
