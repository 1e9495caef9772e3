package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Reflected property: the container it is declared in and its descriptor. A c is one of its
 * accessors; calling it runs the accessor method of the container's Java class.
 */
public abstract class as2 {
    public final xq2 container;
    public final aa4 descriptor;

    public as2(xq2 container, aa4 descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }

    public String getName() {
        return this.descriptor.getName().asString();
    }

    /** Accessor of a property; s() is the property. */
    public abstract static class c<V> {
        public abstract as2 s();

        /** Name of the Java method behind this accessor. */
        public String accessorName() {
            String name = s().getName();
            return "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }

        /**
         * Calls the accessor: the first argument is the receiver the method runs on, the rest are
         * its arguments.
         */
        public Object call(Object... args) {
            Class<?> jClass = s().container.getJClass();
            String name = s().getName();
            String methodName = args.length == 1
                    ? "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                    : accessorName();
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            for (Method method : jClass.getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == rest.length) {
                    try {
                        return method.invoke(args[0], rest);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("Cannot call " + methodName + " of " + jClass.getName(), e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
            throw new ReflectionInternalError("No accessor " + methodName + " with " + rest.length + " parameter(s) in " + jClass.getName());
        }
    }
}
