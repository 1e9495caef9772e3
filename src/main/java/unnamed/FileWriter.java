package unnamed;

import java.io.File;
import com.bumptech.glide.load.Options;

public interface FileWriter<T> {
    /**
     * Writes t to file using writeOptions and returns the boolean outcome.
     */
    boolean write(T t, File file, Options writeOptions);
}
