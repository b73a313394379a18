/*
 * Tracks a current key while walking atoms and, on a data atom, passes the atom's text to the sink
 * under the number AtomTypes maps for that key. A header without a body sets the key from its
 * type, or clears it if the type is unknown. Other bodies take the key from their first four
 * bytes. The key must therefore be set by an earlier atom before its data atom arrives.
 */
package o;

import java.io.IOException;

public final class IlstDataAtom extends AtomHandler {
    private String currentKey;

    public IlstDataAtom(AtomListener atomListener) {
        super(atomListener);
    }

    @Override
    public final boolean accepts(AtomHeader atomHeader) {
        return atomHeader.type.equals("data");
    }

    @Override
    public final boolean isContainer(AtomHeader atomHeader) {
        return AtomTypes.types.containsKey(atomHeader.type) || atomHeader.type.equals("ilst");
    }

    @Override
    public final AtomNode parse(AtomHeader atomHeader, byte[] data) throws IOException {
        if (data != null) {
            AtomReader atomReader = new AtomReader(data);
            // A data atom that arrives with no key set falls to the else branch, and its first
            // four bytes become the key.
            if (atomHeader.type.equals("data") && this.currentKey != null) {
                parseData(data, atomReader);
            } else {
                this.currentKey = new String(atomReader.readBytes(4));
            }
        } else if (AtomTypes.types.containsKey(atomHeader.type)) {
            this.currentKey = atomHeader.type;
        } else {
            this.currentKey = null;
        }
        return this;
    }

    @Override
    public final void parseBody(AtomReader atomReader) throws IOException {
    }

    @Override
    public final void parseData(byte[] bytes, AtomReader atomReader) throws IOException {
        // Skips eight leading bytes and decodes the rest with the platform default charset.
        atomReader.skip(8);
        String str = new String(atomReader.readBytes(bytes.length - 8));
        java.util.Objects.requireNonNull(str, "cannot set a null String");
        this.sink.set(AtomTypes.types.get(this.currentKey).intValue(), str);
    }
}
