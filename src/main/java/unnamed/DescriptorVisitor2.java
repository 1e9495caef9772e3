/*
 * Declares a visitor over declaration descriptors. Each method handles one descriptor kind, takes
 * caller data of type D and returns a result of type R, so one implementation can compute values
 * or carry context across many descriptors.
 */
package unnamed;

public interface DescriptorVisitor2<R, D> {
    R visitPackageFragment(PackageFragment packageFragment, D d);

    R visitValueParameter(ValueParameter valueParameter, D d);

    R visitTypeParameter(TypeParameter typeParameter, D d);

    /**
     * Constructors are visited as ClassDescriptor2 values.
     */
    R visitConstructor(ClassDescriptor2 classDescriptor2, D d);

    R visitProperty(PropertyDescriptor propertyDescriptor, D d);

    R visitTypeAlias(TypeAliasDescriptor typeAliasDescriptor, D d);

    R visitReceiver(ReceiverDescriptor receiverDescriptor, D d);

    R visitScript(ScriptDescriptor scriptDescriptor, D d);

    R visitFunction(FunctionDescriptor functionDescriptor, D d);

    R visitClass(ClassDescriptor4 classDescriptor4, D d);

    R visitFunctionSignature(FunctionDescriptor2 functionDescriptor2, D d);

    R visitTypeProjection(TypeProjection typeProjection, D d);

    R visitClassDescriptor(ClassDescriptor classDescriptor, D d);
}
