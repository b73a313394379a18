/*
 * Chunk handler for RIFF files that fills a WavDirectory with WAV audio metadata. The constructor
 * registers a fresh directory with the metadata holder. The caller then uses value to accept the
 * WAVE file type, TargetApi to decide whether to enter a list, RemoteActionCompatParcelizer to
 * decide whether to read a chunk, and SuppressLint to parse it. The field read remembers whether
 * the current list is INFO. The data chunk gives a duration only if tag 4, the byte rate stored
 * while parsing fmt, is already present.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class AnimationsDebugModule implements ChunkHandler {
    /**
     * Current list type: "INFO" while inside an INFO list, otherwise empty.
     */
    private String read = "";
    private final WavDirectory value;

    @Override
    public final boolean value(String str) {
        return str.equals("WAVE");
    }

    public AnimationsDebugModule(MetadataHolder metadata) {
        WavDirectory directory = new WavDirectory();
        this.value = directory;
        // The directory is added at construction, so every tag and error recorded later can be
        // reached through the holder.
        metadata.directories.add(directory);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(String str) {
        // fmt and data chunks are always read. INFO tag chunks are read only while read shows an
        // INFO list.
        if (str.equals("fmt ") || (this.read.equals("INFO") && WavDirectory.INFO_TAGS.containsKey(str))) {
            return true;
        }
        return str.equals("data");
    }

    @Override
    public final boolean TargetApi(String str) {
        // Returning true enters the list. Any other list type clears read, so INFO tags outside an
        // INFO list are skipped.
        if (str.equals("INFO")) {
            this.read = "INFO";
            return true;
        }
        this.read = "";
        return false;
    }

    @Override
    public final void SuppressLint(String str, byte[] bytes) {
        try {
            if (!str.equals("fmt ")) {
                if (str.equals("data")) {
                    try {
                        // Without the byte rate from fmt, the data chunk is skipped with no tag
                        // and no error.
                        if (this.value.SuppressLint_5.containsKey(4)) {
                            Double byteCount = Double.valueOf(bytes.length);
                            WavDirectory directory = this.value;
                            Number rate = directory.SuppressLint(4);
                            if (rate != null) {
                                // Duration in seconds is the data size divided by bytes per
                                // second. For example, 3,528,000 bytes at 176,400 per second gives
                                // 20.0.
                                double doubleValue = byteCount.doubleValue() / rate.doubleValue();
                                // h = floor(s/3600), m = floor(s/60) - 60h, sec = round(s) - 60m -
                                // 3600h. For example, 3725.6 s gives h = 1, m = 62 - 60 = 2 and
                                // sec = 3726 - 120 - 3600 = 6, formatted "01:02:06".
                                Integer hours = Integer.valueOf(((int) doubleValue) / ((int) Math.pow(60.0d, 2.0d)));
                                Integer minutes = Integer.valueOf((((int) doubleValue) / ((int) Math.pow(60.0d, 1.0d))) - (hours.intValue() * 60));
                                Object[] parts = {hours, minutes, Integer.valueOf(((int) Math.round(doubleValue / Math.pow(60.0d, 0.0d))) - (minutes.intValue() * 60) - (hours.intValue() * 3600))};
                                String format = String.format("%1$02d:%2$02d:%3$02d", parts);
                                ReactContextBaseJavaModule reactContextBaseJavaModule = this.value;
                                Objects.requireNonNull(format, "cannot set a null String");
                                reactContextBaseJavaModule.TargetApi(16, format.toString());
                                return;
                            }
                            // The stored value picks the message: null means the tag counts as
                            // unset; otherwise its type could not be read as a double.
                            Object obj = directory.SuppressLint_5.get(4);
                            if (obj == null) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("Tag '");
                                sb.append(directory.MediaBrowserCompat$MediaItem(4));
                                sb.append("' has not been set -- check using containsTag() first");
                                throw new MetadataException(sb.toString());
                            }
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("Tag '");
                            sb2.append(4);
                            sb2.append("' cannot be converted to a double.  It is of type '");
                            sb2.append(obj.getClass());
                            sb2.append("'.");
                            throw new MetadataException(sb2.toString());
                        }
                        return;
                    } catch (MetadataException unused) {
                        this.value.read_3.add("Error calculating duration: bytes per second not found");
                        return;
                    }
                } else if (WavDirectory.INFO_TAGS.containsKey(str)) {
                    ReactContextBaseJavaModule reactContextBaseJavaModule = this.value;
                    int tag = WavDirectory.INFO_TAGS.get(str).intValue();
                    // Drops the chunk's last byte and decodes the rest with the platform default
                    // charset. Math.max keeps the length at 0 for an empty chunk instead of -1.
                    String text = new String(bytes, 0, Math.max(0, bytes.length - 1));
                    Objects.requireNonNull(text, "cannot set a null String");
                    reactContextBaseJavaModule.TargetApi(tag, text);
                    return;
                } else {
                    return;
                }
            }
            // The fmt fields are read at fixed offsets: format 0, channels 2, sample rate 4, byte
            // rate 8, block align 12, and bits per sample 14 for format 1.
            ByteReader reader = new ByteArrayReader(bytes);
            reader.read = false;
            short audioFormat = reader.getInt16(0);
            short channels = reader.getInt16(2);
            int sampleRate = reader.getInt32(4);
            int bytesPerSecond = reader.getInt32(8);
            short blockAlign = reader.getInt16(12);
            // Formats other than 1 take their name from WavDirectory.value, or "Unknown" when the
            // code is not listed, and store no bits per sample.
            if (audioFormat != 1) {
                if (WavDirectory.value.containsKey(Integer.valueOf(audioFormat))) {
                    ReactContextBaseJavaModule reactContextBaseJavaModule = this.value;
                    String str2 = WavDirectory.value.get(Integer.valueOf(audioFormat));
                    Objects.requireNonNull(str2, "cannot set a null String");
                    reactContextBaseJavaModule.TargetApi(1, str2.toString());
                } else {
                    ReactContextBaseJavaModule reactContextBaseJavaModule2 = this.value;
                    Objects.requireNonNull("Unknown", "cannot set a null String");
                    reactContextBaseJavaModule2.TargetApi(1, "Unknown".toString());
                }
            } else {
                short bitsPerSample = reader.getInt16(14);
                this.value.TargetApi(6, Integer.valueOf(bitsPerSample));
                ReactContextBaseJavaModule reactContextBaseJavaModule3 = this.value;
                // For format 1 there is no "Unknown" fallback: a missing name makes requireNonNull
                // throw NullPointerException, which the IOException handler does not catch.
                String str3 = WavDirectory.value.get(Integer.valueOf(audioFormat));
                Objects.requireNonNull(str3, "cannot set a null String");
                reactContextBaseJavaModule3.TargetApi(1, str3.toString());
            }
            // Tags 2 to 5 are set for every format. Tag 4 is the byte rate that the data chunk
            // later divides by.
            this.value.TargetApi(2, Integer.valueOf(channels));
            this.value.TargetApi(3, Integer.valueOf(sampleRate));
            this.value.TargetApi(4, Integer.valueOf(bytesPerSecond));
            this.value.TargetApi(5, Integer.valueOf(blockAlign));
        } catch (IOException e) {
            this.value.read_3.add(e.getMessage());
        }
    }
}
