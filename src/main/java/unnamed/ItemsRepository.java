package unnamed;

import java.util.List;

public interface ItemsRepository {
    /**
     * Suspending load, resumed through the continuation with a Result3 holding a CommentDto list.
     */
    Object loadItems(Continuation<? super Result3<? extends List<CommentDto>>> continuation);
}
