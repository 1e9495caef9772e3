package unnamed;

/**
 * Property declared in a class: its owner, annotations, modality, visibility, whether it is a var,
 * its name, source and kind.
 */
public abstract class PropertyDescriptorBase {
    public final ClassDescriptor2 containingDeclaration;
    public final Annotations annotations;
    public final Modality modality;
    public final Object visibility;
    public final boolean isVar;
    public final rp3 name;
    public final Object source;
    public final Object original;
    public final Element.Kind kind;
    public final boolean lateInit;
    public final Object marker;

    public PropertyDescriptorBase(ClassDescriptor2 containingDeclaration, Annotations annotations, Modality modality, Object visibility, boolean isVar, rp3 name, Object source, Object original, Element.Kind kind, boolean lateInit, Object marker) {
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
        this.modality = modality;
        this.visibility = visibility;
        this.isVar = isVar;
        this.name = name;
        this.source = source;
        this.original = original;
        this.kind = kind;
        this.lateInit = lateInit;
        this.marker = marker;
    }

    public rp3 getName() {
        return this.name;
    }

    public Modality getModality() {
        return this.modality;
    }

    public Object getVisibility() {
        return this.visibility;
    }

    public boolean isVar() {
        return this.isVar;
    }

    @Override
    public String toString() {
        return (this.isVar ? "var " : "val ") + this.name;
    }
}
