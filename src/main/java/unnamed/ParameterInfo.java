/*
 * Holds an optional receiver type and a list of parameter types; the no-argument form has no
 * receiver and an empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterInfo {
    public final TypeInfo receiver;
    public final List<TypeInfo> parameters;

    public ParameterInfo(TypeInfo type, List<TypeInfo> list) {
        this.receiver = type;
        // The list is stored as passed, without a copy.
        this.parameters = list;
    }

    public ParameterInfo() {
        EmptyList emptyList = EmptyList.INSTANCE;
        RequestResponse.checkNotNullParameter(emptyList, "parametersInfo");
        this.receiver = null;
        this.parameters = emptyList;
    }
}
