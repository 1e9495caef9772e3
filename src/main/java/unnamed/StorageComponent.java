package unnamed;

/** A storage component: the type LogStorage2 (a logger plus its DataStore) is known by. */
public interface StorageComponent {
}
