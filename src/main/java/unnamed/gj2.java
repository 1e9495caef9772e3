/*
 * Looks up, by reflection, the getParameters method on a member's class and Parameter.getName, so
 * callers can read parameter names where the runtime offers them.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class gj2 {
    public static final gj2 a = new gj2();
    public static a b;

    public static final class a {
        public final Method b;
        public final Method a;

        public a(Method getParameters, Method getName) {
            this.a = getParameters;
            this.b = getName;
        }
    }

    /**
     * Returns a pair of nulls when getParameters is absent. Otherwise Parameter is loaded through
     * the class loader from ij4.d instead of being referenced directly.
     */
    public final a a(Member member) throws ClassNotFoundException, NoSuchMethodException {
        Class<?> cls = member.getClass();
        Method method;
        try {
            method = cls.getMethod("getParameters", new Class[0]);
        } catch (NoSuchMethodException e) {
            return new a(null, null);
        }
        Class<?> parameterClass = ij4.d(cls).loadClass("java.lang.reflect.Parameter");
        return new a(method, parameterClass.getMethod("getName", new Class[0]));
    }
}
