package unnamed;

/** The app's key-value store under the name the Java factories resolve it by (see KeyValueStorage). */
public interface ra5 extends KeyValueStorage {
}
