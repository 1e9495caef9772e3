package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Scope of functions a class is given in code rather than declared: computeDeclaredFunctions makes
 * them once, through the storage manager, and getContributedFunctions finds them by name.
 */
public abstract class FunctionsMemberScope {
    public final StorageManager storageManager;
    public final ClassDescriptor2 containingClass;
    public final Lazy<List<FunctionDescriptor2>> allFunctions;

    public FunctionsMemberScope(StorageManager storageManager, ClassDescriptor2 containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
        this.allFunctions = storageManager.createLazyValue(new Function0<List<FunctionDescriptor2>>() {
            @Override
            public List<FunctionDescriptor2> invoke() {
                return computeDeclaredFunctions();
            }
        });
    }

    public abstract List<FunctionDescriptor2> computeDeclaredFunctions();

    public List<FunctionDescriptor2> getFunctions() {
        return this.allFunctions.getValue();
    }

    public List<FunctionDescriptor2> getContributedFunctions(Name name) {
        List<FunctionDescriptor2> result = new ArrayList<>();
        for (FunctionDescriptor2 function : getFunctions()) {
            if (function.getName().equals(name)) {
                result.add(function);
            }
        }
        return result;
    }
}
