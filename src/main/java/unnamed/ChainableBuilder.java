/*
 * A concrete subclass of Glide's BaseRequestOptions that names itself as the self type and adds no
 * members.
 */
package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;

public class ChainableBuilder extends BaseRequestOptions<ChainableBuilder> {
}
