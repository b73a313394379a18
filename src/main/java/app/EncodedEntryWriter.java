/*
 * Parses a byte array in the given mode and stores the parsed entry in a shared map under its
 * header key.
 */
package app;

import java.util.Map;

public final class EncodedEntryWriter implements Runnable {
    private EntryParser parser;
    private byte[] bytes;
    private int mode;
    private Map map;

    public EncodedEntryWriter(EntryParser parser, byte[] bytes, int mode, Map map) {
        this.parser = parser;
        this.bytes = bytes;
        this.mode = mode;
        this.map = map;
    }

    public final void run() {
        EntryParser entryParser = this.parser;
        byte[] data = this.bytes;
        int entryMode = this.mode;
        Map target = this.map;
        ParsedEntry entry = entryParser.parse(data, entryMode);
        // Only the put holds the map's lock, so parsing in several writers can overlap. An entry
        // with a duplicate key replaces the earlier one.
        synchronized (target) {
            target.put(entry.header().key, entry);
        }
    }
}
