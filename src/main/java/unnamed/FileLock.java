/*
 * Names a lock file in a directory and pairs it with an in-process lock shared by every instance
 * made for the same absolute path; release closes any open channel and then unlocks.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class FileLock {
    // One in-process lock per lock file path
    public static final Map<String, Lock> LOCKS = new HashMap();
    public FileChannel channel;
    public final File lockFile;
    public final Lock lock;
    public final boolean shared;

    public FileLock(String name, File parentDir, boolean shared2) {
        this.lockFile = new File(parentDir, FileNames.withSuffix(name, ".lck"));
        Map<String, Lock> map = LOCKS;
        synchronized(map) {
            // Lookup and insert run under the map's monitor, so two threads creating locks for one
            // path get the same ReentrantLock; entries are never removed.
            Lock result = (Lock)((Map)map).get(this.lockFile.getAbsolutePath());
            if (result == null) {
                result = new ReentrantLock();
                map.put(this.lockFile.getAbsolutePath(), result);
            }

            this.lock = result;
            this.shared = shared2;
        }
    }

    public void release() {
        if (this.channel != null) {
            try {
                this.channel.close();
            } catch (IOException ignored) {
            }
        }

        // ReentrantLock.unlock throws IllegalMonitorStateException unless the calling thread holds
        // the lock, so release must follow a lock taken on the same thread.
        this.lock.unlock();
    }
}
