/*
 * Constant whose value is a list of other constants and whose type comes from a function supplied
 * at construction. The superclass keeps the list. getType passes the module to that function on
 * every call, with no caching, and returns the type it produces unchanged.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ComposedValue extends CompileConstant<List<? extends CompileConstant<?>>> {

	public final Function1<ClassDescriptor4, SimpleTypeBase> computeType;

	public ComposedValue(List<? extends CompileConstant<?>> value,
						 Function1<? super ClassDescriptor4, ? extends SimpleTypeBase> computeType) {
		super(value);
		Intrinsics.checkNotNullParameter(computeType, "computeType");
		// The unchecked cast drops the wildcards. getType calls the function only with a
		// ClassDescriptor4 and reads its result as a SimpleTypeBase.
		this.computeType = (Function1<ClassDescriptor4, SimpleTypeBase>) computeType;
	}

	@Override
	public SimpleTypeBase getType(ClassDescriptor4 module) {
		Intrinsics.checkNotNullParameter(module, "module");
		SimpleTypeBase computedType = this.computeType.invoke(module);
		// The results of these array type checks are not used.
		if (!BuiltInTypes.isArray(computedType) && !BuiltInTypes.isPrimitiveArray(computedType)
				&& !BuiltInTypes.isTypeNamed(computedType, ((BuiltinNameTable.TypeNames) null).unsignedByteArrayId.toUnsafe())
				&& !BuiltInTypes.isTypeNamed(computedType, ((BuiltinNameTable.TypeNames) null).unsignedShortArrayId.toUnsafe())
				&& !BuiltInTypes.isTypeNamed(computedType, ((BuiltinNameTable.TypeNames) null).unsignedIntArrayId.toUnsafe())) {
			BuiltInTypes.isTypeNamed(computedType, ((BuiltinNameTable.TypeNames) null).unsignedLongArrayId.toUnsafe());
		}
		return computedType;
	}

}
