package unnamed;

/** The type LogStorage is bound under in the service module (ServiceModule binds LogStorageContract). */
public interface LogStorageContract {
}
