package unnamed;

/** A job whose work is in execute() (see BaseJob). */
public abstract class AbstractJob extends BaseJob {
    public AbstractJob(PreferencesStore preferencesStore, JobQueue jobQueue, String name) {
        super(preferencesStore, jobQueue, name);
    }
}
