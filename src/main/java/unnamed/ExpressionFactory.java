/*
 * Declares an element that can produce a copy of itself with new receiver, parameter and return
 * types and one user-data entry.
 */
package unnamed;

import java.util.List;

public interface ExpressionFactory extends Element {

    ExpressionFactory copyWith(
            SimpleTypeBase receiverType,
            List<SimpleTypeBase> valueParameterTypes,
            SimpleTypeBase returnType,
            Pair<CallableDescriptor.Key<?>, ?> userData);

}
