/*
 * Builds a property descriptor for a class from a getter descriptor, an optional setter descriptor
 * and a function descriptor that supplies the name, and keeps all three in fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassPropertyDescriptor extends PropertyDescriptorBase {

    public final DeclarationDescriptor getterDescriptor;
    public final DeclarationDescriptor setterDescriptor;
    public final FunctionDescriptor propertyName;

    public ClassPropertyDescriptor(ClassDescriptor2 owner, DeclarationDescriptor getterDescriptor, DeclarationDescriptor setterDescriptor, FunctionDescriptor propertyName) {
        // Modality, visibility and source come from the getter; the property counts as mutable
        // exactly when a setter is given, and its name is taken from propertyName.
        super(checkedOwner(owner), Annotations.Companion.EMPTY, getterDescriptor.getModality(), getterDescriptor.getVisibility(), setterDescriptor != null, propertyName.getName(), getterDescriptor.getSource(), null, Element.Kind.DECLARATION, false, null);
        this.getterDescriptor = getterDescriptor;
        this.setterDescriptor = setterDescriptor;
        this.propertyName = propertyName;
    }

    // runs before the superclass constructor
    private static ClassDescriptor2 checkedOwner(ClassDescriptor2 ownerDescriptor) {
        Intrinsics.checkNotNullParameter(ownerDescriptor, "ownerDescriptor");
        int marker = Annotations.MARKER;
        return ownerDescriptor;
    }
}
