/*
 * Declares the shape of a function's signature; e, getOriginal and substitute each return
 * FunctionDescriptor values, so their results can be queried the same way.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FunctionDescriptor extends c20, ju5 {

	@Override
	Collection<? extends FunctionDescriptor> e();

	FunctionDescriptor getOriginal();

	ca4 getReturnType();

	List<w94> getValueParameters();

	la4 getVisibility();

	boolean isSuspend();

	co1 getDispatchReceiverParameter();

	co1 getExtensionReceiverParameter();

	FunctionDescriptor substitute(bo5 substitutor);
}
