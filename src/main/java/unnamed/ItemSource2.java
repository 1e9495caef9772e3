package unnamed;

import java.util.List;

public interface ItemSource2 {
    /**
     * The items arrive through the continuation, wrapped in a Result3.
     */
    Object fetchItems(Continuation<? super Result3<? extends List<SocialMediaItem>>> continuation);
}
