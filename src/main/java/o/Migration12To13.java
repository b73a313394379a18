/*
 * Holds the single migration from schema version 12 to 13, which rewrites NULL cells in two
 * workspec columns.
 */
package o;

public final class Migration12To13 extends Migration {
    public static final Migration12To13 INSTANCE = new Migration12To13();

    private Migration12To13() {
        super(12, 13);
    }

    // Replaces nulls left by the previous schema with defaults.
    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The WHERE filters leave rows that already hold a value untouched.
        supportSQLiteDatabase.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        supportSQLiteDatabase.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
