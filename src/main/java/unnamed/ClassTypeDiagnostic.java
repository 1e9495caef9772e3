/*
 * Diagnostic about a class with no source location; its message quotes the simple name from the
 * descriptor's class id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassTypeDiagnostic implements Diagnostic {
    public final ClassInfo classInfo;

    @Override
    public SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override
    public String getMessage() {
        StringBuilder message = new StringBuilder().append("Class '");
        // For a class id whose name is Foo the message reads Class 'Foo'.
        return message.append(classInfo.getDescriptor().getClassId().getName()).append('\'').toString();
    }

    @Override
    public String toString() {
        return ClassTypeDiagnostic.class.getSimpleName() + ": " + classInfo;
    }

    public ClassTypeDiagnostic(ClassInfo classInfo, IncompatibleVersionErrorData<CompatibleVersion> incompatibleVersionErrorData, boolean flag, AbiStability abiStability) {
        Intrinsics.checkNotNullParameter(abiStability, "abiStability");
        this.classInfo = classInfo;
    }
}
