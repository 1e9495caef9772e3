/*
 * Resolves names from a string table and a qualified-name table. resolveNameParts walks an entry's
 * parent chain until index -1, sorting each segment into package parts or class parts and noting
 * local entries. getQualifiedName joins the package parts with slashes and the class parts with
 * dots. isLocal runs the same walk and reports only the local flag. getString looks up a plain
 * string by index and requires it to be non-null.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NameResolver3 implements NameResolver2 {

    public final StringTableProto strings;
    public final NameTableProto qualifiedNames;

    public NameResolver3(StringTableProto strings, NameTableProto qualifiedNames) {
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }

    /**
     * @param id index in the name table
     * @return fully-qualified class name of the class denoted by [id], with each package part separated by slash
     */
    @Override
    public String getQualifiedName(int id) {
        ul5<List<String>, List<String>, Boolean> parts = resolveNameParts(id);
        List<String> packageNames = parts.a;
        // Class segments are joined with dots, so a nested class appears as Outer.Inner.
        String className = ListUtilKt.join(parts.b, ".", null, null, 0, null, null, 62);
        // With no package parts the bare class name is returned, without a leading slash. For
        // example, packages [a, b] and classes [C, D] give a/b/C.D, while no packages and [C] give
        // C.
        if (packageNames.isEmpty()) {
            return className;
        } else {
            String packageName = ListUtilKt.join(packageNames, "/", null, null, 0, null, null, 62);
            return packageName + "/" + className;
        }
    }

    @Override
    public boolean isLocal(int id) {
        return resolveNameParts(id).c.booleanValue();
    }

    public final ul5<List<String>, List<String>, Boolean> resolveNameParts(int id) {
        // Both lists are filled with addFirst because the walk goes from the innermost entry
        // outward. Prepending leaves them in outer-to-inner order.
        LinkedList<String> packageNames = new LinkedList<>();
        LinkedList<String> classNames = new LinkedList<>();
        boolean isLocal = false;
        // A parent index of -1 ends the chain.
        while (id != -1) {
            NameTableProto.Entry entry = qualifiedNames.entries.get(id);
            String str = strings.values.get(entry.nameIndex);
            NameTableProto.Entry.Kind kind = entry.kind;
            ValidationCodec.requireNonNullValue(kind);
            switch (kind) {
                case CLASS:
                    classNames.addFirst(str);
                    break;
                case PACKAGE:
                    packageNames.addFirst(str);
                    break;
                // A local entry counts as a class segment and also sets the flag, which stays set
                // for the rest of the walk.
                case LOCAL:
                    classNames.addFirst(str);
                    isLocal = true;
                    break;
                default:
                    break;
            }
            id = entry.parentIndex;

        }
        return new ul5<>(packageNames, classNames, isLocal);
    }

    @Override
    public String getString(int index) {
        String string = strings.values.get(index);
        ValidationCodec.requireNonNullArgument(string, "strings.getString(index)");
        return string;
    }
}
