/*
 * Validates paging settings when constructed. It first fills in defaults picked by bits of
 * defaultFlags, then rejects settings that could never trigger a load or whose maximum size is too
 * small.
 */
package unnamed;

public final class PagingConfig {

    public PagingConfig(
            int pageSize,
            int prefetchDistance,
            boolean enablePlaceholders,
            int initialLoadSize,
            int maxSize,
            int jumpThreshold,
            int defaultFlags
    ) {
        // Bit 2 defaults prefetch to the page size, bit 4 enables placeholders, bit 16 makes
        // maxSize unbounded and bit 32 sets jumpThreshold to Integer.MIN_VALUE, the value that
        // disables jumping.
        if ((defaultFlags & 2) != 0) {
            prefetchDistance = pageSize;
        }

        if ((defaultFlags & 4) != 0) {
            enablePlaceholders = true;
        }
        if ((defaultFlags & 16) != 0) {
            maxSize = Integer.MAX_VALUE;
        }
        if ((defaultFlags & 32) != 0) {
            jumpThreshold = Integer.MIN_VALUE;
        }
        if (!enablePlaceholders && prefetchDistance == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in PagingData, so either placeholders must be enabled, or prefetch distance must be > 0.");
        } else if (maxSize != Integer.MAX_VALUE && maxSize < (prefetchDistance * 2) + pageSize) {
            StringBuilder message = new StringBuilder();
            message.append("Maximum size must be at least pageSize + 2*prefetchDist, pageSize=");
            message.append(pageSize);
            message.append(", prefetchDist=");
            message.append(prefetchDistance);
            message.append(", maxSize=");
            message.append(maxSize);
            throw new IllegalArgumentException(message.toString());
        } else if ((jumpThreshold == Integer.MIN_VALUE || jumpThreshold > 0) ? false : true) {
            throw new IllegalArgumentException("jumpThreshold must be positive to enable jumps or COUNT_UNDEFINED to disable jumping.".toString());
        }
    }
}
