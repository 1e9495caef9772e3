package unnamed;

import java.io.File;

public interface FileWriter<T> {
    /**
     * Writes t to file using writeOptions and returns the boolean outcome.
     */
    boolean write(T t, File file, WriteOptions writeOptions);
}
