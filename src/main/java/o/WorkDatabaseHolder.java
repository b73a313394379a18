/*
 * Wraps one WorkDatabase. Before storing it, it passes it with an empty string to
 * setLocationPresent.RemoteActionCompatParcelizer.
 */
package o;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase workDatabase) {
        setLocationPresent.RemoteActionCompatParcelizer(workDatabase, "");
        this.database = workDatabase;
    }
}
