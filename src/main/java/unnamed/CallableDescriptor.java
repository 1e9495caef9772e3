/*
 * Describes a callable declaration: its value, context, extension and dispatch receiver
 * parameters, type parameters, return type, overridden callables and the descriptor it was derived
 * from.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CallableDescriptor extends NonRootDescriptor, VisibleDescriptor, Substitutable<CallableDescriptor> {

    public CallableDescriptor getOriginal();

    public abstract List<ClassDescriptor> getValueParameters();

    public abstract ReceiverParameterDescriptor getExtensionReceiverParameter();

    public abstract SimpleTypeBase getReturnType();

    public Collection<? extends CallableDescriptor> getOverridden();

    public boolean isExpect();

    public ReceiverParameterDescriptor getDispatchReceiverParameter();

    /**
     * The key's type parameter fixes the result type, so a Key<V> lookup yields a V.
     */
    public <V> V getUserData(Key2<V> key);

    interface Key2<V> {
    }

    /** Key of user data attached to a copied descriptor. */
    interface Key<V> extends Key2<V> {
    }

    public abstract List<ReceiverParameterDescriptor> getContextReceiverParameters();


    public abstract List<TypeParameterDescriptor> getTypeParameters();
}
