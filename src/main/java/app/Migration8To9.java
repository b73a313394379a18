/*
 * Schema migration from version 8 to 9, shared as one instance, that adds a foreground flag column
 * to workspec.
 */
package app;

public final class Migration8To9 extends DatabaseMigration {
    public static final Migration8To9 INSTANCE = new Migration8To9();

    private Migration8To9() {
        super(8, 9);
    }

    @Override
    public final void migrate(SqlDatabase database) {
        database.executeSql("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
