/*
 * Data access object for WorkName rows that holds the database handle and an insertion adapter.
 * The adapter's statement inserts a name and a work spec ID, and binds each field either as a
 * string or as SQL NULL.
 */
package unnamed;

public final class WorkNameDaoImpl implements WorkNameDao {
    public final DatabaseHandle __db;
    public final InsertAdapter<WorkNameEntity> __insertionAdapterOfWorkName;

    public WorkNameDaoImpl(DatabaseHandle database) {
        this.__db = database;
        this.__insertionAdapterOfWorkName = new InsertAdapter<WorkNameEntity>(database) {
            @Override
            public String createQuery() {
                // With INSERT OR IGNORE, a row that breaks a constraint, such as a duplicate, is
                // skipped without raising an error.
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void bind(TimeSource statement, WorkNameEntity entity) {
                String name = entity.name;
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, name);
                }
                String workSpecId = entity.workSpecId;
                if (workSpecId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, workSpecId);
                }
            }
        };
    }
}
