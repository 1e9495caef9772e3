/*
 * A shared two-argument function reference named loadFunction, whose owner class and JVM signature
 * are reported for reflection. invoke casts its arguments to ye3 and wa4 and rejects nulls. It
 * then returns the result of calling f on the ye3 with the wa4.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class LoadFunctionReference extends FunctionReference implements Function2 {
	public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

	public final String getName() {
		return "loadFunction";
	}

	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(ye3.class);
	}

	public final String getSignature() {
		// The signature maps a protobuf Function message to a SimpleFunctionDescriptor.
		return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
	}

	@Override
	public Object invoke(Object first, Object second) {
		ye3 loader = (ye3) first;
		wa4 proto = (wa4) second;
		Intrinsics.checkNotNullParameter(loader, "p0");
		Intrinsics.checkNotNullParameter(proto, "p1");
		return loader.f(proto);
	}

	public LoadFunctionReference() {
		super(2);
	}
}
