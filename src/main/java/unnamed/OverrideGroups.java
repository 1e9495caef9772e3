package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Picks, among functions that share a signature, the most specific ones: those whose return type
 * is a subtype of every other's. When none is, the first function is kept.
 */
public final class OverrideGroups {
    private OverrideGroups() {
    }

    public static Collection selectMostSpecific(List<?> group, Function1 descriptorByHandle) {
        List<Object> selected = new ArrayList<>();
        KotlinTypeChecker checker = TypeCheckerHolder.DEFAULT.unitTestingOnly;
        for (Object candidate : group) {
            FunctionDeclaration function = (FunctionDeclaration) descriptorByHandle.invoke(candidate);
            boolean mostSpecific = true;
            for (Object other : group) {
                if (other == candidate) {
                    continue;
                }
                FunctionDeclaration otherFunction = (FunctionDeclaration) descriptorByHandle.invoke(other);
                SimpleTypeBase returnType = function.getReturnType();
                SimpleTypeBase otherReturnType = otherFunction.getReturnType();
                if (returnType == null || otherReturnType == null || !checker.d(returnType, otherReturnType)) {
                    mostSpecific = false;
                    break;
                }
            }
            if (mostSpecific) {
                selected.add(candidate);
            }
        }
        if (selected.isEmpty() && !group.isEmpty()) {
            selected.add(group.get(0));
        }
        return selected;
    }
}
