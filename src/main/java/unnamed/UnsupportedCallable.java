/*
 * n20 singleton for a declaration that cannot be called. It reports no parameter types, a void
 * return type and no Member, and call always throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.collections.EmptyList;

public final class UnsupportedCallable
implements n20 {
    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    @Override
    public List<Type> a() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Type getReturnType() {
        // Void.TYPE is the class object for the primitive void, not for java.lang.Void.
        Class<Void> TYPE = Void.TYPE;
        return TYPE;
    }

    @Override
    public Member b() {
        return null;
    }

    @Override
    public Object call(Object[] args) {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }
}
