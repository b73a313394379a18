package o;

final class SchemaProvider {
    /**
     * The reflective load runs once, when the class initialises.
     */
    private static final SchemaLookup FULL_SCHEMA = loadFullSchema();
    private static final SchemaLookup LITE_SCHEMA = new createFilesDir();

    /**
     * May return null, so callers must handle the missing full schema.
     */
    static SchemaLookup full() {
        return FULL_SCHEMA;
    }

    static SchemaLookup lite() {
        return LITE_SCHEMA;
    }

    // the full schema is optional; null when its class is not on the classpath
    private static SchemaLookup loadFullSchema() {
        try {
            return (SchemaLookup) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
