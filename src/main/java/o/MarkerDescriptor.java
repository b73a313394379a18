/*
 * Pairs a tag code with its directory and renders it as "[directory] tag - description".
 */
package o;

public final class MarkerDescriptor {
    public final int code;
    public final MetadataDirectory module;

    public MarkerDescriptor(int i, MetadataDirectory directory) {
        this.code = i;
        this.module = directory;
    }

    @Override
    public final String toString() {
        String description = this.module.descriptor.describe(this.code);
        // When no description exists, the raw string value is shown, followed by a note.
        if (description == null) {
            description = this.module.getString(this.code) + " (unable to formulate description)";
        }
        return "[" + this.module.getName() + "] " + this.module.getTagName(this.code) + " - " + description;
    }
}
