/*
 * Converts a ClassId into ClassData in two lookups. It first resolves an entry for the id through
 * the module resolver, then asks the class data finder for that entry's data. A missing entry
 * yields null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassFinder implements Converter {
    public final ModuleResolver resolver;
    public final ClassDataFinder classDataFinder;

    public ClassFinder(ModuleResolver resolver, ClassDataFinder classDataFinder) {
        super();
        this.resolver = resolver;
        this.classDataFinder = classDataFinder;
    }

    @Override
    public ClassData convert(ClassId classId) {
        // A null id is rejected at once and never reaches the resolver.
        ValidationCodec.requireNonNullParam(classId, "classId");
        ClassEntry runtimeClassUnresolved = BuildersKt.findClassEntry(this.resolver, classId);
        if(runtimeClassUnresolved == null) {
            return null;
        }
        // the match result is not acted on
        ValidationCodec.equalsNullable(runtimeClassUnresolved.getClassId(), classId);
        // The entry, not the id, is handed to the data finder.
        return this.classDataFinder.findClassData(runtimeClassUnresolved);
    }
}
