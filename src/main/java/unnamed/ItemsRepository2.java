/*
 * Suspending fetch of QualifierSpec items for a PersonalDataType, delivered as a Kotlin Result.
 */
package unnamed;

import java.util.List;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface ItemsRepository2 {
    Object fetchItems(PersonalDataType menuItem,
                      Continuation<? super Result<? extends List<? extends QualifierSpec>>> continuation);
}
