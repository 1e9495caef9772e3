package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ItemSource2 {
    /**
     * The items arrive through the continuation, wrapped in a Result2.
     */
    Object fetchItems(Continuation<? super Result2<? extends List<SocialMediaItem>>> continuation);
}
