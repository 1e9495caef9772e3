/*
 * Holds one WorkDatabase reference, set at construction and never reassigned.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkDatabaseHolder {

    public final WorkDatabase workDatabase;

    public WorkDatabaseHolder(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }

}
