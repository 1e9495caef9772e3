/*
 * Describes a Kotlin callable through reflection: its name, parameters, return and type
 * parameters, visibility and modifiers. It can be invoked either with positional arguments through
 * call or with a map from parameters to values through callBy.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public interface CallableReflection<R> extends KAnnotatedElement {
    R call(Object... args);

    /**
     * Arguments are keyed by parameter objects taken from getParameters, not by position.
     */
    R callBy(Map<KParameter, ? extends Object> arguments) throws InstantiationException, InvocationTargetException, HttpException;

    String getName();

    List<KParameter> getParameters();

    KType getReturnType();

    List<KTypeParameter> getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
