package unnamed;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;

/**
 * A FileWriter that also says how its resources are cached (source or transformed data).
 */
public interface EncodeStrategyProvider<T> extends FileWriter<T> {
    EncodeStrategy getEncodeStrategy(Options options);
}
