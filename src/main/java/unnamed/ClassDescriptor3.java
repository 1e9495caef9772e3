/*
 * Read-only view of a class declaration: flags such as sealed, abstract, data, value, inline and
 * fun, plus its visibility, outer class and type-parameter count, and collections of its members,
 * nested class names and type aliases.
 */
package unnamed;

import java.util.Collection;

public interface ClassDescriptor3 extends DataSource, Result, TypeParameterized {
    boolean isFun();

    boolean isSealed();
    boolean isAbstract();

    boolean isInline();
    int getTypeParameterCount();

    ft1 getVisibility();
    ClassDescriptor3 getOuterClass();

    Collection<rp3> getNestedClassNames();
    Collection<ik2> getFields();
    Collection<ok2> getContextReceivers();

    boolean isData();
    Collection<MenuNode> getFunctions();
    boolean isValue();

    Collection<bk2> getProperties();
    Collection<MenuNode> getConstructors();

    Collection<Eligibility> getTypeAliases();
}
