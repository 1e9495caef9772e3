/*
 * Builds small reflection objects: class and type-parameter references, type references from a
 * classifier, arguments and nullability, and text for lambdas. The one-letter methods return their
 * argument unchanged, typed as the wider return type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public class ReflectionFactory {
    public ClassKey b(Class cls) {
        return new ClassReference(cls);
    }

    public TypeParameterRef getOrCreateKotlinPackage(Class cls, String name) {
        return new TypeParameterRefImpl(cls, name);
    }

    public String renderLambdaToString(LambdaInterface lambda) {
        // Uses the first generic interface of the lambda's class and strips the function-package
        // prefix; e.g. kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> becomes
        // Function1<java.lang.String, kotlin.Unit>, while any other interface name is kept whole.
        String className = lambda.getClass().getGenericInterfaces()[0].toString();
        if (className.startsWith("kotlin.jvm.functions.")) {
            className = className.substring("kotlin.jvm.functions.".length());
        }

        return className;
    }

    public String renderLambdaToString(Lambda lambda) {
        return this.renderLambdaToString((LambdaInterface) lambda);
    }

    public TypeRef typeOf(ClassifierRef classifier, List<TypeArgument> arguments, boolean isMarkedNullable) {
        return new TypeRefImpl(classifier, arguments, isMarkedNullable);
    }

    public CallableRef a(FunctionRef function) {
        return function;
    }

    public TypedLookup d(MutablePropertyRef property) {
        return property;
    }

    public PropertyAdapter0 e(PropertyRef0 property) {
        return property;
    }

    public PropertyAccessor f(ReflectiveProperty property) {
        return property;
    }

    public FontRequestBuilderOwner g(PropertyRef2 property) {
        return property;
    }
}
