package unnamed;

import java.io.IOException;

/**
 * Opens the value a deferred result stands for, compressed or not, at the given level.
 */
public interface ResponseFactory {
    Response2 open(boolean compressed, int level) throws IOException;
}
