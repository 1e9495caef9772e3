package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ItemsRepository {
    /**
     * Suspending load, resumed through the continuation with a Result2 holding a CommentDto list.
     */
    Object loadItems(Continuation<? super Result2<? extends List<CommentDto>>> continuation);
}
