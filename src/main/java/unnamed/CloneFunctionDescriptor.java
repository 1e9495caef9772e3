/*
 * Builds a member scope whose only declared function is a protected, open "clone" function on the
 * containing class, with no parameters, that returns the built-ins Any type. The constructor
 * passes the storage manager and the class to FunctionsMemberScope. computeDeclaredFunctions
 * creates the function descriptor on each call and returns it as a one-element list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CloneFunctionDescriptor extends FunctionsMemberScope {
    public static final Name CLONE_NAME;
    public static final CloneFunctionDescriptor EMPTY;

    @Override
    public List<FunctionDescriptor2> computeDeclaredFunctions() {
        ClassDescriptor2 classDescriptor = this.containingClass;
        int r = Annotations.r;
        SimpleFunctionImpl function = SimpleFunctionImpl.create(classDescriptor, Annotations.Companion.EMPTY, CLONE_NAME, Element.Kind.DECLARATION, SourceProvider.NONE);
        ReceiverParameter receiver = this.containingClass.getThisAsReceiverParameter();
        EmptyList empty = EmptyList.INSTANCE;
        // The null extension receiver and the empty lists mean the function has only the class as
        // its dispatch receiver and no parameters of its own; the return type comes from the
        // built-ins of the containing class.
        function.initialize(null, receiver, empty, empty, empty, DescriptorUtils.getBuiltIns(this.containingClass).getAnyType(), Modality.OPEN, VisibilityConstants.PROTECTED);
        return CollectionsKt.listOf(function);
    }

    public CloneFunctionDescriptor(StorageManager storageManager, ClassDescriptor2 builtInsClass) {
        super(storageManager, builtInsClass);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    static {
        Name cloneName = Name.identifier("clone");
        CLONE_NAME = cloneName;
        EMPTY = null;
    }
}
