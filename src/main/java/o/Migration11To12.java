/*
 * Schema step from version 11 to 12 that adds a non-null out_of_quota_policy column to workspec;
 * the default of 0 fills rows that already exist. A single shared instance is exposed as
 * MIGRATION_11_12.
 */
package o;

public final class Migration11To12 extends setMenuVisibility {
    public static final Migration11To12 MIGRATION_11_12 = new Migration11To12();

    private Migration11To12() {
        super(11, 12);
    }

    @Override
    public final void read(shouldShowRequestPermissionRationale database) {
        setLocationPresent.RemoteActionCompatParcelizer(database, "");
        database.RemoteActionCompatParcelizer("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
