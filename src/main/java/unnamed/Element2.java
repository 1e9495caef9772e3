/*
 * Annotated element that accepts a DescriptorVisitor2 and exposes declaration, parent and name.
 */
package unnamed;

public interface Element2 extends Annotated {
    <R, D> R accept(DescriptorVisitor2<R, D> descriptorVisitor2, D d);

    Element2 getDeclaration();

    Element2 getParent();

    Name getName();
}
