/*
 * A shared one-argument function that casts its input to Class and returns true when the class's
 * simple name is empty, as it is for anonymous classes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasEmptySimpleName extends Lambda implements Function1 {
	public static final HasEmptySimpleName INSTANCE = new HasEmptySimpleName();

	@Override
	public Object invoke(Object klass) {
		return ((Class) klass).getSimpleName().length() == 0;
	}

	public HasEmptySimpleName() {
		super(1);
	}
}
