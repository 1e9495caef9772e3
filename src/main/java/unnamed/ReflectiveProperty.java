/*
 * Kotlin property reference whose reflected form comes from Reflection.property1. invoke passes
 * the instance to the Mutator of that reflected PropertyAccessor and returns the result of its
 * call.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public abstract class ReflectiveProperty extends PropertyReference1 implements PropertyAccessor
{

	public ReflectiveProperty(Object ownerInstance, Class ownerType, String desc, String name, int argCount)
	{
		super(ownerInstance, ownerType, desc, name, argCount);
	}

	@Override
    public KCallable computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public Mutator getMutator()
	{
        // The cast requires the reflected object to implement PropertyAccessor.
        return ((PropertyAccessor)getReflected()).getMutator();
    }

	@Override
    public Object invoke(Object instance)
	{
        return getMutator().call(instance);
    }
}
