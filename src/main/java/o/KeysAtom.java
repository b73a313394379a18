/*
 * Reads a keys atom's list of names, then lets item atoms, named by 1-based key index, select one
 * of them. Each data atom's text goes to the sink under the number AtomTypes gives for the
 * selected name. The keys atom must come before any item header selects an index, and a data atom
 * uses the last index selected, which starts at 0.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;

public final class KeysAtom extends AtomHandler {
    private int keyIndex = 0;
    private ArrayList<String> keyNames = new ArrayList<>();
    /**
     * Starts at the maximum so the size check cannot fail until parse records the real keys body
     * length.
     */
    private int bodyLength = Integer.MAX_VALUE;

    public KeysAtom(AtomListener atomListener) {
        super(atomListener);
    }

    @Override
    public final boolean accepts(AtomHeader atomHeader) {
        String str = atomHeader.type;
        return str.equals("hdlr") || str.equals("keys") || str.equals("data");
    }

    @Override
    public final boolean isContainer(AtomHeader atomHeader) {
        String str = atomHeader.type;
        // A type read as an int counts as a container when it is at most the key count, zero
        // included; for example, with 3 keys, index 2 qualifies.
        return (!str.equals("ilst")) ? ByteArrays.toInt(str.getBytes()) <= this.keyNames.size() : true;
    }

    @Override
    public final AtomNode parse(AtomHeader atomHeader, byte[] data) throws IOException {
        if (data != null) {
            AtomReader atomReader = new AtomReader(data);
            if (atomHeader.type.equals("keys")) {
                this.bodyLength = data.length;
                parseBody(atomReader);
            } else if (atomHeader.type.equals("data")) {
                parseData(data, atomReader);
            }
        } else {
            // Item atoms are named by the 1-based index of their key.
            int index = ByteArrays.toInt(atomHeader.type.getBytes());
            if (index > 0 && index < this.keyNames.size() + 1) {
                // Indexes out of range leave the earlier selection in place.
                this.keyIndex = index - 1;
            }
        }
        return this;
    }

    @Override
    public final void parseBody(AtomReader atomReader) throws IOException {
        atomReader.skip(4);
        int count = atomReader.readInt();
        // Eight bytes are taken off for the four skipped bytes and the count.
        int remaining = this.bodyLength - 8;
        for (int i = 0; i < count; i++) {
            int keySize = atomReader.readInt();
            // Each size includes its own 8 header bytes, so a size of 12 gives a 4-character name;
            // sizes under 8 or past the remaining bytes throw.
            if (keySize < 8 || keySize > remaining) {
                throw new IOException("Invalid key size: " + keySize);
            }
            remaining -= keySize;
            atomReader.skip(4);
            this.keyNames.add(new String(atomReader.readBytes(keySize - 8)));
        }
    }

    @Override
    public final void parseData(byte[] bytes, AtomReader atomReader) throws IOException {
        atomReader.skip(8);
        String str = new String(atomReader.readBytes(bytes.length - 8));
        java.util.Objects.requireNonNull(str, "cannot set a null String");
        this.sink.set(AtomTypes.types.get(this.keyNames.get(this.keyIndex)).intValue(), str);
    }
}
