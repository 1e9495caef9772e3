/*
 * Item repository in Kotlin suspend form: each method takes a Continuation and returns either its
 * Result or the suspension marker.
 */
package unnamed;

import java.util.List;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ItemRepository {
    public abstract Object getAvailableItems(Continuation<? super Result<? extends List<Item>>> continuation);

    public abstract Object submitItems(List<Item> items, Continuation<? super Result<Unit>> continuation);
}
