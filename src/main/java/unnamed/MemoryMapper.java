/*
 * Maps a region given by offset and length into a ByteBuffer and releases mappings by handle id.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface MemoryMapper {

	ByteBuffer map(int offset, int length) throws Throwable;

	void release(int handleId) throws Throwable;

}
