/*
 * Extends RecordLoader with two visitors that map a container, a proto and an expected type to C.
 */
package unnamed;

public interface DescriptorVisitor<A, C> extends RecordLoader<A> {

    C visitPackageFragmentDescriptor(Query container, ProtoScope proto, SimpleTypeBase expectedType);

    C visitLibraryDescriptor(Query container, ProtoScope proto, SimpleTypeBase expectedType);
}
